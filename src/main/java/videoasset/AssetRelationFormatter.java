/*
 * Formats one attached relation as its entity type, a dash and the quoted entity name: type Album
 * and name X give Album - "X". The shared instance is passed to joinToString when relation text is
 * built.
 */
package videoasset;

import com.belretor.artist.models.business.asset.AssetAttachedRelation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssetRelationFormatter extends Lambda implements Function1 {

    public static final AssetRelationFormatter formatter = new AssetRelationFormatter();

    public AssetRelationFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AssetAttachedRelation c = (AssetAttachedRelation) o;
        Intrinsics.checkNotNullParameter(c, "it");
        return c.getEntityType() + " - \"" + c.getEntityName() + "\"";
    }
}
