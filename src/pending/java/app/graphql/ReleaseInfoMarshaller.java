package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the three release fields in FIELDS order; the two nullable fields may be written as null.
 */
public final class ReleaseInfoMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetAppReleasesQuery.ReleaseInfo releaseInfo;

    @Override
    public final void a(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        p[] fields = GetAppReleasesQuery.ReleaseInfo.FIELDS;
        writer.a(fields[0], this.releaseInfo.typename);
        writer.a(fields[1], this.releaseInfo.releasedVersion);
        writer.a(fields[2], this.releaseInfo.summary);
    }

    public ReleaseInfoMarshaller(GetAppReleasesQuery.ReleaseInfo releaseInfo) {
        this.releaseInfo = releaseInfo;
    }
}
