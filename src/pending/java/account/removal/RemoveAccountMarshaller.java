package account.removal;

import dr.i_2;

import account.removal.RemoveAccountQuery.DeletionFanData;
import account.removal.RemoveAccountQuery.RemoveAccount;

import x1.p;

import z1.j_2;
import z1.n_2;

/**
 * Writes RemoveAccount. deletionFanData is required, so it is never written as null.
 */
public final class RemoveAccountMarshaller implements j_2 {
    public final RemoveAccount removeAccount;

    public RemoveAccountMarshaller(RemoveAccount removeAccount) {
        this.removeAccount = removeAccount;
    }

    @Override
    public final void a(n_2 writer) {
        i_2.f(writer, "writer");
        p typenameField = RemoveAccount.RESPONSE_FIELDS[0];
        RemoveAccount removeAccount = this.removeAccount;
        writer.a(typenameField, removeAccount.typename);
        p deletionFanDataField = RemoveAccount.RESPONSE_FIELDS[1];
        DeletionFanData deletionFanData = removeAccount.deletionFanData;
        // Throws NullPointerException right away if deletionFanData is null, before anything
        // nested is written.
        deletionFanData.getClass();
        writer.e(deletionFanDataField, new DeletionFanDataMarshaller(deletionFanData));
    }
}
