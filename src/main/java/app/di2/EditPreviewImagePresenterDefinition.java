/*
 * Koin scoped lambda that builds EditPreviewImagePresenterImpl from four scope lookups: file
 * utilities, app settings, the event notifier and recording files. All four are unqualified, and
 * the presenter is created once per owning scope.
 */
package app.di2;

import events.EventNotifier;
import app.recording2.RecordingFiles;
import app.video2.AppSettings;
import app.video2.FileUtils;
import com.belretor.artist.ui.edit_preview.images.EditPreviewImagePresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Scoped definition of the image preview presenter in the EditPreviewImageActivity scope.
 */
public final class EditPreviewImagePresenterDefinition extends Lambda implements Function2 {
    public static final EditPreviewImagePresenterDefinition INSTANCE = new EditPreviewImagePresenterDefinition();

    public EditPreviewImagePresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // The null checks run before any lookup, so a null receiver or parameter holder fails
        // without resolving any dependency.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments resolve left to right: FileUtils, AppSettings, EventNotifier, RecordingFiles.
        // This order must match the constructor, and it differs from the order used by the video
        // preview definition.
        return new EditPreviewImagePresenterImpl(
                (FileUtils) scope.get(Reflection.getOrCreateKotlinClass(FileUtils.class), null, null),
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                (EventNotifier) scope.get(Reflection.getOrCreateKotlinClass(EventNotifier.class), null, null),
                (RecordingFiles) scope.get(Reflection.getOrCreateKotlinClass(RecordingFiles.class), null, null));
    }
}
