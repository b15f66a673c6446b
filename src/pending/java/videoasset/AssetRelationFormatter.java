package videoasset;

import com.belretor.artist.models.business.asset.AssetAttachedRelation;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

/**
 * Formats a relation as its type, then a dash, then the quoted name, for example Album - "Name".
 */
public final class AssetRelationFormatter extends Lambda implements Function1 {

    public static final AssetRelationFormatter formatter = new AssetRelationFormatter();

    public AssetRelationFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AssetAttachedRelation c = (AssetAttachedRelation) o;
        Intrinsics.e(c, "it");
        return c.getEntityType() + " - \"" + c.getEntityName() + "\"";
    }
}
