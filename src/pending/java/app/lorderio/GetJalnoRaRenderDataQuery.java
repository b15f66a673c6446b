package app.lorderio;

import java.util.Map;

import app.types.CustomType;
import analytics.measurement.z1_2;

/**
 * Query for one creator-owned post, keyed by owner id and post id.
 */
public final class GetJalnoRaRenderDataQuery implements com.apollographql.apollo.api.Query {
    /**
     * The operation text sent to the server; its selection set must match the response field
     * arrays below.
     */
    public static final String QUERY_DOCUMENT = zt.j_2.c("query GetJalnoRaRenderData($ownerId: Uuid!, $postId: ID!) {\n  lordeRioQueries {\n    __typename\n    getLordeRioPostForCreator(ownerId: $ownerId, id: $postId) {\n      __typename\n      id\n      title\n      isMobile\n      description\n      mobileDescription\n      createdAt\n    }\n  }\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION = new com.apollographql.apollo.api.OperationName() {
        @Override // com.apollographql.apollo.api.OperationName
        public final String name() {
            return "GetJalnoRaRenderData";
        }
    };
    public final Object ownerId;
    public final String postId;
    public final transient OwnerPostVariables variablesRef;

    public static final class CreatorPost {

        /**
         * Order matters: readers and writers index this array by position. Only mobileDescription
         * is declared optional.
         */
        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {x1.p.b_2.f("__typename", "__typename", false), x1.p.b_2.b(CustomType.ID, "id", "id", false), x1.p.b_2.f("title", "title", false), x1.p.b_2.a("isMobile", "isMobile"), x1.p.b_2.f("description", "description", false), x1.p.b_2.f("mobileDescription", "mobileDescription", true), x1.p.b_2.b(CustomType.DATETIMETZ, "createdAt", "createdAt", false)};

        public final String typename;

        public final String id;

        public final String title;

        public final boolean isMobile;

        public final String description;

