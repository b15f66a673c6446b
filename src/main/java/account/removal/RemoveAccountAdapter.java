/*
 * Reads a RemoveAccount: the type name, then the required deletionFanData object through
 * DeletionFanDataAdapter, with both values null-checked. It is the middle step between
 * AccountAdapter and DeletionFanDataAdapter.
 */
package account.removal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import account.removal.RemoveAccountQuery.DeletionFanData;
import account.removal.RemoveAccountQuery.RemoveAccount;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RemoveAccountAdapter extends Lambda implements Function1 {
    public static final RemoveAccountAdapter INSTANCE = new RemoveAccountAdapter();

    public RemoveAccountAdapter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        String str = reader.readString(RemoveAccount.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(str);
        Object deletionFanData = reader.readObject(RemoveAccount.RESPONSE_FIELDS[1], DeletionFanDataAdapter.INSTANCE);
        // Unlike removeAccount in AccountAdapter, this nested object is required, so a missing one
        // throws instead of being stored as null.
        Intrinsics.checkNotNull(deletionFanData);
        return new RemoveAccount(str, (DeletionFanData) deletionFanData);
    }
}
