/*
 * Reads one element of the mobileApplication data list. The list reader passes in a
 * ListItemReader, and each item is read as a nested object by ReleaseInfoMapper. A null item is
 * returned as it is, and MobileApplicationMapper rejects it afterwards.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfoElementMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReleaseInfoElementMapper INSTANCE = new ReleaseInfoElementMapper();

    @Override
    public final Object invoke(Object argument) {
        com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader = (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) argument;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return (GetAppReleasesQuery.ReleaseInfo) reader.readObject(ReleaseInfoMapper.INSTANCE);
    }

    public ReleaseInfoElementMapper() {
        super(1);
    }
}
