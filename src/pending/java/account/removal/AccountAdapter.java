package account.removal;

import cr.l_2;

import dr.i_2;
import dr.j_2;

import account.removal.RemoveAccountQuery.Account;
import account.removal.RemoveAccountQuery.RemoveAccount;

import z1.k_2;

/**
 * Reads an Account. A missing typename throws, while removeAccount may come back null.
 */
public final class AccountAdapter extends j_2 implements l_2 {
    public static final AccountAdapter INSTANCE = new AccountAdapter();

    public AccountAdapter() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        k_2 reader = (k_2) o;
        i_2.e(reader, "reader");
        String str = reader.c(Account.RESPONSE_FIELDS[0]);
        i_2.c(str);
        // The optional removeAccount object is read with the nested adapter and may be null.
        return new Account(str, (RemoveAccount) reader.f(Account.RESPONSE_FIELDS[1], RemoveAccountAdapter.INSTANCE));
    }
}
