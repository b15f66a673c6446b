/*
 * Reducer for an ImagesUIStateModel that recomputes two leading flags from the owner view model's
 * data holder and a captured UploadState, then rebuilds the model through ImagesUIStateModel.copy.
 */
package app.assets.images;

import app.imageasset.ImagesUIStateModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.upload.UploadState;

public final class ActiveUploadReducer extends Lambda implements Function1 {
    public final UploadState uploadState;
    public final ImagesViewModelImpl owner;

    public ActiveUploadReducer(ImagesViewModelImpl owner, UploadState uploadState) {
        super(1);
        this.owner = owner;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImagesUIStateModel reEmit = (ImagesUIStateModel) obj;
        Intrinsics.checkNotNullParameter(reEmit, "$this$reEmit");
        ImagesViewModelImpl imageListViewModel = this.owner;
        // Emptiness is read when invoke runs, not when the reducer is built. Only the UploadState
        // is fixed at construction.
        boolean isEmpty = imageListViewModel.getDataHolder().isEmpty();
        UploadState uploadState = this.uploadState;
        // The first flag needs a non-empty list and no active upload. The second depends only on
        // the upload. Items present with an active upload gives false, false. Items present with
        // an idle upload gives true, true.
        return ImagesUIStateModel.copy(reEmit, !isEmpty && !uploadState.isActiveUpload(), !uploadState.isActiveUpload(), false, null, false, false, false, 124);
    }
}
