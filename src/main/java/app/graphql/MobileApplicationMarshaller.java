/*
 * Writes a MobileApplication back as the inverse of MobileApplicationMapper, using the same FIELDS
 * indexes. __typename goes out as a string, then the data list goes through the shared
 * ReleaseInfoListWriter, which wraps each element in a ReleaseInfoMarshaller.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MobileApplicationMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetAppReleasesQuery.MobileApplication mobileApplication;

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] fields = GetAppReleasesQuery.MobileApplication.FIELDS;
        writer.writeString(fields[0], this.mobileApplication.typename);
        writer.writeList(fields[1], this.mobileApplication.data, ReleaseInfoListWriter.INSTANCE);
    }

    public MobileApplicationMarshaller(GetAppReleasesQuery.MobileApplication mobileApplication) {
        this.mobileApplication = mobileApplication;
    }
}
