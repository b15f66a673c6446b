/*
 * Describes one GraphQL query that fetches a single creator post by owner id and post id, together
 * with the response types it parses into and the hooks the Apollo runtime calls. The runtime sends
 * QUERY_DOCUMENT with the variables from variables(), then parses the reply through
 * responseFieldMapper(). DataFieldMapper reads Data, LordeRioQueriesReader reads LordeRioQueries,
 * and a post mapper fills CreatorPost. Each nested FIELDS array fixes the position that every
 * reader and marshaller uses, so reordering entries breaks both reading and writing.
 * Data.marshaller() goes the other way and writes parsed data back out.
 */
package app.lorderio;

import java.util.Map;

import app.api.input.ScalarType;

public final class GetJalnoRaRenderDataQuery implements com.apollographql.apollo.api.Query {
    /**
     * Minified once at class load; the post selection lists the same fields in the same order as
     * CreatorPost.FIELDS.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query GetJalnoRaRenderData($ownerId: Uuid!, $postId: ID!) {\n  lordeRioQueries {\n    __typename\n    getLordeRioPostForCreator(ownerId: $ownerId, id: $postId) {\n      __typename\n      id\n      title\n      isMobile\n      description\n      mobileDescription\n      createdAt\n    }\n  }\n}");
    /**
     * Single shared operation name returned by name(); the anonymous subclass only supplies the
     * fixed name string.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION = new com.apollographql.apollo.api.OperationName() {
        @Override // com.apollographql.apollo.api.OperationName
        public final String name() {
            return "GetJalnoRaRenderData";
        }
    };
    /**
     * Held as Object although the constructor accepts only a non-null String, so equality and
     * hashing follow String rules.
     */
    public final Object ownerId;
    public final String postId;
    /**
     * Variables view built once per query in the constructor; transient keeps it out of Java
     * serialization, and variables() returns this same instance on every call.
     */
    public final transient OwnerPostVariables variablesRef;

    public static final class CreatorPost {

        /**
         * Position matters: index 0 is the type name and 6 is createdAt; only mobileDescription is
         * marked optional, while id and createdAt are custom scalars that need type adapters.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, false, null), com.apollographql.apollo.api.ResponseField.forBoolean("isMobile", "isMobile", null, false, null), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, false, null), com.apollographql.apollo.api.ResponseField.forString("mobileDescription", "mobileDescription", null, true, null), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, ScalarType.DATETIMETZ, null)};

        public final String typename;

        public final String id;

        public final String title;

        public final boolean isMobile;

        public final String description;

        /**
         * The one field allowed to be null, so equals and hashCode both treat it null-safely.
         */
        public final String mobileDescription;

        /**
         * Held as Object because the DATETIMETZ custom scalar is not mapped to a specific Java
         * type here.
         */
        public final Object createdAt;

