package app.graphql;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyMap;

import analytics.measurement.z1_2;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * Describes the CloneCurrentAuth operation: its document text, hash id, name, and how its response
 * is read and written.
 */
public final class CloneCurrentAuthQuery implements Query {
    /**
     * The nested selection must match the FIELDS arrays below; a field added here also needs a
     * reader and writer entry.
     */
    public static final String QUERY_DOCUMENT = zt.j_2.c("query CloneCurrentAuth {\n  auth {\n    __typename\n    cloneCurrentAuth {\n      __typename\n      token\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "CloneCurrentAuth";
        }
    };

    @Override
    public final nu.i_2 d(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return z1_2.i(this, scalarTypeAdapters, firstFlag, secondFlag);
    }

    @Override
    public final String a() {
        // Fixed hash that identifies this query document; it has to change whenever QUERY_DOCUMENT
        // changes.
        return "8b1b6225430d48db4469ec54d950f5c9bdd1b27b2d205447fe9182c5805018f7";
    }

    @Override
    public final String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final x1.l_2.b_2 f() {
        // The query takes no variables, so it returns the shared empty variables object.
        return x1.l_2.a;
    }

    @Override
    public final Object e(x1.l_2.a_2 data) {
        return (CloneCurrentAuthData) data;
    }

    @Override
    public final z1.i_2<CloneCurrentAuthData> b() {
        // Unused local; only the returned mapper matters.
        int mapper = z1.i_2.a;
        return new CloneCurrentAuthDataMapper();
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final class CloneCurrentAuth {
        /**
         * Both fields are non-nullable, and the mappers and marshallers address them by index 0
         * and 1.
         */
        public static final p[] FIELDS = {p.b_2.f("__typename", "__typename", false), p.b_2.f("token", "token", false)};
        public final String typename;
        public final String token;

        public final String toString() {
            return a5.b_2.l(new StringBuilder("CloneCurrentAuth(__typename=").append(this.typename).append(", token="), this.token, ')');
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
            // Assumes both fields are non-null, which the mapper enforces; a hand-built instance
            // with nulls throws here.
            return this.token.hashCode() + (this.typename.hashCode() * 31);
        }
    }

    public static final class CloneCurrentAuthData implements x1.l_2.a_2 {
        /**
         * The only field in the response root; it is nullable, so Data may hold a null auth.
         */
        public static final p[] FIELDS = {new p(p.e.OBJECT, "auth", "auth", s.u, true, CollectionsKt.emptyList())};
        public final Auth auth;

        public final String toString() {
            return "Data(auth=" + this.auth + ")";
        }

        public CloneCurrentAuthData(Auth auth) {
            this.auth = auth;
        }

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
            int marshaller = z1.j_2.a;
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    p responseField = CloneCurrentAuthData.FIELDS[0];
                    Auth auth = CloneCurrentAuthData.this.auth;
                    // A null auth is written as an explicit null object, matching the nullable
                    // field.
                    writer.e(responseField, auth != null ? new AuthMarshaller(auth) : null);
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
            // The null auth case hashes to 0, so it stays consistent with equals.
            return auth == null ? 0 : auth.hashCode();
        }
    }

    public static final class Auth {
        /**
         * The nested object field is non-nullable; AuthMapper rejects a missing value.
         */
        public static final p[] FIELDS = {p.b_2.f("__typename", "__typename", false),
                p.b_2.e("cloneCurrentAuth", "cloneCurrentAuth", null, false)};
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
            // Relies on both fields being non-null, as AuthMapper ensures.
            return this.cloneCurrentAuth.hashCode() + (this.typename.hashCode() * 31);
        }

        public final String toString() {
            return "Auth(__typename=" + this.typename + ", cloneCurrentAuth=" + this.cloneCurrentAuth + ")";
        }
    }
}
