/*
 * Maps the top-level GetAppReleases response by reading its single optional mobileApplication
 * field through MobileApplicationMapper; a null result stays a null MobileApplication.
 */
package app.graphql;

public final class GetAppReleasesDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public final Object map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return new GetAppReleasesQuery.GetAppReleasesData((GetAppReleasesQuery.MobileApplication) responseReader.readObject(GetAppReleasesQuery.GetAppReleasesData.FIELDS[0], MobileApplicationMapper.INSTANCE));
    }

    public GetAppReleasesDataMapper() {
    }
}
