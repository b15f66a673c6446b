package app.imagepager;

import com.belretor.artist.models.business.asset.AssetAttachedRelation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Labels an attached relation as its entity type, a dash and its quoted name.
 */
public final class AssetRelationLabel extends Lambda<String> implements Function1<AssetAttachedRelation, String> {
    public static final AssetRelationLabel INSTANCE = new AssetRelationLabel();

    public AssetRelationLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(AssetAttachedRelation assetAttachedRelation) {
        AssetAttachedRelation assetAttachedRelation2 = assetAttachedRelation;
        // For example, type Album and name Summer give: Album - "Summer".
        return assetAttachedRelation2.getEntityType() + " - \"" + assetAttachedRelation2.getEntityName() + "\"";
    }
}
