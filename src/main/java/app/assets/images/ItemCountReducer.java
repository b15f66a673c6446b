/*
 * Reducer that replaces the image list in an ImagesUIStateModel with freshly mapped items and sets
 * one flag from list emptiness.
 */
package app.assets.images;

import app.imageasset.ImagesUIStateModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import state.StateModelMapper;

public final class ItemCountReducer extends Lambda implements Function1 {
    public final ImagesViewModelImpl owner;

    public ItemCountReducer(ImagesViewModelImpl owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImagesUIStateModel reEmit = (ImagesUIStateModel) obj;
        Intrinsics.checkNotNullParameter(reEmit, "$this$reEmit");
        ImagesViewModelImpl imageListViewModel = this.owner;
        StateModelMapper listStateHandler = imageListViewModel.getListStateHandler();
        // getItems returns an ArrayList that imagesMapper converts before the list state handler
        // maps it into models.
        ArrayList items = imageListViewModel.getDataHolder().getItems();
        // Emptiness goes into the last boolean slot after the list, and every other boolean passed
        // here is false. With no items that slot is true, and with any items it is false.
        return ImagesUIStateModel.copy(
                reEmit,
                false,
                false,
                false,
                listStateHandler.mapModels(imageListViewModel.imagesMapper.map(items)),
                false,
                false,
                imageListViewModel.getDataHolder().isEmpty(),
                7);
    }
}
