/*
 * Writes an Account back through a ResponseWriter, mirroring what AccountAdapter reads. The type
 * name goes under field 0, and removeAccount goes under field 1 through a RemoveAccountMarshaller.
 */
package account.removal;

import kotlin.jvm.internal.Intrinsics;

import account.removal.RemoveAccountQuery.Account;
import account.removal.RemoveAccountQuery.RemoveAccount;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AccountMarshaller implements ResponseFieldMarshaller {
    public final Account account;

    public AccountMarshaller(Account account) {
        this.account = account;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The field order follows Account.RESPONSE_FIELDS, the same array the adapter reads by
        // position.
        ResponseField typenameField = Account.RESPONSE_FIELDS[0];
        Account account = this.account;
        writer.writeString(typenameField, account.typename);
        ResponseField removeAccountField = Account.RESPONSE_FIELDS[1];
        RemoveAccount removeAccount = account.removeAccount;
        // A null removeAccount is written as a null object rather than wrapped, which matches its
        // optional field declaration.
        writer.writeObject(removeAccountField, removeAccount != null ? new RemoveAccountMarshaller(removeAccount) : null);
    }
}
