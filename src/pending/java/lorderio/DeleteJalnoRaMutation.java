package lorderio;

import java.util.LinkedHashMap;
import java.util.Map;

import type.CustomType;

/**
 * GraphQL mutation that deletes a fan club post by id and reads back the deleted post's __typename
 * and id.
 */
public final class DeleteJalnoRaMutation implements x1.k_2 {
    public static final String QUERY_DOCUMENT;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME;
    public final String jalnoRaId;
    /**
     * Transient. It is built in the constructor as an anonymous class tied to this instance.
     */
    public final transient x1.l_2.b_2 variables;

    static {
        // The single $id variable must match the "id" key in the variables map and the marshaller.
        QUERY_DOCUMENT = zt.j_2.c("mutation DeleteJalnoRa($id: ID!) {\n  lordeRioMutations {\n    __typename\n    deleteLordeRioPost(id: $id) {\n      __typename\n      id\n    }\n  }\n}");
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override
            public final String name() {
                return "DeleteJalnoRa";
            }
        };
    }

    @Override
    public final String a() {
        // Fixed hash of this exact document. It must change whenever QUERY_DOCUMENT changes.
        return "943acd4d1ae2d2d7e682a7a208630a43743c738e4fe8798486cb8a1e5075c398";
    }

    @Override
    public final z1.i_2<Data> b() {
        int marker = z1.i_2.a;
        return new DeleteJalnoRaMapper();
    }

    @Override
    public final nu.i_2 d(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        dr.i_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return t7.z1_2.i(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public final Object e(x1.l_2.a_2 data) {
        return (Data) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteJalnoRaMutation)) {
            return false;
        }
        if (!dr.i_2.a(this.jalnoRaId, ((DeleteJalnoRaMutation) other).jalnoRaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final x1.l_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // jalnoRaId is never null because the constructor checks it, so hashing cannot throw.
        return this.jalnoRaId.hashCode();
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String toString() {
        return a5.b_2.l(new StringBuilder("DeleteJalnoRaMutation(id="), this.jalnoRaId, ')');
    }

    /**
     * A null id is rejected before any field is set.
     */
    public DeleteJalnoRaMutation(String id) {
        dr.i_2.e(id, "id");
        this.jalnoRaId = id;
        this.variables = new x1.l_2.b_2() {
            @Override
            public final z1.d_2 b() {
                int marker = z1.d_2.a;
                // Marshals id as the ID custom scalar. The map below sends the raw string.
                return new DeleteJalnoRaVariablesMarshaller(DeleteJalnoRaMutation.this);
            }

            @Override
            public final Map<String, Object> c() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The key is "id", not the field name jalnoRaId, because it must match $id in the
                // document.
                linkedHashMap.put("id", DeleteJalnoRaMutation.this.jalnoRaId);
                return linkedHashMap;
            }
        };
    }

    @Override
    public final String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Root of the delete response. lordeRioMutations is optional and may be null.
     */
    public static final class Data implements x1.l_2.a_2 {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final LordeRioMutations lordeRioMutations;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            fields[0] = new com.apollographql.apollo.api.ResponseField(x1.p.e.OBJECT, "lordeRioMutations", "lordeRioMutations", qq.s.u, true, qq.r_2.u);
            FIELDS = fields;
        }

        public Data(LordeRioMutations lordeRioMutations) {
            this.lordeRioMutations = lordeRioMutations;
        }

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            int marker = z1.j_2.a;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void a(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    dr.i_2.f(responseWriter, "writer");
                    com.apollographql.apollo.api.ResponseField responseField = Data.FIELDS[0];
                    LordeRioMutations mutations = Data.this.lordeRioMutations;
                    // A null wrapper is written as an explicit null.
                    responseWriter.e(responseField, mutations != null ? new LordeRioDataMarshaller(mutations) : null);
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
            if (!dr.i_2.a(this.lordeRioMutations, ((Data) other).lordeRioMutations)) {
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
            // A null lordeRioMutations hashes to 0, consistent with equals on two nulls.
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

    /**
     * The lordeRioMutations wrapper object in the delete response.
     */
    public static final class LordeRioMutations {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String __typename;
        public final DeleteLordeRioPost deleteLordeRioPost;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            fields[0] = x1.p.b_2.f("__typename", "__typename", false);
            // deleteLordeRioPost takes a single id argument bound to the $id variable.
            fields[1] = x1.p.b_2.e("deleteLordeRioPost", "deleteLordeRioPost", z6.a_2.c1(new pq.i_2<>("id", qq.z.U1(new pq.i_2<>("kind", "Variable"), new pq.i_2<>("variableName", "id")))), false);
            FIELDS = fields;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LordeRioMutations(__typename=");
            builder.append(this.__typename);
            builder.append(", deleteLordeRioPost=");
            builder.append(this.deleteLordeRioPost);
            builder.append(')');
            return builder.toString();
        }

        public LordeRioMutations(String __typename, DeleteLordeRioPost deleteLordeRioPost) {
            this.__typename = __typename;
            this.deleteLordeRioPost = deleteLordeRioPost;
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
            if (!dr.i_2.a(this.__typename, lordeRioMutations.__typename)) {
                return false;
            }
            if (!dr.i_2.a(this.deleteLordeRioPost, lordeRioMutations.deleteLordeRioPost)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Throws if deleteLordeRioPost is null. The mapper never builds one that way.
            return this.deleteLordeRioPost.hashCode() + (this.__typename.hashCode() * 31);
        }
    }

    /**
     * Response object holding the deleted post's __typename and id.
     */
    public static final class DeleteLordeRioPost {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String __typename;
        public final String id;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            fields[0] = x1.p.b_2.f("__typename", "__typename", false);
            // id uses the ID custom scalar, read and written through its adapter.
            fields[1] = x1.p.b_2.b(CustomType.ID, "id", "id", false);
            FIELDS = fields;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("DeleteLordeRioPost(__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            return a5.b_2.l(builder, this.id, ')');
        }

        public DeleteLordeRioPost(String __typename, String id) {
            this.__typename = __typename;
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteLordeRioPost)) {
                return false;
            }
            DeleteLordeRioPost deleteLordeRioPost = (DeleteLordeRioPost) other;
            if (!dr.i_2.a(this.__typename, deleteLordeRioPost.__typename)) {
                return false;
            }
            if (!dr.i_2.a(this.id, deleteLordeRioPost.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode() + (this.__typename.hashCode() * 31);
        }
    }
}
