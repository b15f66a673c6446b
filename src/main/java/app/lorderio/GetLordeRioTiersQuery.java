/*
 * Defines a GraphQL query that fetches the active tiers of one owner, together with the response
 * types it parses into and the mapper that builds them. A caller constructs it with an ownerId;
 * the Apollo runtime then asks it for the document, variables and request body, and parses the
 * reply through DataMapper. DataMapper reads lordeRioQueries with LordeRioQueriesAdapter, whose
 * list items go through GetAllTiersInfoReader and GetAllTiersInfoAdapter. The nested FIELDS arrays
 * are the shared contract between these readers and the writers that marshal the same types back,
 * so their indices must stay in step.
 */
package app.lorderio;

import app.api.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import okio.ByteString;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class GetLordeRioTiersQuery implements Query {
    /**
     * Declared as Object but set only from the String constructor argument; equals, hashCode and
     * toString depend on it alone.
     */
    public final Object ownerId;
    /**
     * Built once in the constructor from this query and returned by variables(); transient keeps
     * it out of default Java serialization.
     */
    public final transient OwnerVariables variables;

    /**
     * Minified once at class load; status is fixed to ACTIVE inside the text, so only ownerId
     * varies between requests.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetLordeRioTiers($ownerId: Uuid!) {\n" +
                    "  lordeRioQueries {\n" +
                    "    __typename\n" +
                    "    getAllTiersInfo(ownerId: $ownerId, status: ACTIVE) {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetLordeRioTiers";
        }
    };

    /**
     * Rejects a null ownerId before any field is set, so ownerId is never null after construction,
     * which hashCode relies on.
     */
    public GetLordeRioTiersQuery(String ownerId) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        this.ownerId = ownerId;
        // ownerId is assigned first, so the query handed to OwnerVariables already carries it.
        this.variables = new OwnerVariables(this);
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation; it does not depend on ownerId, so every instance
        // reports the same value.
        return "9ad69f8884883f8ed1d48fb64f054737d8bae38829d3523674cd65f32ed32a24";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; DataMapper holds no state, so the instances are interchangeable.
        return new DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Delegates request encoding to OperationRequestBodyComposer with the caller's two flags
        // and scalar adapters unchanged.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Precondition: data must be this query's Data, or the cast throws ClassCastException; no
        // wrapping takes place.
        return (Data) data;
    }

    @Override
    public String toString() {
        return "GetLordeRioTiersQuery(ownerId=" + ownerId + ")";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a fresh Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // The one-argument parse and composeRequestBody overloads fill in
        // ScalarTypeAdapters.DEFAULT for custom scalars.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults: automatic persisted queries off and the query document included.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public int hashCode() {
        // ownerId is non-null by construction, so no null guard is needed; two queries for the
        // same owner hash and compare equal.
        return ownerId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetLordeRioTiersQuery)) return false;
        GetLordeRioTiersQuery that = (GetLordeRioTiersQuery) obj;
        return java.util.Objects.equals(ownerId, that.ownerId);
    }

    /**
     * Root of the parsed response; it holds the single lordeRioQueries object.
     */
    public static final class Data implements Operation.Data {
        /**
         * lordeRioQueries is optional, so Data may hold null; hashCode maps null to 0.
         */
        public static final ResponseField[] FIELDS = {
                new ResponseField(ResponseField.Type.OBJECT, "lordeRioQueries", "lordeRioQueries", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())
        };

        public final LordeRioQueries lordeRioQueries;

        public Data(LordeRioQueries lordeRioQueries) {
            this.lordeRioQueries = lordeRioQueries;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // The anonymous marshaller captures this Data's lordeRioQueries and writes it under
            // FIELDS[0] through LordeRioQueriesWriter.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    // A null lordeRioQueries is written as a null object.
                    writer.writeObject(FIELDS[0], lordeRioQueries != null ? new LordeRioQueriesWriter(lordeRioQueries) : null);
                }
            };
        }

        @Override
        public int hashCode() {
            return lordeRioQueries != null ? lordeRioQueries.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Data)) return false;
            Data that = (Data) obj;
            return java.util.Objects.equals(lordeRioQueries, that.lordeRioQueries);
        }

        @Override
        public String toString() {
            return "Data(lordeRioQueries=" + lordeRioQueries + ")";
        }
    }

    /**
     * Holds the __typename and tier list read from lordeRioQueries; both FIELDS entries are
     * non-optional, matching the null checks in LordeRioQueriesAdapter.
     */
    public static final class LordeRioQueries {
        /**
         * getAllTiersInfo carries two arguments: ownerId as a reference to the query variable of
         * that name, and status as the literal ACTIVE, both matching the document text.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forList("getAllTiersInfo", "getAllTiersInfo", MapsKt.mapOf(
                                new Pair<>("ownerId", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "ownerId"))),
                                new Pair<>("status", "ACTIVE")
                        ), false, null)
        };

        public final String typename;
        public final List<GetAllTiersInfo> tiers;

        public LordeRioQueries(String typename, List<GetAllTiersInfo> tiers) {
            this.typename = typename;
            this.tiers = tiers;
        }

        @Override
        public int hashCode() {
            // typename and tiers are dereferenced directly, so both must be non-null; instances
            // built by LordeRioQueriesAdapter satisfy this.
            int result = typename.hashCode();
            result = 31 * result + tiers.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LordeRioQueries)) return false;
            LordeRioQueries that = (LordeRioQueries) obj;
            return java.util.Objects.equals(typename, that.typename) &&
                    java.util.Objects.equals(tiers, that.tiers);
        }

        @Override
        public String toString() {
            return "LordeRioQueries(__typename=" + typename + ", getAllTiersInfo=" + tiers + ")";
        }
    }

    /**
     * One parsed tier: __typename, id and name, all required; the id slot is declared with
     * ScalarType.ID but stored as a String.
     */
    public static final class GetAllTiersInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forCustomType("id", "id", null, false, ScalarType.ID, null),
                ResponseField.Companion.forString("name", "name", null, false, null)
        };

        public final String typename;
        public final String id;
        public final String name;

        public GetAllTiersInfo(String typename, String id, String name) {
            this.typename = typename;
            this.id = id;
            this.name = name;
        }

        @Override
        public int hashCode() {
            // Combines the three fields in declaration order with the usual 31 multiplier; each
            // must be non-null.
            int result = typename.hashCode();
            result = 31 * result + id.hashCode();
            result = 31 * result + name.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetAllTiersInfo)) return false;
            GetAllTiersInfo that = (GetAllTiersInfo) obj;
            return java.util.Objects.equals(typename, that.typename) &&
                    java.util.Objects.equals(id, that.id) &&
                    java.util.Objects.equals(name, that.name);
        }

        @Override
        public String toString() {
            return "GetAllTiersInfo(__typename=" + typename + ", id=" + id + ", name=" + name + ")";
        }
    }

    /**
     * Entry point the runtime uses to build Data from a reader; the value returned by readObject
     * is cast to LordeRioQueries.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
        @Override
        public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // A null lordeRioQueries in the response is passed through as null.
            LordeRioQueries lordeRioQueries = (LordeRioQueries) reader.readObject(Data.FIELDS[0], LordeRioQueriesAdapter.INSTANCE);
            return new Data(lordeRioQueries);
        }
    }
}
