/*
 * Koin scoped lambda that creates EditPreviewVideoPresenterImpl from five scope lookups. It needs
 * the same four helpers as the image preview presenter plus VideoLayoutUtils.
 */
package app.di2;

import app.recording2.RecordingFiles;
import app.video2.AppSettings;
import app.video2.FileUtils;
import app.video2.VideoLayoutUtils;
import com.belretor.artist.ui.edit_preview.video.EditPreviewVideoPresenterImpl;
import events.EventNotifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the video preview presenter in the EditPreviewVideoActivity scope.
 */
public final class EditPreviewVideoPresenterDefinition extends Lambda implements Function2 {
    public static final EditPreviewVideoPresenterDefinition INSTANCE = new EditPreviewVideoPresenterDefinition();

    public EditPreviewVideoPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // Parameters are only null-checked, and the presenter takes nothing from them.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in constructor order: EventNotifier, FileUtils, RecordingFiles,
        // VideoLayoutUtils, AppSettings. This differs from the image preview definition, so take
        // care when copying arguments between the two. A failure in any lookup stops creation
        // before the presenter exists.
        return new EditPreviewVideoPresenterImpl(
                (EventNotifier) scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null),
                (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null),
                (RecordingFiles) scope.get(Reflection.getOrCreateKotlinClass(RecordingFiles.class), null, null),
                (VideoLayoutUtils) scope.get(Reflection.getOrCreateKotlinClass(VideoLayoutUtils.class), null, null),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null));
    }
}
