/*
 * Reducer that refreshes an ImagesUIStateModel with the mapped item list and emptiness flags,
 * passing false for the first two flags.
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

public final class ContentStateReducer extends Lambda implements Function1 {
    public final ImagesViewModelImpl owner;

    public ContentStateReducer(ImagesViewModelImpl owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImagesUIStateModel reEmit = (ImagesUIStateModel) obj;
        Intrinsics.checkNotNullParameter(reEmit, "$this$reEmit");
        ImagesViewModelImpl imageListViewModel = this.owner;
        StateModelMapper listStateHandler = imageListViewModel.getListStateHandler();
        ArrayList items = imageListViewModel.getDataHolder().getItems();
        // This uses the same two-stage mapping as the other reducers. imagesMapper converts the
        // holder's items, then the list state handler turns them into FeedItem2 models.
        List<FeedItem2> mapModels = listStateHandler.mapModels(imageListViewModel.imagesMapper.map(items));
        boolean isEmpty = imageListViewModel.getDataHolder().isEmpty();
        // Emptiness is read twice, once negated and once plain. Three items give true then false,
        // and zero items give false then true.
        return ImagesUIStateModel.copy(
                reEmit, false, false, !imageListViewModel.getDataHolder().isEmpty(), mapModels, isEmpty, false, false, 2);
    }
}
