package app.directupload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads each element of the assets list as an object using AssetReader2.
 */
public final class AssetListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AssetListReader INSTANCE = new AssetListReader();

    public AssetListReader() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        z1.k_2.a_2 reader = (z1.k_2.a_2) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (StartUserDirectUploadMutation.Asset) reader.a(AssetReader2.INSTANCE);
    }
}
