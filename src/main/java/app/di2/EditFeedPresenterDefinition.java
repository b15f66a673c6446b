/*
 * Koin scoped lambda that creates EditFeedPresenterImpl around the VideoUploadRepository found in
 * the scope.
 */
package app.di2;

import com.belretor.artist.ui.edit_feed.EditFeedPresenterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.repository2.VideoUploadRepository;

/**
 * Scoped definition of the edit-feed presenter in the EditFeedActivity scope.
 */
public final class EditFeedPresenterDefinition extends Lambda implements Function2 {
    public static final EditFeedPresenterDefinition INSTANCE = new EditFeedPresenterDefinition();

    public EditFeedPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        // Any parameters given at injection are checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up with no qualifier or parameters. The same repository type
        // also feeds the VideoProcessingUseCase built by TranscodingUseCaseFactory.
        return new EditFeedPresenterImpl(
                (VideoUploadRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoUploadRepository.class), null, null));
    }
}
