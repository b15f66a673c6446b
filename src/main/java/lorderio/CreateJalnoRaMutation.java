/*
 * Defines the create-post mutation for the Apollo client. It holds the input values, the minified
 * document and the operation name, and hands the library a variables object, a response mapper,
 * and request-body and parse helpers. Outgoing values go through variables(), whose
 * CreateJalnoRaVariables writes them under the document's variable names. Responses come back
 * through parse, which uses responseFieldMapper to build Data, then LordeRioMutations, then
 * CreateLordeRioPost. The nested classes keep static FIELDS arrays that the mappers and writers
 * index by position, so their order must stay in step with those readers and writers.
 */
package lorderio;

import java.util.ArrayList;
import java.util.List;

import app.api.input.ScalarType;
import app.api.input.TierStartDateInput;

public final class CreateJalnoRaMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Minified once at class load; queryDocument returns this same string on every call.
     */
    public static final String QUERY_DOCUMENT;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME;
    /**
     * Typed Object but set only from the constructor's non-null String. It is marshalled as the
     * UUID custom scalar.
     */
    public final Object ownerId;
    public final String title;
    public final String description;
    /**
     * Required list. During marshalling, TiersListWriter writes each element through that tier's
     * own marshaller.
     */
    public final List<TierStartDateInput> tiers;
    /**
     * These three Input wrappers tell absent (defined false, left out of the request) apart from a
     * set list or a set null.
     */
    public final com.apollographql.apollo.api.Input<List<Integer>> audios;
    public final com.apollographql.apollo.api.Input<List<Integer>> video;
    public final com.apollographql.apollo.api.Input<List<Integer>> images;
    /**
     * Built once in the constructor with a back reference to this instance. variables() returns
     * this same object on every call.
     */
    public final transient CreateJalnoRaVariables variables;

    static {
        // Variable names here must match the keys written by CreateJalnoRaVariables and the
        // marshaller. The $video variable feeds the server's "videos" argument.
        QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation CreateJalnoRa($ownerId: Uuid!, $title: String!, $description: String!, $tiers: [LordeRioPostTierFieldInput!]!, $audios: [Int!], $video: [Int!], $images: [Int!]) {\n  lordeRioMutations {\n    __typename\n    createLordeRioPost(input: {audios: $audios, images: $images, videos: $video, ownerId: $ownerId, tiers: $tiers, description: $description, title: $title}) {\n      __typename\n      id\n    }\n  }\n}");
        // The name returned here must match the operation name inside QUERY_DOCUMENT.
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override
            public final String name() {
                return "CreateJalnoRa";
            }
        };
    }

    @Override
    public final String operationId() {
        // Fixed identifier, returned unchanged. OperationRequestBodyComposer can put it in the
        // request body alongside or instead of the document.
        return "670ae89813a836944b228e56bc7fc05852217244d32af697ae9fec4aaf5e9a71";
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion marker = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // Returns a new, stateless mapper on each call. It reads only the root lordeRioMutations
        // field and leaves the nested object to LordeRioMutationsMapper.
        return new CreateJalnoRaMutationMapper();
    }

    @Override
    public final okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Every composeRequestBody overload ends here. The shorter ones pass autoPersistQueries
        // false and withQueryDocument true, so by default the body carries the full document.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only casts the data. Passing any other Operation.Data type throws ClassCastException.
        return (Data) data;
    }

    /**
     * Folds all seven fields in declaration order, the same fields equals compares, so equal
     * mutations hash alike.
     */
    @Override
    public final int hashCode() {
        // Cannot be null, because the constructor checks ownerId.
        int ownerIdHash = this.ownerId.hashCode();
        int result = ownerIdHash * 31;
        // hashCombine gets the field, the running value and 31, and its result becomes the next
        // running value. Title, description and tiers are folded this way.
        int titleHash = a5.ModelUtils.hashCombine(this.title, result, 31);
        int descriptionHash = a5.ModelUtils.hashCombine(this.description, titleHash, 31);
        int tiersHash = a5.ModelUtils.hashCombine(this.tiers, descriptionHash, 31);
        int audiosHash = this.audios.hashCode();
        // From audios on, each step adds the field hash to the running value and multiplies by 31,
        // and images is added last with no multiply. For example, tiersHash 2, audios 1, video 0
        // and images 4 give (1+2)*31=93, then (0+93)*31=2883, then 2883+4=2887.
        int withAudios = (audiosHash + tiersHash) * 31;
        int videoHash = this.video.hashCode();
        return this.images.hashCode() + ((videoHash + withAudios) * 31);
    }

    /**
     * Only ownerId, title and description are null-checked; each failure throws an exception
     * naming the parameter. The variables object reads the fields through this instance whenever
     * valueMap or marshaller runs.
     */
    public CreateJalnoRaMutation(String ownerId, String title, String description, ArrayList tiers, com.apollographql.apollo.api.Input audios, com.apollographql.apollo.api.Input video, com.apollographql.apollo.api.Input images) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.ownerId = ownerId;
        this.title = title;
        this.description = description;
        this.tiers = tiers;
        this.audios = audios;
        this.video = video;
        this.images = images;
        this.variables = new CreateJalnoRaVariables(this);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Compares the seven fields in declaration order with null-safe equality and returns false at
     * the first difference. The Input fields compare through Input's own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateJalnoRaMutation)) {
            return false;
        }
        CreateJalnoRaMutation createJalnoRaMutation = (CreateJalnoRaMutation) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, createJalnoRaMutation.ownerId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, createJalnoRaMutation.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, createJalnoRaMutation.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tiers, createJalnoRaMutation.tiers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audios, createJalnoRaMutation.audios)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.video, createJalnoRaMutation.video)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.images, createJalnoRaMutation.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables() {
        // Returns the object built in the constructor, not a fresh one.
        return this.variables;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The other parse overloads all end here, handing the source, this operation and the adapters
     * to SimpleOperationResponseParser.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Writes the bytes into a fresh Buffer so that the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Overloads without adapters use ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final String toString() {
        // Input fields print through Input's own toString, not as unwrapped values.
        return "CreateJalnoRaMutation(ownerId=" + this.ownerId + ", title=" + this.title + ", description=" + this.description + ", tiers=" + this.tiers + ", audios=" + this.audios + ", video=" + this.video + ", images=" + this.images + ")";
    }

    /**
     * Result object of createLordeRioPost: a type name and the returned id. Both are non-null when
     * CreateLordeRioPostMapper builds it.
     */
    public static final class CreateLordeRioPost {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String __typename;
        public final String id;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            // Field order here is the read and write order used by CreateLordeRioPostMapper and
            // CreateLordeRioPostWriter.
            fields[0] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null);
            // id is declared as the ID custom scalar. The mapper casts whatever the reader returns
            // for it to String.
            fields[1] = com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null);
            FIELDS = fields;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("CreateLordeRioPost(__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            return a5.ModelUtils.appendAndClose(builder, this.id, ')');
        }

        public CreateLordeRioPost(String __typename, String id) {
            this.__typename = __typename;
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateLordeRioPost)) {
                return false;
            }
            CreateLordeRioPost createLordeRioPost = (CreateLordeRioPost) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, createLordeRioPost.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, createLordeRioPost.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Type name times 31 plus id. For example, hashes 1 and 2 give 1*31+2=33. A null field
            // throws, which the mapper's null checks prevent.
            return this.id.hashCode() + (this.__typename.hashCode() * 31);
        }
    }

    /**
     * The lordeRioMutations wrapper object in the create response.
     */
    public static final class LordeRioMutations {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String __typename;
        public final CreateLordeRioPost createLordeRioPost;

        static {
            // Position 0 holds __typename and position 1 holds createLordeRioPost.
            // LordeRioMutationsMapper and LordeRioMutationsWriter both index these positions.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            fields[0] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null);
            // Each entry maps an input field name to a variable reference of the form kind
            // Variable plus variableName. The variable names must match the keys
            // CreateJalnoRaVariables writes.
            kotlin.Pair[] inputArgs = new kotlin.Pair[7];
            inputArgs[0] = new kotlin.Pair<>("audios", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "audios")));
            inputArgs[1] = new kotlin.Pair<>("images", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "images")));
            inputArgs[2] = new kotlin.Pair<>("videos", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "video")));
            inputArgs[3] = new kotlin.Pair<>("ownerId", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "ownerId")));
            inputArgs[4] = new kotlin.Pair<>("tiers", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "tiers")));
            inputArgs[5] = new kotlin.Pair<>("description", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "description")));
            inputArgs[6] = new kotlin.Pair<>("title", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "title")));
            // The single "input" argument is built from the seven entries above, mirroring
            // createLordeRioPost(input: {...}) in the document.
            fields[1] = com.apollographql.apollo.api.ResponseField.forObject("createLordeRioPost", "createLordeRioPost", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("input", kotlin.collections.MapsKt.mapOf(inputArgs))), false, null);
            FIELDS = fields;
        }

        public LordeRioMutations(String __typename, CreateLordeRioPost createLordeRioPost) {
            this.__typename = __typename;
            this.createLordeRioPost = createLordeRioPost;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LordeRioMutations)) {
                return false;
            }
            LordeRioMutations lordeRioMutations = (LordeRioMutations) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, lordeRioMutations.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createLordeRioPost, lordeRioMutations.createLordeRioPost)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Throws if createLordeRioPost is null. The mapper never builds one that way.
            return this.createLordeRioPost.hashCode() + (this.__typename.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LordeRioMutations(__typename=");
            builder.append(this.__typename);
            builder.append(", createLordeRioPost=");
            builder.append(this.createLordeRioPost);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Root of the create response. lordeRioMutations is declared nullable, so a response without it
     * still maps.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final LordeRioMutations lordeRioMutations;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // Built with the plain constructor: type OBJECT, no arguments, optional set to true,
            // and no conditions. This matches Data's nullable lordeRioMutations.
            fields[0] = new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "lordeRioMutations", "lordeRioMutations", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList());
            FIELDS = fields;
        }

        public Data(LordeRioMutations lordeRioMutations) {
            this.lordeRioMutations = lordeRioMutations;
        }

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion marker = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion;
            // Writes the single root field. A null wrapper is written as a null object rather than
            // skipped; a present one goes through LordeRioMutationsWriter.
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
                    com.apollographql.apollo.api.ResponseField responseField = Data.FIELDS[0];
                    LordeRioMutations mutations = Data.this.lordeRioMutations;
                    responseWriter.writeObject(responseField, mutations != null ? new LordeRioMutationsWriter(mutations) : null);
                }
            };
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lordeRioMutations, ((Data) other).lordeRioMutations)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            LordeRioMutations mutations = this.lordeRioMutations;
            if (mutations != null) {
                return mutations.hashCode();
            }
            // A null lordeRioMutations hashes to 0, consistent with equals treating two nulls as
            // equal.
            return 0;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Data(lordeRioMutations=");
            builder.append(this.lordeRioMutations);
            builder.append(')');
            return builder.toString();
        }
    }
}
