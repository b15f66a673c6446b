/*
 * Builds a ReleaseInfo from one response object, reading the fields in FIELDS order. __typename
 * must be non-null or NullPointerException is thrown, while releasedVersion and summary are
 * optional and pass through as null. ReleaseInfoElementMapper calls it for each list item.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class ReleaseInfoMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReleaseInfoMapper INSTANCE = new ReleaseInfoMapper();

    @Override
    public final Object invoke(Object argument) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) argument;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = GetAppReleasesQuery.ReleaseInfo.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        return new GetAppReleasesQuery.ReleaseInfo(typename, reader.readString(fields[1]), reader.readString(fields[2]));
    }

    public ReleaseInfoMapper() {
        super(1);
    }
}
