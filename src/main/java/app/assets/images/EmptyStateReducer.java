/*
 * Reducer that derives two flags from list emptiness and the content upload manager's activity, by
 * the same rule ActiveUploadReducer applies with an UploadState.
 */
package app.assets.images;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.imageasset.ImagesUIStateModel;
import app.upload.ActiveCheck;

public final class EmptyStateReducer extends Lambda implements Function1 {
    public final ImagesViewModelImpl owner;

    public EmptyStateReducer(ImagesViewModelImpl owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImagesUIStateModel reEmit = (ImagesUIStateModel) obj;
        Intrinsics.checkNotNullParameter(reEmit, "$this$reEmit");
        ImagesViewModelImpl imageListViewModel = this.owner;
        // The local named isActive holds whether the data holder is empty.
        boolean isActive = imageListViewModel.getDataHolder().isEmpty();
        ActiveCheck activeCheck = imageListViewModel.contentUploadManager;
        // Two items with no active upload gives true, true. An empty list with no upload gives
        // false, true. Any active upload gives false, false.
        return ImagesUIStateModel.copy(reEmit, !isActive && !activeCheck.isActive(), !activeCheck.isActive(), false, null, false, false, false, 124);
    }
}
