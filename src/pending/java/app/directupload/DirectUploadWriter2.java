package app.directupload;

/**
 * Writes DirectUpload; a null startUserUpload throws before the nested object is written.
 */
public final class DirectUploadWriter2 implements z1.j_2 {
    public final StartUserDirectUploadMutation.DirectUpload directUpload;

    public DirectUploadWriter2(StartUserDirectUploadMutation.DirectUpload directUpload) {
        this.directUpload = directUpload;
    }

    @Override
    public void a(z1.n_2 writer) {
        dr.i_2.f(writer, "writer");
        x1.p[] fields = StartUserDirectUploadMutation.DirectUpload.FIELDS;
        writer.a(fields[0], this.directUpload.typename);
        x1.p field = fields[1];
        StartUserDirectUploadMutation.StartUserUpload startUserUpload = this.directUpload.startUserUpload;
        startUserUpload.getClass();
        writer.e(field, new StartUserUploadWriter(startUserUpload));
    }
}
