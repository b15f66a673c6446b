package lorderio;

import java.util.ArrayList;
import java.util.List;

import app.api.input.CustomType;
import app.api.input.TierStartDateInput;
import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;

import analytics.measurement.z1_2;

import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * Edit-post mutation: holds the variables, the query document and the response mappers for the
 * "EditJalnoRa" operation.
 */
public final class EditJalnoRaMutation implements x1.k_2 {
    public final com.apollographql.apollo.api.Input<List<Integer>> audios;
    public final com.apollographql.apollo.api.Input<List<Integer>> images;
    public final String description;
    /**
     * Built once per instance from this object; transient so it stays out of Java serialization.
     */
    public final transient EditJalnoRaVariables variables = new EditJalnoRaVariables(this);
    public final Object ownerId;
    public final String postId;
    public final List<TierStartDateInput> tiers;
    public final String title;
    /**
     * Held under the Java name videos, but sent under the GraphQL variable name "video", matching
     * $video in QUERY_DOCUMENT.
     */
    public final com.apollographql.apollo.api.Input<List<Integer>> videos;

    public static final class UpdateLordeRioPost {
        /**
         * Index 0 is __typename and index 1 is id; mappers and marshallers read and write by these
         * positions, so the order must not change.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {x1.p.b_2.f("__typename", "__typename", false), x1.p.b_2.b(CustomType.ID, "id", "id", false)};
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
            return dr.i_2.a(this.typename, updateLordeRioPost.typename) && dr.i_2.a(this.id, updateLordeRioPost.id);
        }

        @Override
        public int hashCode() {
            // Assumes both fields are non-null; a null typename or id throws here.
            int hashCode = this.typename.hashCode() * 31;
            String id = this.id;
            return hashCode + id.hashCode();
        }
    }

    public static final class LordeRioMutations {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String typename;
        public final UpdateLordeRioPost updateLordeRioPost;

        static {
            // The "videos" input argument is bound to the variable named "video", not "videos";
            // this must stay in line with the document and the variables map.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{x1.p.b_2.f("__typename", "__typename", false), x1.p.b_2.e("updateLordeRioPost", "updateLordeRioPost", z.U1(new pq.i_2<>("id", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "id"))), new pq.i_2<>("input", z.U1(new pq.i_2<>("audios", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "audios"))), new pq.i_2<>("images", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "images"))), new pq.i_2<>("videos", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "video"))), new pq.i_2<>("ownerId", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "ownerId"))), new pq.i_2<>("tiers", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "tiers"))), new pq.i_2<>("description", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "description"))), new pq.i_2<>("title", z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "title")))))), false)};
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
            return dr.i_2.a(this.typename, lordeRioMutations.typename) && dr.i_2.a(this.updateLordeRioPost, lordeRioMutations.updateLordeRioPost);
        }

        @Override
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            UpdateLordeRioPost updateLordeRioPost = this.updateLordeRioPost;
            return hashCode + updateLordeRioPost.hashCode();
        }
    }

    public static final class Data implements x1.l_2.a_2 {
        /**
         * The only field is the nullable lordeRioMutations object, so Data may hold null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {new com.apollographql.apollo.api.ResponseField(x1.p.e.OBJECT, "lordeRioMutations", "lordeRioMutations", s.u, true, qq.r_2.u)};
        public final LordeRioMutations lordeRioMutations;

        public Data(LordeRioMutations lordeRioMutations) {
            this.lordeRioMutations = lordeRioMutations;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            int ignored = z1.j_2.a;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    dr.i_2.f(writer, "writer");
                    com.apollographql.apollo.api.ResponseField field = EditJalnoRaMutation.Data.FIELDS[0];
                    EditJalnoRaMutation.LordeRioMutations lordeRioMutations = EditJalnoRaMutation.Data.this.lordeRioMutations;
                    // A null lordeRioMutations is written as null instead of being wrapped in a
                    // marshaller.
                    writer.e(field, lordeRioMutations == null ? null : new LordeRioMutationsMarshaller(lordeRioMutations));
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
            return this == obj || ((obj instanceof Data) && dr.i_2.a(this.lordeRioMutations, ((Data) obj).lordeRioMutations));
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
     * The four strings are null-checked; tiers and the three optional lists are not, and hashCode
     * later dereferences all of them.
     */
    public EditJalnoRaMutation(String id, String ownerId, String title, String description, ArrayList<TierStartDateInput> tiers, com.apollographql.apollo.api.Input<List<Integer>> audios, com.apollographql.apollo.api.Input<List<Integer>> videos, com.apollographql.apollo.api.Input<List<Integer>> images) {
        dr.i_2.e(id, "id");
        dr.i_2.e(ownerId, "ownerId");
        dr.i_2.e(title, "title");
        dr.i_2.e(description, "description");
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
    public String a() {
        // Fixed operation id, returned as is; it must change whenever QUERY_DOCUMENT changes.
        return "9a31182c4a1229d8728348822563ad7be740223989f72bd06ed80aa55cb3af07";
    }

    @Override
    public z1.i_2<Data> b() {
        int ignored = z1.i_2.a;
        return new EditJalnoRaDataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public nu.i_2 d(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        dr.i_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return z1_2.i(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public Object e(x1.l_2.a_2 data) {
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
        return dr.i_2.a(this.postId, editJalnoRaMutation.postId) && dr.i_2.a(this.ownerId, editJalnoRaMutation.ownerId) && dr.i_2.a(this.title, editJalnoRaMutation.title) && dr.i_2.a(this.description, editJalnoRaMutation.description) && dr.i_2.a(this.tiers, editJalnoRaMutation.tiers) && dr.i_2.a(this.audios, editJalnoRaMutation.audios) && dr.i_2.a(this.videos, editJalnoRaMutation.videos) && dr.i_2.a(this.images, editJalnoRaMutation.images);
    }

    @Override
    public x1.l_2.b_2 f() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String toString() {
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
        // Standard 31-multiplier chaining from postId through images; any null field throws.
        return this.images.hashCode() + ((this.videos.hashCode() + ((this.audios.hashCode() + ((this.tiers.hashCode() + ((this.description.hashCode() + ((this.title.hashCode() + ((this.ownerId.hashCode() + (this.postId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "EditJalnoRa";
        }
    };
    /**
     * Variable $video feeds the videos input; $audios, $video and $images are nullable lists,
     * while the rest are required.
     */
    public static final String QUERY_DOCUMENT = zt.j_2.c("mutation EditJalnoRa($id:ID!, $ownerId: Uuid!, $title: String!, $description: String!, $tiers: [LordeRioPostTierFieldInput!]!, $audios: [Int!], $video: [Int!], $images: [Int!]) {\n  lordeRioMutations {\n    __typename\n    updateLordeRioPost(id:$id, input: {audios: $audios, images: $images, videos: $video, ownerId: $ownerId, tiers: $tiers, description: $description, title: $title}) {\n      __typename\n      id\n    }\n  }\n}");
}