        public CreatorPost(String typename, String id, String title, boolean isMobile, String description, String mobileDescription, Object createdAt) {
            this.typename = typename;
            this.id = id;
            this.title = title;
            this.isMobile = isMobile;
            this.description = description;
            this.mobileDescription = mobileDescription;
            this.createdAt = createdAt;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreatorPost)) {
                return false;
            }
            CreatorPost creatorPost = (CreatorPost) obj;
            // Compares every field; areEqual handles nulls, while isMobile is compared as a
            // primitive.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, creatorPost.typename) || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, creatorPost.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, creatorPost.title) || this.isMobile != creatorPost.isMobile || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, creatorPost.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mobileDescription, creatorPost.mobileDescription) || !kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, creatorPost.createdAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seeded from typename, which must be non-null here, as must createdAt in the final
            // step.
            int result = this.typename.hashCode() * 31;
            result = a5.ModelUtils.hashCombine(this.id, result, 31);
            result = a5.ModelUtils.hashCombine(this.title, result, 31);
            // isMobile adds 1 or 0 before the usual multiply by 31, so a running 10 becomes 341
            // when true and 310 when false.
            result = (result + (this.isMobile ? 1 : 0)) * 31;
            result = a5.ModelUtils.hashCombine(this.description, result, 31);
            // A null mobileDescription contributes 0, matching its optional FIELDS entry.
            result = (result + (this.mobileDescription == null ? 0 : this.mobileDescription.hashCode())) * 31;
            // createdAt is added last without a multiply, so it ends the chain.
            return this.createdAt.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "GetLordeRioPostForCreator(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", isMobile=" + this.isMobile + ", description=" + this.description + ", mobileDescription=" + this.mobileDescription + ", createdAt=" + this.createdAt + ")";
        }
    }

    /**
     * Wrapper under the lordeRioQueries field; the post inside may be absent.
     */
    public static final class LordeRioQueries {

        /**
         * Filled in the static block because the post field needs an argument map.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        public final String typename;

        public final CreatorPost creatorPost;

        static {
            // Two entries: the type name at 0 and the post object at 1, the positions
            // LordeRioQueriesReader reads.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            fields[0] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null);
            // The post field takes its ownerId and id arguments from the query variables.
            kotlin.Pair[] arguments = new kotlin.Pair[2];
            Map ownerIdVariable = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "ownerId"));
            arguments[0] = new kotlin.Pair<>("ownerId", ownerIdVariable);
            Map postIdVariable = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "postId"));
            // The GraphQL argument is named id but is bound to the postId variable.
            arguments[1] = new kotlin.Pair<>("id", postIdVariable);
            // The post field is nullable, so a missing post yields a null
            // creatorPost.
            fields[1] = com.apollographql.apollo.api.ResponseField.forObject("getLordeRioPostForCreator", "getLordeRioPostForCreator", kotlin.collections.MapsKt.mapOf(arguments), true, null);
            FIELDS = fields;
        }

        /**
         * typename is expected to be non-null because hashCode dereferences it; creatorPost may be
         * null when the post is missing.
         */
        public LordeRioQueries(String typename, CreatorPost creatorPost) {
            this.typename = typename;
            this.creatorPost = creatorPost;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LordeRioQueries)) {
                return false;
            }
            LordeRioQueries lordeRioQueries = (LordeRioQueries) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, lordeRioQueries.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.creatorPost, lordeRioQueries.creatorPost);
        }

        @Override
        public final int hashCode() {
            int typenameHash = this.typename.hashCode() * 31;
            CreatorPost creatorPost = this.creatorPost;
            // A missing post adds 0, so with typename "T" (hash 84) the result is 84 * 31 = 2604.
            return typenameHash + (creatorPost == null ? 0 : creatorPost.hashCode());
        }

        @Override
        public final String toString() {
            return "LordeRioQueries(__typename=" + this.typename + ", getLordeRioPostForCreator=" + this.creatorPost + ")";
        }
    }

    /**
     * Root of the response; lordeRioQueries is nullable, so a null root is written as null.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {

        /**
         * A single optional object field with no arguments or conditions; index 0 is what
         * DataFieldMapper reads and marshaller() writes.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "lordeRioQueries", "lordeRioQueries", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};

        public final LordeRioQueries lordeRioQueries;

        public Data(LordeRioQueries lordeRioQueries) {
            this.lordeRioQueries = lordeRioQueries;
        }

        @Override // com.apollographql.apollo.api.Operation.Data
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion unused = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
                    com.apollographql.apollo.api.ResponseField field = GetJalnoRaRenderDataQuery.Data.FIELDS[0];
                    LordeRioQueries lordeRioQueries = GetJalnoRaRenderDataQuery.Data.this.lordeRioQueries;
                    // Writes null when lordeRioQueries is absent instead of building a marshaller.
                    writer.writeObject(field, lordeRioQueries != null ? new DataMarshaller(lordeRioQueries) : null);
                }
            };
        }

        @Override
        public final boolean equals(Object obj) {
            // Null-safe on both sides, so two Data values with no lordeRioQueries are equal.
            return this == obj || ((obj instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.lordeRioQueries, ((Data) obj).lordeRioQueries));
        }

        @Override
        public final int hashCode() {
            LordeRioQueries lordeRioQueries = this.lordeRioQueries;
            if (lordeRioQueries == null) {
                // An absent root hashes to 0, consistent with equals treating two nulls as equal.
                return 0;
            }
            return lordeRioQueries.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(lordeRioQueries=" + this.lordeRioQueries + ")";
        }
    }

    /**
     * Both ids must be non-null; checkNotNullParameter throws before any field is set.
     */
    public GetJalnoRaRenderDataQuery(String ownerId, String postId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postId, "postId");
        this.ownerId = ownerId;
        this.postId = postId;
        // Created last, so the query passed in already holds both ids.
        this.variablesRef = new OwnerPostVariables(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetJalnoRaRenderDataQuery)) {
            return false;
        }
        GetJalnoRaRenderDataQuery other = (GetJalnoRaRenderDataQuery) obj;
        // Compares only the two ids; variablesRef is derived from them and is not compared.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, other.ownerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.postId, other.postId);
    }

    @Override
    public final int hashCode() {
        // ownerId is weighted by 31: ids "a" (hash 97) and "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.postId.hashCode() + (this.ownerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetJalnoRaRenderDataQuery(ownerId=" + this.ownerId + ", postId=" + this.postId + ")";
    }

    @Override // com.apollographql.apollo.api.Query
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion unused = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // A new mapper on each call; it reads the root field and hands the nested object to
        // LordeRioQueriesReader.
        return new DataFieldMapper();
    }

    @Override // com.apollographql.apollo.api.Query
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // com.apollographql.apollo.api.Query
    public final String operationId() {
        return "bfd1dcc6897169f753b5fc85eb534ae00bbf8b988cb16bc6225c15ce455927a5";
    }

    @Override // com.apollographql.apollo.api.Query
    public final okio.ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Building the request body is delegated to the library composer, with both flags and the
        // adapters passed through unchanged.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override // com.apollographql.apollo.api.Query
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All other parse overloads funnel into this one, which hands the source, this query and
        // the adapters to the library parser.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an in-memory buffer so the source-based parse can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to the default scalar adapters when none are given.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults firstFlag to false and secondFlag to true; the no-argument form below does the
        // same and also uses the default adapters.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override // com.apollographql.apollo.api.Query
    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Unchecked cast: passing Data from another operation throws ClassCastException.
        return (Data) data;
    }

    @Override // com.apollographql.apollo.api.Query
    public final com.apollographql.apollo.api.Operation.Variables variables() {
        // Always the instance built in the constructor, never a new one.
        return this.variablesRef;
    }
}
