/*
 * Builds a MobileApplication from one response object. __typename is read as a required string,
 * then each element of the data list is read with ReleaseInfoElementMapper and copied into a new
 * ArrayList. A null typename, list or list element throws NullPointerException, so the result
 * never holds nulls.
 */
package app.graphql;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.apollographql.apollo.api.ResponseField;

public final class MobileApplicationMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MobileApplicationMapper INSTANCE = new MobileApplicationMapper();

    @Override
    public final Object invoke(Object argument) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) argument;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = GetAppReleasesQuery.MobileApplication.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        Iterable readList = reader.readList(fields[1], ReleaseInfoElementMapper.INSTANCE);
        Intrinsics.checkNotNull(readList);
        // Presizes the list to the size of the read list when it is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(readList, 10));
        for (GetAppReleasesQuery.ReleaseInfo releaseInfo : (Iterable<GetAppReleasesQuery.ReleaseInfo>) readList) {
            Intrinsics.checkNotNull(releaseInfo);
            arrayList.add(releaseInfo);
        }
        return new GetAppReleasesQuery.MobileApplication(typename, arrayList);
    }

    public MobileApplicationMapper() {
        super(1);
    }
}
