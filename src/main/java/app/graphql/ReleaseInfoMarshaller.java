/*
 * Writes one ReleaseInfo as the inverse of ReleaseInfoMapper, using the same FIELDS indexes to
 * write __typename, releasedVersion and summary in that order. The two optional strings may be
 * null and are handed to the writer unchanged. ReleaseInfoListWriter creates one of these for each
 * list element.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ReleaseInfoMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetAppReleasesQuery.ReleaseInfo releaseInfo;

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField[] fields = GetAppReleasesQuery.ReleaseInfo.FIELDS;
        writer.writeString(fields[0], this.releaseInfo.typename);
        writer.writeString(fields[1], this.releaseInfo.releasedVersion);
        writer.writeString(fields[2], this.releaseInfo.summary);
    }

    public ReleaseInfoMarshaller(GetAppReleasesQuery.ReleaseInfo releaseInfo) {
        this.releaseInfo = releaseInfo;
    }
}
