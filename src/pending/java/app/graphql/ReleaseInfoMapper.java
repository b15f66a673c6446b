package app.graphql;

import x1.p;

/**
 * Reads one release object; only typename is required, and version and summary may be null.
 */
public final class ReleaseInfoMapper extends dr.j_2 implements cr.l_2 {
    public static final ReleaseInfoMapper INSTANCE = new ReleaseInfoMapper();

    @Override
    public final Object b(Object argument) {
        z1.k_2 reader = (z1.k_2) argument;
        dr.i_2.e(reader, "reader");
        p[] fields = GetAppReleasesQuery.ReleaseInfo.FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        return new GetAppReleasesQuery.ReleaseInfo(typename, reader.c(fields[1]), reader.c(fields[2]));
    }

    public ReleaseInfoMapper() {
        super(1);
    }
}
