/*
 * Writes the assets list back into a response: StartUserUploadWriter passes this function to
 * writeList, and each element goes to the item writer wrapped in an AssetWriter, which emits its
 * typename and fragment.
 */
package app.directupload;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AssetListWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AssetListWriter INSTANCE = new AssetListWriter();

    public AssetListWriter() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List<StartUserDirectUploadMutation.Asset> list = (List) obj;
        com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) obj2;
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items and still returns Unit.
        if (list != null) {
            for (StartUserDirectUploadMutation.Asset asset : list) {
                // getClass throws NullPointerException for a null element before anything is
                // written for it.
                asset.getClass();
                listItemWriter.writeObject(new AssetWriter(asset));
            }
        }
        return Unit.INSTANCE;
    }
}
