package account.removal;

import dr.i_2;

import account.removal.RemoveAccountQuery.Account;
import account.removal.RemoveAccountQuery.RemoveAccount;

import x1.p;

import z1.j_2;
import z1.n_2;

/**
 * Writes an Account back out, using the same field order its reader uses.
 */
public final class AccountMarshaller implements j_2 {
    public final Account account;

    public AccountMarshaller(Account account) {
        this.account = account;
    }

    @Override
    public final void a(n_2 writer) {
        i_2.f(writer, "writer");
        p typenameField = Account.RESPONSE_FIELDS[0];
        Account account = this.account;
        writer.a(typenameField, account.typename);
        p removeAccountField = Account.RESPONSE_FIELDS[1];
        RemoveAccount removeAccount = account.removeAccount;
        // removeAccount is optional. When it is absent, null is written instead of a nested
        // marshaller.
        writer.e(removeAccountField, removeAccount != null ? new RemoveAccountMarshaller(removeAccount) : null);
    }
}
