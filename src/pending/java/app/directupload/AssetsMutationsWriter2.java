package app.directupload;

/**
 * Writes AssetsMutations; the typename comes first, then directUpload, which is written as null
 * when absent.
 */
public final class AssetsMutationsWriter2 implements z1.j_2 {
    public final StartUserDirectUploadMutation.AssetsMutations assetsMutations;

    public AssetsMutationsWriter2(StartUserDirectUploadMutation.AssetsMutations assetsMutations) {
        this.assetsMutations = assetsMutations;
    }

    @Override
    public void a(z1.n_2 writer) {
        dr.i_2.f(writer, "writer");
        x1.p[] fields = StartUserDirectUploadMutation.AssetsMutations.FIELDS;
        writer.a(fields[0], this.assetsMutations.typename);
        x1.p field = fields[1];
        StartUserDirectUploadMutation.DirectUpload directUpload = this.assetsMutations.directUpload;
        writer.e(field, directUpload != null ? new DirectUploadWriter2(directUpload) : null);
    }
}
