package app.graphql;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import analytics.measurement.z1_2;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

public final class GetAppReleasesQuery implements Query {
    /**
     * The platform and name arguments are fixed literals, and only isLast comes from the variable;
     * the FIELDS arguments map must mirror this.
     */
    public static final String QUERY_DOCUMENT = zt.j_2.c("query GetAppReleases($isLast: Boolean) {\n  mobileApplication(platform: \"Android\", name: \"Artist\", isLast:$isLast) {\n    __typename\n    data {\n      __typename\n      releasedVersion\n      summary\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetAppReleases";
        }
    };
    /**
     * Optional input: when unset, the variable is left out entirely instead of being sent as null.
     */
    public final com.apollographql.apollo.api.Input<Boolean> isLast;
    public final transient x1.l_2.b_2 variables;

    @Override
    public final nu.i_2 d(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return z1_2.i(this, scalarTypeAdapters, firstFlag, secondFlag);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAppReleasesQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLast, ((GetAppReleasesQuery) o).isLast)) {
            return false;
        }
        return true;
    }

    @Override
    public final String a() {
        // Hash id of QUERY_DOCUMENT; it must change together with the document text.
        return "cf07297b115f5c85f333863f704c14163f8d54a72b596cee1f9e1ae49ebb56b5";
    }

    @Override
    public final String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final z1.i_2<GetAppReleasesData> b() {
        int mapper = z1.i_2.a;
        return new GetAppReleasesDataMapper();
    }

    @Override
    public final Object e(x1.l_2.a_2 data) {
        return (GetAppReleasesData) data;
    }

    public final int hashCode() {
        // Equality and hash depend only on the isLast input, so two queries with the same input
        // are interchangeable.
        return this.isLast.hashCode();
    }

    public GetAppReleasesQuery() {
        // The default leaves isLast unset, so the server receives no isLast variable at all.
        this(new com.apollographql.apollo.api.Input<Boolean>(null, false));
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public GetAppReleasesQuery(com.apollographql.apollo.api.Input<Boolean> isLast) {
        Intrinsics.checkNotNullParameter(isLast, "isLast");
        this.isLast = isLast;
        this.variables = new x1.l_2.b_2() {
            @Override
            public final Map<String, Object> c() {
                Map linkedHashMap = new LinkedHashMap<>();
                com.apollographql.apollo.api.Input<Boolean> lastOption = GetAppReleasesQuery.this.isLast;
                // Only a defined input is put in the map; an undefined one is omitted, not mapped
                // to null.
                if (lastOption.b) {
                    linkedHashMap.put("isLast", lastOption.a);
                }
                return linkedHashMap;
            }

            @Override
            public final z1.d_2 b() {
                int marshaller = z1.d_2.a;
                return new GetAppReleasesVariablesMarshaller(GetAppReleasesQuery.this);
            }
        };
    }

    @Override
    public final x1.l_2.b_2 f() {
        return this.variables;
    }

    public final String toString() {
        return "GetAppReleasesQuery(isLast=" + this.isLast + ")";
    }

    public static final class GetAppReleasesData implements x1.l_2.a_2 {
        public static final p[] FIELDS;
        public final MobileApplication mobileApplication;

        static {
            p[] fields = new p[1];
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("platform", "Android");
            pairs[1] = new Pair<>("name", "Artist");
            // The argument refers to the isLast variable by name, so renaming the variable
            // requires renaming it here too.
            Map variableMap = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "isLast"));
            pairs[2] = new Pair<>("isLast", variableMap);
            Map arguments = MapsKt.mapOf(pairs);
            fields[0] = new p(p.e.OBJECT, "mobileApplication", "mobileApplication", arguments, true, CollectionsKt.emptyList());
            FIELDS = fields;
        }

        public GetAppReleasesData(MobileApplication mobileApplication) {
            this.mobileApplication = mobileApplication;
        }

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            int marshaller = z1.j_2.a;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    p responseField = GetAppReleasesData.FIELDS[0];
                    MobileApplication mobileApplication = GetAppReleasesData.this.mobileApplication;
                    // A null mobileApplication is written as null, matching the nullable field.
                    writer.e(responseField, mobileApplication != null ? new MobileApplicationMarshaller(mobileApplication) : null);
                }
            };
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetAppReleasesData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileApplication, ((GetAppReleasesData) o).mobileApplication)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            MobileApplication mobileApplication = this.mobileApplication;
            return mobileApplication == null ? 0 : mobileApplication.hashCode();
        }

        public final String toString() {
            return "Data(mobileApplication=" + this.mobileApplication + ")";
        }
    }

    public static final class MobileApplication {
        /**
         * The data list is non-nullable; MobileApplicationMapper rejects a missing list or a null
         * element.
         */
        public static final p[] FIELDS = {p.b_2.f("__typename", "__typename", false), p.b_2.d("data", "data", null, false)};
        public final String typename;
        public final List<ReleaseInfo> data;

        /**
         * The list is stored as given, with no copy made.
         */
        public MobileApplication(String typename, ArrayList list) {
            this.typename = typename;
            this.data = list;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MobileApplication)) {
                return false;
            }
            MobileApplication other = (MobileApplication) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Assumes typename and data are non-null, which the mapper guarantees.
            return this.data.hashCode() + (this.typename.hashCode() * 31);
        }

        public final String toString() {
            return u_2.f(new StringBuilder("MobileApplication(__typename=").append(this.typename).append(", data="), this.data, ')');
        }
    }

    public static final class ReleaseInfo {
        /**
         * releasedVersion and summary are nullable, while __typename is not.
         */
        public static final p[] FIELDS = {p.b_2.f("__typename", "__typename", false),
                p.b_2.f("releasedVersion", "releasedVersion", true), p.b_2.f("summary", "summary", true)};
        public final String typename;
        public final String releasedVersion;
        public final String summary;

        public final String toString() {
            StringBuilder sb = new StringBuilder("Data1(__typename=");
            sb.append(this.typename);
            sb.append(", releasedVersion=");
            sb.append(this.releasedVersion);
            sb.append(", summary=");
            return a5.b_2.l(sb, this.summary, ')');
        }

        public ReleaseInfo(String typename, String releasedVersion, String summary) {
            this.typename = typename;
            this.releasedVersion = releasedVersion;
            this.summary = summary;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReleaseInfo)) {
                return false;
            }
            ReleaseInfo other = (ReleaseInfo) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.releasedVersion, other.releasedVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, other.summary)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Nullable fields hash as 0. Example: typename hash t with both fields null gives
            // (t*31+0)*31+0.
            int typenameHash = this.typename.hashCode() * 31;
            int summaryHash = 0;
            String version = this.releasedVersion;
            int partial = (typenameHash + (version == null ? 0 : version.hashCode())) * 31;
            String text = this.summary;
            if (text != null) {
                summaryHash = text.hashCode();
            }
            return partial + summaryHash;
        }
    }
}
