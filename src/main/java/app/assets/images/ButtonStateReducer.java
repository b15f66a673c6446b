/*
 * Reducer that rebuilds an ImagesUIStateModel from the owner view model's current items and upload
 * manager state. It reads the data holder several times, so every value reflects the holder at the
 * moment invoke runs.
 */
package app.assets.images;

import app.imageasset.ImagesUIStateModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import app.imageasset.FeedItem2;
import state.StateModelMapper;

public final class ButtonStateReducer extends Lambda implements Function1 {
    public final ImagesViewModelImpl owner;

    public ButtonStateReducer(ImagesViewModelImpl owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImagesUIStateModel reEmit = (ImagesUIStateModel) obj;
        Intrinsics.checkNotNullParameter(reEmit, "$this$reEmit");
        ImagesViewModelImpl imageListViewModel = this.owner;
        // True only when no upload is running and at least one item exists. An empty list keeps
        // this off even while uploads are idle.
        boolean z = !imageListViewModel.contentUploadManager.isActive()
                && !imageListViewModel.getDataHolder().isEmpty();
        StateModelMapper listStateHandler = imageListViewModel.getListStateHandler();
        ArrayList items = imageListViewModel.getDataHolder().getItems();
        // Raw items go through imagesMapper first and then through the list state handler,
        // producing the FeedItem2 list passed to copy.
        List<FeedItem2> mapModels = listStateHandler.mapModels(imageListViewModel.imagesMapper.map(items));
        // Emptiness is passed both negated and plain, so exactly one of those two flags is true.
        // With items present the first is set, and with an empty holder the second is set.
        return ImagesUIStateModel.copy(
                reEmit,
                z,
                false,
                !imageListViewModel.getDataHolder().isEmpty(),
                mapModels,
                false,
                imageListViewModel.getDataHolder().isEmpty(),
                false,
                18);
    }
}
