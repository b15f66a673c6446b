package app.graphql;

import x1.p;

import z1.n_2;

/**
 * Writes typename, then the release list, each element going through ReleaseInfoListWriter.
 */
public final class MobileApplicationMarshaller implements z1.j_2 {
    public final GetAppReleasesQuery.MobileApplication mobileApplication;

    @Override
    public final void a(n_2 writer) {
        dr.i_2.f(writer, "writer");
        p[] fields = GetAppReleasesQuery.MobileApplication.FIELDS;
        writer.a(fields[0], this.mobileApplication.typename);
        writer.c(fields[1], this.mobileApplication.data, ReleaseInfoListWriter.INSTANCE);
    }

    public MobileApplicationMarshaller(GetAppReleasesQuery.MobileApplication mobileApplication) {
        this.mobileApplication = mobileApplication;
    }
}
