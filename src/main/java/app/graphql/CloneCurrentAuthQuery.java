/*
 * Defines the parameterless CloneCurrentAuth GraphQL query for the Apollo client: its minified
 * document, its name, a fixed id, an empty variable set, and the nested model types
 * CloneCurrentAuthData, Auth and CloneCurrentAuth. Parsing goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper and so runs
 * CloneCurrentAuthDataMapper, AuthMapper and CloneCurrentAuthMapper in turn. Marshalling runs the
 * reverse chain through AuthMarshaller and CloneCurrentAuthMarshaller. The mapper and marshaller
 * of each model type share its static FIELDS array and read and write by index, so the array order
 * must not change.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import a5.ModelUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;



import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

public final class CloneCurrentAuthQuery implements Query {
    /**
     * Minified once at class load; queryDocument returns this same string for every instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CloneCurrentAuth {\n  auth {\n    __typename\n    cloneCurrentAuth {\n      __typename\n      token\n    }\n  }\n}");
    /**
     * A shared, stateless name object that name() returns.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "CloneCurrentAuth";
        }
    };

    @Override
    public final okio.ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Builds the JSON request body with the library composer and passes both flags through
        // unchanged; the one-argument and no-argument overloads below pass false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public final String operationId() {
        // A fixed literal returned for every instance; it is not computed from QUERY_DOCUMENT at
        // run time, so editing the document does not change it.
        return "8b1b6225430d48db4469ec54d950f5c9bdd1b27b2d205447fe9182c5805018f7";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables() {
        // The query declares no variables, so it returns the library's shared empty set.
        return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    @Override
    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // A plain cast; the parser hands back data built by CloneCurrentAuthDataMapper, and any
        // other Data type would throw ClassCastException.
        return (CloneCurrentAuthData) data;
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper<CloneCurrentAuthData> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper holds no state.
        return new CloneCurrentAuthDataMapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final class CloneCurrentAuth {
        /**
         * Index 0 is __typename and index 1 is token. Both are non-optional, and the mapper and
         * marshaller rely on this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("token", "token", null, false, null)};
        public final String typename;
        public final String token;

        public final String toString() {
            return ModelUtils.appendAndClose(new StringBuilder("CloneCurrentAuth(__typename=").append(this.typename).append(", token="), this.token, ')');
        }

        public CloneCurrentAuth(String typename, String token) {
            this.typename = typename;
            this.token = token;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloneCurrentAuth)) {
                return false;
            }
            CloneCurrentAuth other = (CloneCurrentAuth) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, other.token)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computed as the typename hash times 31 plus the token hash, so hashes 2 and 5 give
            // 67. Both fields are dereferenced, and the mapper ensures they are non-null.
            return this.token.hashCode() + (this.typename.hashCode() * 31);
        }
    }

    public static final class CloneCurrentAuthData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * A single OBJECT field named auth with no arguments, marked optional, so the data mapper
         * accepts a null auth.
         */
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "auth", "auth", kotlin.collections.MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
        public final Auth auth;

        public final String toString() {
            return "Data(auth=" + this.auth + ")";
        }

        public CloneCurrentAuthData(Auth auth) {
            this.auth = auth;
        }

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            // Writes the auth field, passing null in place of a marshaller when auth is absent so
            // the optional field is written as null.
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField responseField = CloneCurrentAuthData.FIELDS[0];
                    Auth auth = CloneCurrentAuthData.this.auth;
                    writer.writeObject(responseField, auth != null ? new AuthMarshaller(auth) : null);
                }
            };
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloneCurrentAuthData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.auth, ((CloneCurrentAuthData) o).auth)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Auth auth = this.auth;
            // A null auth hashes to 0, which matches the optional field.
            return auth == null ? 0 : auth.hashCode();
        }
    }

    public static final class Auth {
        /**
         * Index 0 is __typename and index 1 is the required nested cloneCurrentAuth object;
         * AuthMapper and AuthMarshaller access both by these indexes.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("cloneCurrentAuth", "cloneCurrentAuth", null, false, null)};
        public final String typename;
        public final CloneCurrentAuth cloneCurrentAuth;

        public Auth(String typename, CloneCurrentAuth cloneCurrentAuth) {
            this.typename = typename;
            this.cloneCurrentAuth = cloneCurrentAuth;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Auth)) {
                return false;
            }
            Auth other = (Auth) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cloneCurrentAuth, other.cloneCurrentAuth)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the same multiply-by-31 scheme as CloneCurrentAuth and delegates to the nested
            // object's hash, so both fields must be non-null.
            return this.cloneCurrentAuth.hashCode() + (this.typename.hashCode() * 31);
        }

        public final String toString() {
            return "Auth(__typename=" + this.typename + ", cloneCurrentAuth=" + this.cloneCurrentAuth + ")";
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here; the others wrap a ByteString in a Buffer or supply
        // ScalarTypeAdapters.DEFAULT.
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