        public final String mobileDescription;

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
            // Two posts are equal only when every field matches, including isMobile.
            if (!dr.i_2.a(this.typename, creatorPost.typename) || !dr.i_2.a(this.id, creatorPost.id) || !dr.i_2.a(this.title, creatorPost.title) || this.isMobile != creatorPost.isMobile || !dr.i_2.a(this.description, creatorPost.description) || !dr.i_2.a(this.mobileDescription, creatorPost.mobileDescription) || !dr.i_2.a(this.createdAt, creatorPost.createdAt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses hashCode directly on typename and createdAt, so those fields must be non-null
            // here; mobileDescription may be null and hashes as 0.
            int result = this.typename.hashCode() * 31;
            result = a5.b_2.c(this.id, result, 31);
            result = a5.b_2.c(this.title, result, 31);
            result = (result + (this.isMobile ? 1 : 0)) * 31;
            result = a5.b_2.c(this.description, result, 31);
            result = (result + (this.mobileDescription == null ? 0 : this.mobileDescription.hashCode())) * 31;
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

        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS;

        public final String typename;

        public final CreatorPost getLordeRioPostForCreator;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            fields[0] = x1.p.b_2.f("__typename", "__typename", false);
            // The post field takes its ownerId and id arguments from the query variables.
            pq.i_2[] arguments = new pq.i_2[2];
            // Each argument is a map marking it as a variable reference, resolved by name from the
            // operation's variables.
            Map ownerIdVariable = qq.z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "ownerId"));
            arguments[0] = new pq.i_2<>("ownerId", ownerIdVariable);
            Map postIdVariable = qq.z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "postId"));
            arguments[1] = new pq.i_2<>("id", postIdVariable);
            // The post field is nullable, so a missing post yields a null
            // getLordeRioPostForCreator.
            fields[1] = x1.p.b_2.e("getLordeRioPostForCreator", "getLordeRioPostForCreator", qq.z.U1(arguments), true);
            RESPONSE_FIELDS = fields;
        }

        public LordeRioQueries(String typename, CreatorPost getLordeRioPostForCreator) {
            this.typename = typename;
            this.getLordeRioPostForCreator = getLordeRioPostForCreator;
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
            return dr.i_2.a(this.typename, lordeRioQueries.typename) && dr.i_2.a(this.getLordeRioPostForCreator, lordeRioQueries.getLordeRioPostForCreator);
        }

        @Override
        public final int hashCode() {
            int typenameHash = this.typename.hashCode() * 31;
            CreatorPost creatorPost = this.getLordeRioPostForCreator;
            // A missing post contributes 0 to the hash.
            return typenameHash + (creatorPost == null ? 0 : creatorPost.hashCode());
        }

        @Override
        public final String toString() {
            return "LordeRioQueries(__typename=" + this.typename + ", getLordeRioPostForCreator=" + this.getLordeRioPostForCreator + ")";
        }
    }

    /**
     * Root of the response; lordeRioQueries is nullable, so a null root is written as null.
     */
    public static final class Data implements x1.l_2.a_2 {

        public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {new com.apollographql.apollo.api.ResponseField(x1.p.e.OBJECT, "lordeRioQueries", "lordeRioQueries", qq.s.u, true, qq.r_2.u)};

        public final LordeRioQueries lordeRioQueries;

        public Data(LordeRioQueries lordeRioQueries) {
            this.lordeRioQueries = lordeRioQueries;
        }

        @Override // x1.l_2.a_2
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            int unused = z1.j_2.a;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    dr.i_2.f(writer, "writer");
                    com.apollographql.apollo.api.ResponseField field = GetJalnoRaRenderDataQuery.Data.RESPONSE_FIELDS[0];
                    LordeRioQueries lordeRioQueries = GetJalnoRaRenderDataQuery.Data.this.lordeRioQueries;
                    // Writes null when lordeRioQueries is absent instead of building a marshaller.
                    writer.e(field, lordeRioQueries != null ? new LordeRioQueriesMarshaller(lordeRioQueries) : null);
                }
            };
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Data) && dr.i_2.a(this.lordeRioQueries, ((Data) obj).lordeRioQueries));
        }

        @Override
        public final int hashCode() {
            LordeRioQueries lordeRioQueries = this.lordeRioQueries;
            if (lordeRioQueries == null) {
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
     * Both ids are checked as non-null, and variablesRef is built last so it sees both values set.
     */
    public GetJalnoRaRenderDataQuery(String ownerId, String postId) {
        dr.i_2.e(ownerId, "ownerId");
        dr.i_2.e(postId, "postId");
        this.ownerId = ownerId;
        this.postId = postId;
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
        // Equality uses only ownerId and postId; variablesRef is derived from them.
        return dr.i_2.a(this.ownerId, other.ownerId) && dr.i_2.a(this.postId, other.postId);
    }

    @Override
    public final int hashCode() {
        return this.postId.hashCode() + (this.ownerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetJalnoRaRenderDataQuery(ownerId=" + this.ownerId + ", postId=" + this.postId + ")";
    }

    @Override // com.apollographql.apollo.api.Query
    public final z1.i_2<Data> b() {
        int unused = z1.i_2.a;
        return new DataFieldMapper();
    }

    @Override // com.apollographql.apollo.api.Query
    public final String c() {
        return QUERY_DOCUMENT;
    }

    @Override // com.apollographql.apollo.api.Query
    public final String a() {
        // Fixed identifier sent alongside or instead of the query text; it must change whenever
        // QUERY_DOCUMENT changes.
        return "bfd1dcc6897169f753b5fc85eb534ae00bbf8b988cb16bc6225c15ce455927a5";
    }

    @Override // com.apollographql.apollo.api.Query
    public final nu.i_2 d(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        dr.i_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return z1_2.i(this, scalarTypeAdapters, firstFlag, secondFlag);
    }

    @Override // com.apollographql.apollo.api.Query
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    @Override // com.apollographql.apollo.api.Query
    public final Object e(x1.l_2.a_2 data) {
        return (Data) data;
    }

    @Override // com.apollographql.apollo.api.Query
    public final x1.l_2.b_2 f() {
        return this.variablesRef;
    }
}
