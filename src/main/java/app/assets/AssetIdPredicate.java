/*
 * Matches an ImageAssetModel whose id equals the id given at construction;
 * ListAssetStore.removeById passes it to removeIf to drop every matching item.
 */
package app.assets;

import com.belretor.artist.models.business.asset.ImageAssetModel;

import java.util.function.Predicate;

public final class AssetIdPredicate implements Predicate {
    public final int assetId;

    public AssetIdPredicate(int assetId) {
        this.assetId = assetId;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((ImageAssetModel) obj).getId() == this.assetId;
    }
}
