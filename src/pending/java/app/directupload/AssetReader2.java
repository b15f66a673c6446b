package app.directupload;

import upload.graphql.UploadAsset;

/**
 * Reads one Asset: the typename from Asset.FIELDS, then the UploadAsset fragment through
 * Fragments.FIELDS.
 */
public final class AssetReader2 extends dr.j_2 implements cr.l_2 {
    public static final AssetReader2 INSTANCE = new AssetReader2();

    public AssetReader2() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        z1.k_2 reader = (z1.k_2) obj;
        dr.i_2.e(reader, "reader");
        x1.p[] fields = StartUserDirectUploadMutation.Asset.FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        Object uploadAsset = reader.b(StartUserDirectUploadMutation.Asset.Fragments.FIELDS[0]);
        dr.i_2.c(uploadAsset);
        return new StartUserDirectUploadMutation.Asset(typename, new StartUserDirectUploadMutation.Asset.Fragments((UploadAsset) uploadAsset));
    }
}
