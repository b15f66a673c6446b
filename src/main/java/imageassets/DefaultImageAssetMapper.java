/*
 * Turns a list of asset models into a list of ready image states, one per input and in the same
 * order. Each state carries the model's title, id and path.
 */
package imageassets;

import com.belretor.artist.models.business.asset.ImageAssetModel;

import kotlin.jvm.internal.Intrinsics;

import model.image.ImageAssetState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Default implementation of [ImageAssetMapper].
 */
public final class DefaultImageAssetMapper implements ImageAssetMapper {

    @Override
    public ArrayList<ImageAssetState> mapAssets(List<ImageAssetModel> assets) {
        Intrinsics.checkNotNullParameter(assets, "assets");

        // The list size is used as the starting capacity, because a List is always a Collection,
        // so the default of 10 does not apply here.
        int size = CollectionsKt.collectionSizeOrDefault(assets, 10);
        ArrayList<ImageAssetState> result = new ArrayList<ImageAssetState>(size);

        for (ImageAssetModel item : assets) {
            int id = item.getId();
            String label = item.getTitle();
            String path = item.getPath();

            // The constructor takes label, id, path in that order, which differs from the order
            // the getters are read in.
            ImageAssetState.Ready ready = new ImageAssetState.Ready(
                    label,
                    id,
                    path
            );

            result.add(ready);
        }

        return result;
    }
}
