/*
 * Describes one GraphQL mutation for the Apollo runtime: the constructor stores the post id,
 * owner, title, description, tiers and three optional id lists, and the variables field exposes
 * them through EditJalnoRaVariables. composeRequestBody hands this object to
 * OperationRequestBodyComposer, which, depending on its flags, adds the minified QUERY_DOCUMENT,
 * the operationId or both beside the variables. Replies go through SimpleOperationResponseParser
 * and responseFieldMapper, reading Data, then LordeRioMutations, then UpdateLordeRioPost. Each
 * nested class declares a FIELDS array that the mappers and marshallers in other files index by
 * position, so its order is shared state across those files.
 */
package lorderio;

import java.util.ArrayList;
import java.util.List;

import app.api.input.ScalarType;
import app.api.input.TierStartDateInput;
import kotlin.collections.MapsKt;


import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * Edit-post mutation: holds the variables, the query document and the response mappers for the
 * "EditJalnoRa" operation.
 */
public final class EditJalnoRaMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * Each of audios, images and videos is an Input wrapper: an undefined Input is left out of the
     * request, while a defined one is sent even when its list is null, which becomes an explicit
     * null.
     */
    public final com.apollographql.apollo.api.Input<List<Integer>> audios;
    public final com.apollographql.apollo.api.Input<List<Integer>> images;
    public final String description;
    /**
     * Built during field initialization, before the constructor body assigns the other fields;
     * this works because EditJalnoRaVariables reads them only when valueMap or marshaller is later
     * called. Being transient, it is skipped by Java serialization.
     */
    public final transient EditJalnoRaVariables variables = new EditJalnoRaVariables(this);
    /**
     * Typed Object although the constructor accepts only a String; it is sent as the
     * ScalarType.UUID custom scalar.
     */
    public final Object ownerId;
    /**
     * Holds the constructor's id argument, sent under the variable name id.
     */
    public final String postId;
    /**
     * Stored as passed, without a null check; TiersListWriter writes it for the tiers variable.
     */
    public final List<TierStartDateInput> tiers;
    public final String title;
    public final com.apollographql.apollo.api.Input<List<Integer>> videos;

    /**
     * Innermost result object: the updated post's __typename and id as returned in the reply.
     */
    public static final class UpdateLordeRioPost {
        /**
         * Index 0 is the non-null __typename string and index 1 the non-null id custom scalar of
         * ScalarType.ID; UpdateLordeRioPostFieldMapper and UpdateLordeRioPostMarshaller read this
         * array by those positions.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null)};
        public final String typename, id;
        public UpdateLordeRioPost(String typename, String id) {
            this.typename = typename;
            this.id = id;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateLordeRioPost(__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateLordeRioPost)) {
                return false;
            }
            UpdateLordeRioPost updateLordeRioPost = (UpdateLordeRioPost) obj;
            // Null-aware comparison of both fields through Intrinsics.areEqual.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, updateLordeRioPost.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, updateLordeRioPost.id);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as typename*31 + id, so hashes 7 and 2 give 219; both fields
            // are dereferenced, so both must be non-null, as the mapper ensures for parsed
            // objects.
            int hashCode = this.typename.hashCode() * 31;
            String id = this.id;
            return hashCode + id.hashCode();
        }
    }

    /**
     * Middle level of the reply: the __typename of lordeRioMutations plus the updateLordeRioPost
     * result.
     */
    public static final class LordeRioMutations {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String typename;
        public final UpdateLordeRioPost updateLordeRioPost;

        static {
            // Index 1 carries updateLordeRioPost's argument map, where id and each input key name
            // the operation variable it takes its value from; input.videos points at the variable
            // video, matching the query document and EditJalnoRaVariables.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forObject("updateLordeRioPost", "updateLordeRioPost", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("id", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "id"))), new kotlin.Pair<>("input", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("audios", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "audios"))), new kotlin.Pair<>("images", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "images"))), new kotlin.Pair<>("videos", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "video"))), new kotlin.Pair<>("ownerId", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "ownerId"))), new kotlin.Pair<>("tiers", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "tiers"))), new kotlin.Pair<>("description", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "description"))), new kotlin.Pair<>("title", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "title")))))), false, null)};
        }

        public LordeRioMutations(String typename, UpdateLordeRioPost updateLordeRioPost) {
            this.typename = typename;
            this.updateLordeRioPost = updateLordeRioPost;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("LordeRioMutations(__typename=");
            sb.append(this.typename);
            sb.append(", updateLordeRioPost=");
            sb.append(this.updateLordeRioPost);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LordeRioMutations)) {
                return false;
            }
            LordeRioMutations lordeRioMutations = (LordeRioMutations) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, lordeRioMutations.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.updateLordeRioPost, lordeRioMutations.updateLordeRioPost);
        }

        @Override
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            UpdateLordeRioPost updateLordeRioPost = this.updateLordeRioPost;
            // Same 31-based scheme as UpdateLordeRioPost, with updateLordeRioPost's hash in place
            // of id.
            return hashCode + updateLordeRioPost.hashCode();
        }
    }

    /**
     * Root of the parsed reply, returned to callers unchanged by wrapData.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The only field is the nullable lordeRioMutations object, so Data may hold null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "lordeRioMutations", "lordeRioMutations", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};
        public final LordeRioMutations lordeRioMutations;

        public Data(LordeRioMutations lordeRioMutations) {
            this.lordeRioMutations = lordeRioMutations;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion ignored = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion;
            // The anonymous marshaller reads lordeRioMutations from the enclosing Data when
            // marshal runs, not when marshaller() is called.
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
                    com.apollographql.apollo.api.ResponseField field = EditJalnoRaMutation.Data.FIELDS[0];
                    EditJalnoRaMutation.LordeRioMutations lordeRioMutations = EditJalnoRaMutation.Data.this.lordeRioMutations;
                    // A null lordeRioMutations is written as null instead of being wrapped in a
                    // marshaller.
                    writer.writeObject(field, lordeRioMutations == null ? null : new LordeRioMutationsMarshaller(lordeRioMutations));
                }
            };
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(lordeRioMutations=");
            sb.append(this.lordeRioMutations);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            // Two Data holding null are equal, consistent with hashCode returning 0 for null.
            return this == obj || ((obj instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.lordeRioMutations, ((Data) obj).lordeRioMutations));
        }

        @Override
        public int hashCode() {
            LordeRioMutations lordeRioMutations = this.lordeRioMutations;
            if (lordeRioMutations == null) {
                return 0;
            }
            return lordeRioMutations.hashCode();
        }
    }

    /**
     * Only the four strings are null-checked; tiers and the three Input wrappers are stored as
     * passed, and the wrappers must be non-null because the variables code reads their defined
     * flag.
     */
    public EditJalnoRaMutation(String id, String ownerId, String title, String description, ArrayList<TierStartDateInput> tiers, com.apollographql.apollo.api.Input<List<Integer>> audios, com.apollographql.apollo.api.Input<List<Integer>> videos, com.apollographql.apollo.api.Input<List<Integer>> images) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.postId = id;
        this.ownerId = ownerId;
        this.title = title;
        this.description = description;
        this.tiers = tiers;
        this.audios = audios;
        this.videos = videos;
        this.images = images;
    }

    @Override
    public String operationId() {
        // Fixed identifier that OperationRequestBodyComposer sends as the persisted-query hash
        // when autoPersistQueries is true; it belongs to the exact QUERY_DOCUMENT text, so
        // changing the document without it makes persisted lookups miss.
        return "9a31182c4a1229d8728348822563ad7be740223989f72bd06ed80aa55cb3af07";
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion ignored = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // A fresh mapper per call; EditJalnoRaDataMapper has no fields.
        return new EditJalnoRaDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // autoPersistQueries and withQueryDocument select whether the hash, the document text or
        // both go into the body.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Returns the parsed Data itself; any other Data type fails the cast with
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditJalnoRaMutation)) {
            return false;
        }
        EditJalnoRaMutation editJalnoRaMutation = (EditJalnoRaMutation) obj;
        // Compares all eight arguments with null-aware checks; the variables field is not
        // compared, since it only points back to this object.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.postId, editJalnoRaMutation.postId) && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, editJalnoRaMutation.ownerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, editJalnoRaMutation.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, editJalnoRaMutation.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.tiers, editJalnoRaMutation.tiers) && kotlin.jvm.internal.Intrinsics.areEqual(this.audios, editJalnoRaMutation.audios) && kotlin.jvm.internal.Intrinsics.areEqual(this.videos, editJalnoRaMutation.videos) && kotlin.jvm.internal.Intrinsics.areEqual(this.images, editJalnoRaMutation.images);
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here: ByteString input is wrapped in a Buffer, and overloads
        // without adapters use ScalarTypeAdapters.DEFAULT.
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
        // Defaults to no automatic persisted query and includes the full query document.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String toString() {
        // Labels postId as id and videos as video, the variable names rather than the field names.
        StringBuilder sb = new StringBuilder("EditJalnoRaMutation(id=");
        sb.append(this.postId);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tiers=");
        sb.append(this.tiers);
        sb.append(", audios=");
        sb.append(this.audios);
        sb.append(", video=");
        sb.append(this.videos);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Folds postId, ownerId, title, description, tiers, audios, videos, images in that order
        // as h*31 + next; postId hash 1 and ownerId hash 2 give 33 before title is added. Each
        // field is dereferenced, so all must be non-null.
        return this.images.hashCode() + ((this.videos.hashCode() + ((this.audios.hashCode() + ((this.tiers.hashCode() + ((this.description.hashCode() + ((this.title.hashCode() + ((this.ownerId.hashCode() + (this.postId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            // Operation name that the request composer sends alongside the variables.
            return "EditJalnoRa";
        }
    };
    /**
     * Minified once at class load. Its variables $id, $ownerId, $title, $description, $tiers,
     * $audios, $video and $images must match the keys written by EditJalnoRaVariables and its
     * marshaller, and its selection of __typename and id must match the FIELDS arrays.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation EditJalnoRa($id:ID!, $ownerId: Uuid!, $title: String!, $description: String!, $tiers: [LordeRioPostTierFieldInput!]!, $audios: [Int!], $video: [Int!], $images: [Int!]) {\n  lordeRioMutations {\n    __typename\n    updateLordeRioPost(id:$id, input: {audios: $audios, images: $images, videos: $video, ownerId: $ownerId, tiers: $tiers, description: $description, title: $title}) {\n      __typename\n      id\n    }\n  }\n}");
}
