/*
 * Builds an Account from a response reader. It reads the required type name first, then the
 * optional removeAccount object, and hands that nested object to RemoveAccountAdapter. One
 * stateless INSTANCE is shared.
 */
package account.removal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import account.removal.RemoveAccountQuery.Account;
import account.removal.RemoveAccountQuery.RemoveAccount;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class AccountAdapter extends Lambda implements Function1 {
    public static final AccountAdapter INSTANCE = new AccountAdapter();

    public AccountAdapter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        String str = reader.readString(Account.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(str);
        // removeAccount is not null-checked, so when the object is missing the Account holds a
        // null removeAccount.
        return new Account(str, (RemoveAccount) reader.readObject(Account.RESPONSE_FIELDS[1], RemoveAccountAdapter.INSTANCE));
    }
}
