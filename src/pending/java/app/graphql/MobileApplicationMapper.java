package app.graphql;

import java.util.ArrayList;

import com.apollographql.apollo.api.ResponseField;

/**
 * Reads a MobileApplication; it copies the release list into a new ArrayList and rejects a missing
 * list or null entries.
 */
public final class MobileApplicationMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MobileApplicationMapper INSTANCE = new MobileApplicationMapper();

    @Override
    public final Object b(Object argument) {
        com.apollographql.apollo.api.internal.ResponseReader reader = (com.apollographql.apollo.api.internal.ResponseReader) argument;
        dr.i_2.e(reader, "reader");
        p[] fields = GetAppReleasesQuery.MobileApplication.FIELDS;
        String typename = reader.c(fields[0]);
        dr.i_2.c(typename);
        Iterable readList = reader.d(fields[1], ReleaseInfoElementMapper.INSTANCE);
        dr.i_2.c(readList);
        // The capacity is sized from the source, with 10 used when its size is unknown.
        ArrayList arrayList = new ArrayList<>(qq.j_2.e1(readList, 10));
        for (GetAppReleasesQuery.ReleaseInfo releaseInfo : (Iterable<GetAppReleasesQuery.ReleaseInfo>) readList) {
            dr.i_2.c(releaseInfo);
            arrayList.add(releaseInfo);
        }
        return new GetAppReleasesQuery.MobileApplication(typename, arrayList);
    }

    public MobileApplicationMapper() {
        super(1);
    }
}
