/*
 * Defines the GetAppReleases GraphQL query, which asks mobileApplication for release entries using
 * fixed platform and name arguments and one optional Boolean variable, isLast. The variable is
 * held as an Input, and its defined flag decides whether it is sent at all: both the variables map
 * and GetAppReleasesVariablesMarshaller skip it when it is undefined. Responses are parsed through
 * GetAppReleasesDataMapper, MobileApplicationMapper, ReleaseInfoElementMapper and
 * ReleaseInfoMapper into GetAppReleasesData, MobileApplication and a list of ReleaseInfo.
 * MobileApplicationMarshaller, ReleaseInfoListWriter and ReleaseInfoMarshaller write them back,
 * and the FIELDS array of each model fixes the index order that both directions use.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import a5.ModelUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;


import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

public final class GetAppReleasesQuery implements Query {
    /**
     * The document refers to $isLast, while platform and name are literals; the argument map built
     * in GetAppReleasesData must describe the same three arguments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetAppReleases($isLast: Boolean) {\n  mobileApplication(platform: \"Android\", name: \"Artist\", isLast:$isLast) {\n    __typename\n    data {\n      __typename\n      releasedVersion\n      summary\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "GetAppReleases";
        }
    };
    /**
     * Never null after construction, because the constructor rejects a null Input.
     */
    public final com.apollographql.apollo.api.Input<Boolean> isLast;
    /**
     * Built once in the constructor, it reads isLast on every call, so it always reflects this
     * query's own Input. Being transient keeps it out of Java serialization, and equals and
     * hashCode ignore it.
     */
    public final transient com.apollographql.apollo.api.Operation.Variables variables;

    @Override
    public final okio.ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes the flags unchanged to the library composer; the shorter overloads pass false and
        // true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    /**
     * Two queries are equal when their isLast Inputs are equal; the variables object is not
     * compared.
     */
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
    public final String operationId() {
        // A fixed literal returned for every instance, whatever isLast holds; it is not derived at
        // run time.
        return "cf07297b115f5c85f333863f704c14163f8d54a72b596cee1f9e1ae49ebb56b5";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper<GetAppReleasesData> responseFieldMapper() {
        return new GetAppReleasesDataMapper();
    }

    @Override
    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // A plain cast; a Data of any other type throws ClassCastException.
        return (GetAppReleasesData) data;
    }

    public final int hashCode() {
        // Hashes isLast alone, which keeps it consistent with equals.
        return this.isLast.hashCode();
    }

    public GetAppReleasesQuery() {
        // Input(null, false) leaves isLast undefined, so neither valueMap nor the variables
        // marshaller emits isLast.
        this(new com.apollographql.apollo.api.Input<Boolean>(null, false));
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public GetAppReleasesQuery(com.apollographql.apollo.api.Input<Boolean> isLast) {
        // A null Input throws here; to leave the variable out, pass an undefined Input.
        Intrinsics.checkNotNullParameter(isLast, "isLast");
        this.isLast = isLast;
        this.variables = new com.apollographql.apollo.api.Operation.Variables() {
            @Override
            public final Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order; with a single key, the map is either empty
                // or holds only isLast.
                Map linkedHashMap = new LinkedHashMap<>();
                com.apollographql.apollo.api.Input<Boolean> lastOption = GetAppReleasesQuery.this.isLast;
                // Only a defined Input is added, and a defined Input with a null value still adds
                // the key. For example, Input(null, true) yields {isLast=null} while Input(null,
                // false) yields an empty map.
                if (lastOption.defined) {
                    linkedHashMap.put("isLast", lastOption.value);
                }
                return linkedHashMap;
            }

            @Override
            public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
                // A fresh marshaller bound to the enclosing query; it reads isLast when marshal
                // runs.
                return new GetAppReleasesVariablesMarshaller(GetAppReleasesQuery.this);
            }
        };
    }

    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    public final String toString() {
        return "GetAppReleasesQuery(isLast=" + this.isLast + ")";
    }

    public static final class GetAppReleasesData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one OBJECT field, mobileApplication, built in the static block because its
         * argument map needs several entries.
         */
        public static final ResponseField[] FIELDS;
        public final MobileApplication mobileApplication;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Three arguments: two fixed strings, plus isLast given as a variable reference map
            // with kind Variable and variableName isLast, so it takes its value from the
            // operation's variables instead of a literal.
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("platform", "Android");
            pairs[1] = new Pair<>("name", "Artist");
            Map variableMap = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "isLast"));
            pairs[2] = new Pair<>("isLast", variableMap);
            Map arguments = MapsKt.mapOf(pairs);
            // Marked optional (true), so the data mapper accepts a null mobileApplication.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "mobileApplication", "mobileApplication", arguments, true, CollectionsKt.emptyList());
            FIELDS = fields;
        }

        public GetAppReleasesData(MobileApplication mobileApplication) {
            this.mobileApplication = mobileApplication;
        }

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField responseField = GetAppReleasesData.FIELDS[0];
                    MobileApplication mobileApplication = GetAppReleasesData.this.mobileApplication;
                    // A null mobileApplication is written as null instead of going through a
                    // marshaller.
                    writer.writeObject(responseField, mobileApplication != null ? new MobileApplicationMarshaller(mobileApplication) : null);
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
            // Null hashes to 0, which matches the optional field.
            return mobileApplication == null ? 0 : mobileApplication.hashCode();
        }

        public final String toString() {
            return "Data(mobileApplication=" + this.mobileApplication + ")";
        }
    }

    public static final class MobileApplication {
        /**
         * Index 0 is the required __typename and index 1 is the required data list;
         * MobileApplicationMapper and MobileApplicationMarshaller use these indexes.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("data", "data", null, false, null)};
        public final String typename;
        public final List<ReleaseInfo> data;

        /**
         * Stores the ArrayList reference it is given, with no copy, so later changes to that list
         * show up here.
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
            // The typename hash times 31 plus the list hash. Both fields are dereferenced, so both
            // must be non-null, which the mapper ensures.
            return this.data.hashCode() + (this.typename.hashCode() * 31);
        }

        public final String toString() {
            return ModelUtils.appendAndClose(new StringBuilder("MobileApplication(__typename=").append(this.typename).append(", data="), this.data, ')');
        }
    }

    public static final class ReleaseInfo {
        /**
         * Index 0 is the required __typename; releasedVersion at index 1 and summary at index 2
         * are optional, so ReleaseInfoMapper does not null-check them.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("releasedVersion", "releasedVersion", null, true, null), ResponseField.forString("summary", "summary", null, true, null)};
        public final String typename;
        public final String releasedVersion;
        public final String summary;

        public final String toString() {
            StringBuilder sb = new StringBuilder("Data1(__typename=");
            sb.append(this.typename);
            sb.append(", releasedVersion=");
            sb.append(this.releasedVersion);
            sb.append(", summary=");
            return ModelUtils.appendAndClose(sb, this.summary, ')');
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
            // Folds the fields as (typename*31 + releasedVersion)*31 + summary, counting a null
            // optional field as 0. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026, and
            // with releasedVersion null the result is (31+0)*31+3 = 964.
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

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All parse overloads lead here; ByteString input is wrapped in a Buffer, and missing
        // adapters default to ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Builds the default request body with false for firstFlag and true for secondFlag.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
