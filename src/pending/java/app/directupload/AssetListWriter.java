package app.directupload;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Writes the assets list item by item; a null list writes no items.
 */
public final class AssetListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AssetListWriter INSTANCE = new AssetListWriter();

    public AssetListWriter() {
        super(2);
    }

    @Override
    public Object q(Object obj, Object obj2) {
        List<StartUserDirectUploadMutation.Asset> list = (List) obj;
        z1.n_2.a_2 listItemWriter = (z1.n_2.a_2) obj2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        if (list != null) {
            for (StartUserDirectUploadMutation.Asset asset : list) {
                // A null element throws here rather than being written as null.
                asset.getClass();
                int i = z1.j_2.a;
                listItemWriter.b(new AssetWriter(asset));
            }
        }
        return Unit.INSTANCE;
    }
}
