/*
 * Function that labels an attached relation with its entity type, a spaced dash and its name in
 * double quotes: type X with name Y gives X - "Y". INSTANCE is the shared instance.
 */
package valsarix;

import com.belretor.artist.models.business.asset.AssetAttachedRelation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RelationFormatter extends Lambda implements Function1 {

    static {
        INSTANCE = new RelationFormatter()
;
    }

    public RelationFormatter(){
        super(1);
    }

    @Override
    public final Object invoke(Object p1){
        AssetAttachedRelation it=(AssetAttachedRelation) p1;
        Intrinsics.checkNotNullParameter(it, "it");

        return new StringBuilder().append(it.getEntityType()).append(" - \"").append(it.getEntityName()).append('"').toString()
;
    }

    public static final RelationFormatter INSTANCE;

}
