package app.graphql;

/**
 * Root mapper; it reads the nullable mobileApplication field with MobileApplicationMapper.
 */
public final class GetAppReleasesDataMapper implements z1.i_2<GetAppReleasesQuery.GetAppReleasesData> {
    @Override
    public final Object a(n2.a_2 responseReader) {
        return new GetAppReleasesQuery.GetAppReleasesData((GetAppReleasesQuery.MobileApplication) responseReader.f(GetAppReleasesQuery.GetAppReleasesData.FIELDS[0], MobileApplicationMapper.INSTANCE));
    }

    public GetAppReleasesDataMapper() {
    }
}
