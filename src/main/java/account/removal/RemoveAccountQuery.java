/*
 * Defines the GraphQL query RemoveAccount, which takes no variables, and the immutable response
 * model it yields. Data holds an optional Account, Account holds an optional RemoveAccount, and
 * RemoveAccount holds a required DeletionFanData with playlists, totalExpenses and following.
 * Reading runs from DataMapper through AccountAdapter and RemoveAccountAdapter to
 * DeletionFanDataAdapter. Writing runs from Data.marshaller() through AccountMarshaller and
 * RemoveAccountMarshaller to DeletionFanDataMarshaller. Each level's static RESPONSE_FIELDS array
 * fixes the field names, nullability and order that both directions index by position. The parse
 * and composeRequestBody overloads fill in defaults and delegate to Apollo's parser and request
 * composer.
 */
package account.removal;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RemoveAccountQuery implements Query {
    /**
     * The query text is minified once at class load, and queryDocument() returns that same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RemoveAccount {\n  account {\n    __typename\n    removeAccount {\n      __typename\n      deletionFanData {\n        __typename\n        playlists\n        totalExpenses\n        following\n      }\n    }\n  }\n}");
    /**
     * This anonymous OperationName returns the same name the query text declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RemoveAccount";
        }
    };

    @Override
    public String operationId() {
        // The identifier is a constant and is not computed at run time from QUERY_DOCUMENT.
        return "75873fdb1ec390ed018d072d178e4d9579c05d9a4cf8ce81e12b2320c221184d";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new stateless DataMapper is returned on each call, and it starts the read chain at the
        // root field.
        return new DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The two flags pass through to Apollo's composer unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The data is returned as is. The cast throws ClassCastException for any Operation.Data
        // that is not this query's Data.
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        // The query takes no arguments, so it reports Apollo's shared empty variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // This is the only overload that actually parses. The other three convert or default their
        // inputs and end up here.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The defaults are no automatic persisting, with the query text included in the body.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same defaults as the overload above, with Apollo's default scalar adapters.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the response. account may be null because its field is declared optional.
     */
    public static final class Data implements Operation.Data {
        /**
         * The single field is account, an object with no arguments and no conditions, marked
         * optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.OBJECT, "account", "account", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};
        public final Account account;

        public Data(Account account) {
            this.account = account;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField accountField = RemoveAccountQuery.Data.RESPONSE_FIELDS[0];
                    RemoveAccountQuery.Account account = RemoveAccountQuery.Data.this.account;
                    // A null account is written as null instead of being wrapped in an
                    // AccountMarshaller.
                    writer.writeObject(accountField, account != null ? new AccountMarshaller(account) : null);
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Two Data objects are equal when Intrinsics.areEqual holds for their accounts, which
            // also treats two nulls as equal. The XOR with true only negates that result.
            return (Intrinsics.areEqual(this.account, data.account) ^ true) ? false : true;
        }

        public int hashCode() {
            Account account = this.account;
            if (account != null) {
                return account.hashCode();
            }
            // A null account hashes to 0, consistent with equals treating two null accounts as
            // equal.
            return 0;
        }

        public String toString() {
            return "Data(account=" + this.account + ")";
        }
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader reader) {
            // Reads the account object through AccountAdapter with no null check, so a missing
            // account produces a Data whose account is null.
            Account account = (Account) reader.readObject(Data.RESPONSE_FIELDS[0], AccountAdapter.INSTANCE);
            return new Data(account);
        }
    }

    public static final class Account {
        /**
         * Index 0 is the required __typename and index 1 is the optional removeAccount. The
         * adapter and marshaller both rely on this order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("removeAccount", "removeAccount", null, true, null)};
        public final RemoveAccount removeAccount;
        public final String typename;

        public Account(String typename, RemoveAccount removeAccount) {
            this.typename = typename;
            this.removeAccount = removeAccount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Account)) {
                return false;
            }
            Account account = (Account) other;
            // Both typename and removeAccount must be equal by Intrinsics.areEqual, with nulls
            // counted as equal to each other.
            return !(Intrinsics.areEqual(this.typename, account.typename) ^ true) && !(Intrinsics.areEqual(this.removeAccount, account.removeAccount) ^ true);
        }

        public int hashCode() {
            // The hash is 31 times the typename hash plus the removeAccount hash, or 0 when
            // removeAccount is null. For example, a typename hash of 2 with a null removeAccount
            // gives 62.
            int hashCode = this.typename.hashCode() * 31;
            RemoveAccount removeAccount = this.removeAccount;
            return hashCode + (removeAccount != null ? removeAccount.hashCode() : 0);
        }

        public String toString() {
            return "Account(__typename=" + this.typename + ", removeAccount=" + this.removeAccount + ")";
        }
    }

    public static final class RemoveAccount {
        /**
         * Both fields are required here, unlike in Account, so hashCode calls
         * deletionFanData.hashCode() without a null check.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("deletionFanData", "deletionFanData", null, false, null)};
        public final DeletionFanData deletionFanData;
        public final String typename;

        public RemoveAccount(String typename, DeletionFanData deletionFanData) {
            this.typename = typename;
            this.deletionFanData = deletionFanData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveAccount)) {
                return false;
            }
            RemoveAccount removeAccount = (RemoveAccount) other;
            return !(Intrinsics.areEqual(this.typename, removeAccount.typename) ^ true) && !(Intrinsics.areEqual(this.deletionFanData, removeAccount.deletionFanData) ^ true);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.deletionFanData.hashCode();
        }

        public String toString() {
            return "RemoveAccount(__typename=" + this.typename + ", deletionFanData=" + this.deletionFanData + ")";
        }
    }

    public static final class DeletionFanData {
        /**
         * The order is __typename, playlists, totalExpenses, following. DeletionFanDataAdapter and
         * DeletionFanDataMarshaller index this array by position.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("playlists", "playlists", null, false, null), ResponseField.forDouble("totalExpenses", "totalExpenses", null, false, null), ResponseField.forInt("following", "following", null, false, null)};
        public final int following;
        public final int playlists;
        public final double totalExpenses;
        public final String typename;

        public DeletionFanData(String typename, int playlists, double totalExpenses, int following) {
            this.typename = typename;
            this.playlists = playlists;
            this.totalExpenses = totalExpenses;
            this.following = following;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeletionFanData)) {
                return false;
            }
            DeletionFanData deletionFanData = (DeletionFanData) other;
            // totalExpenses is compared as boxed Doubles, so NaN equals NaN and 0.0 differs from
            // -0.0, unlike a primitive == comparison.
            return !(Intrinsics.areEqual(this.typename, deletionFanData.typename) ^ true) && this.playlists == deletionFanData.playlists && !(Intrinsics.areEqual(Double.valueOf(this.totalExpenses), Double.valueOf(deletionFanData.totalExpenses)) ^ true) && this.following == deletionFanData.following;
        }

        public int hashCode() {
            // The fields fold as ((typename*31 + playlists)*31 + totalExpenses hash)*31 +
            // following. For example, typename hash 1, playlists 2, totalExpenses 0.0 (hash 0) and
            // following 3 give ((31+2)*31+0)*31+3 = 31714.
            return Integer.hashCode(this.following) + ((Double.hashCode(this.totalExpenses) + (Integer.hashCode(this.playlists) + this.typename.hashCode() * 31) * 31) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("DeletionFanData(__typename=");
            sb.append(this.typename);
            sb.append(", playlists=");
            sb.append(this.playlists);
            sb.append(", totalExpenses=");
            sb.append(this.totalExpenses);
            sb.append(", following=");
            sb.append(this.following);
            sb.append(')');
            return sb.toString();
        }
    }
}
