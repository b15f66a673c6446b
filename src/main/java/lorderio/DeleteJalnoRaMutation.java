/*
 * Defines the delete-post mutation for the Apollo client. It carries one post id, sent as the $id
 * variable, and exposes the document, name, variables, response mapper and parse helpers that the
 * library calls. The id goes out through an anonymous Variables object built in the constructor,
 * which maps it under the key id and marshals it with DeleteJalnoRaVariablesMarshaller. Responses
 * come back through DeleteJalnoRaMapper into Data, LordeRioMutations and DeleteLordeRioPost, whose
 * static FIELDS arrays the mappers and writers index by position.
 */
package lorderio;

import java.util.LinkedHashMap;
import java.util.Map;

import app.api.input.ScalarType;

public final class DeleteJalnoRaMutation implements com.apollographql.apollo.api.Mutation {
    public static final String QUERY_DOCUMENT;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME;
    /**
     * The post id. It is named jalnoRaId in Java, but toString, valueMap and the marshaller all
     * use the name id.
     */
    public final String jalnoRaId;
    /**
     * Built once in the constructor; variables() returns this same object. Its methods read
     * jalnoRaId through the outer instance.
     */
    public final transient com.apollographql.apollo.api.Operation.Variables variables;

    static {
        // Minified once at class load. The document declares $id as ID!, which matches the ID
        // custom scalar the marshaller writes.
        QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation DeleteJalnoRa($id: ID!) {\n  lordeRioMutations {\n    __typename\n    deleteLordeRioPost(id: $id) {\n      __typename\n      id\n    }\n  }\n}");
        OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
            @Override
            public final String name() {
                // Must match the operation name inside QUERY_DOCUMENT.
                return "DeleteJalnoRa";
            }
        };
    }

    @Override
    public final String operationId() {
        // Fixed identifier, returned unchanged. OperationRequestBodyComposer can put it in the
        // request body.
        return "943acd4d1ae2d2d7e682a7a208630a43743c738e4fe8798486cb8a1e5075c398";
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion marker = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        // Returns a new, stateless mapper on each call. It reads the root field and delegates the
        // nested object to DeleteJalnoRaLordeRioMutationsMapper.
        return new DeleteJalnoRaMapper();
    }

    @Override
    public final okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Every composeRequestBody overload ends here. The shorter ones pass false for
        // autoPersistQueries and true for withQueryDocument.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Only casts the data. Passing any other Operation.Data type throws ClassCastException.
        return (Data) data;
    }

    /**
     * Equality depends only on the id, compared null-safely. Two mutations for the same post are
     * therefore equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteJalnoRaMutation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jalnoRaId, ((DeleteJalnoRaMutation) other).jalnoRaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables() {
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
        return a5.ModelUtils.appendAndClose(new StringBuilder("DeleteJalnoRaMutation(id="), this.jalnoRaId, ')');
    }

    /**
     * A null id throws an exception naming the parameter. The variables object built next reads
     * the id through this instance each time it is used.
     */
    public DeleteJalnoRaMutation(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.jalnoRaId = id;
        this.variables = new com.apollographql.apollo.api.Operation.Variables() {
            @Override
            public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
                com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion marker = com.apollographql.apollo.api.internal.InputFieldMarshaller.Companion;
                // Returns a new marshaller on each call; it writes id as the ID custom scalar.
                return new DeleteJalnoRaVariablesMarshaller(DeleteJalnoRaMutation.this);
            }

            @Override
            public final Map<String, Object> valueMap() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The key is "id", not the field name jalnoRaId, because it must match $id in the
                // document.
                linkedHashMap.put("id", DeleteJalnoRaMutation.this.jalnoRaId);
                return linkedHashMap;
            }
        };
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Root of the delete response. lordeRioMutations is optional and may be null.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final LordeRioMutations lordeRioMutations;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            // Built with type OBJECT, no arguments, optional set to true and no conditions, the
            // same as the create mutation's root field.
            fields[0] = new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.OBJECT, "lordeRioMutations", "lordeRioMutations", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList());
            FIELDS = fields;
        }

        public Data(LordeRioMutations lordeRioMutations) {
            this.lordeRioMutations = lordeRioMutations;
        }

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion marker = com.apollographql.apollo.api.internal.ResponseFieldMarshaller.Companion;
            // Writes the root field. A null wrapper is written as a null object; a present one is
            // handed to LordeRioDataMarshaller.
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
                    com.apollographql.apollo.api.ResponseField responseField = Data.FIELDS[0];
                    LordeRioMutations mutations = Data.this.lordeRioMutations;
                    responseWriter.writeObject(responseField, mutations != null ? new LordeRioDataMarshaller(mutations) : null);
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
            // Position 0 holds __typename and position 1 holds deleteLordeRioPost.
            // DeleteJalnoRaLordeRioMutationsMapper reads them by these positions.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            fields[0] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null);
            // deleteLordeRioPost takes a single id argument bound to the $id variable.
            fields[1] = com.apollographql.apollo.api.ResponseField.forObject("deleteLordeRioPost", "deleteLordeRioPost", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("id", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "id")))), false, null);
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, lordeRioMutations.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deleteLordeRioPost, lordeRioMutations.deleteLordeRioPost)) {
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
     * Result object of deleteLordeRioPost: a type name and the returned id. Both are non-null when
     * DeleteLordeRioPostMapper builds it.
     */
    public static final class DeleteLordeRioPost {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final String __typename;
        public final String id;

        static {
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[2];
            fields[0] = com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null);
            // Declared as the ID custom scalar. DeleteLordeRioPostMapper and
            // DeleteLordeRioPostWriter both reach it as FIELDS[1].
            fields[1] = com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null);
            FIELDS = fields;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("DeleteLordeRioPost(__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            return a5.ModelUtils.appendAndClose(builder, this.id, ')');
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
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, deleteLordeRioPost.__typename)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, deleteLordeRioPost.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Type name times 31 plus id. For example, hashes 3 and 5 give 3*31+5=98. Both fields
            // must be non-null, which the mapper ensures.
            return this.id.hashCode() + (this.__typename.hashCode() * 31);
        }
    }
}
