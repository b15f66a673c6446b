package app.graphql;

/**
 * Adapts a list item reader to ReleaseInfoMapper so each list element is read as an object.
 */
public final class ReleaseInfoElementMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReleaseInfoElementMapper INSTANCE = new ReleaseInfoElementMapper();

    @Override
    public final Object b(Object argument) {
        z1.k_2.a_2 reader = (z1.k_2.a_2) argument;
        dr.i_2.e(reader, "reader");
        return (GetAppReleasesQuery.ReleaseInfo) reader.a(ReleaseInfoMapper.INSTANCE);
    }

    public ReleaseInfoElementMapper() {
        super(1);
    }
}
