package account.removal;

import cr.l_2;

import dr.i_2;
import dr.j_2;

import account.removal.RemoveAccountQuery.DeletionFanData;
import account.removal.RemoveAccountQuery.RemoveAccount;

import z1.k_2;

/**
 * Reads one RemoveAccount object, field by field, in the order given by
 * RemoveAccount.RESPONSE_FIELDS.
 */
public final class RemoveAccountAdapter extends j_2 implements l_2 {
    public static final RemoveAccountAdapter INSTANCE = new RemoveAccountAdapter();

    public RemoveAccountAdapter() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        k_2 reader = (k_2) o;
        i_2.e(reader, "reader");
        // Index 0 is __typename. It must be non-null, or the check below throws.
        String str = reader.c(RemoveAccount.RESPONSE_FIELDS[0]);
        i_2.c(str);
        // deletionFanData is declared non-optional, so a null nested object is rejected here as
        // well.
        Object deletionFanData = reader.f(RemoveAccount.RESPONSE_FIELDS[1], DeletionFanDataAdapter.INSTANCE);
        i_2.c(deletionFanData);
        return new RemoveAccount(str, (DeletionFanData) deletionFanData);
    }
}
