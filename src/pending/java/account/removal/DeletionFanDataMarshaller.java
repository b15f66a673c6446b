package account.removal;

import dr.i_2;

import account.removal.RemoveAccountQuery.DeletionFanData;

import x1.p;

import z1.j_2;
import z1.n_2;

/**
 * Writes DeletionFanData. Every field is required, so none is checked for null here.
 */
public final class DeletionFanDataMarshaller implements j_2 {
    public final DeletionFanData deletionFanData;

    public DeletionFanDataMarshaller(DeletionFanData deletionFanData) {
        this.deletionFanData = deletionFanData;
    }

    @Override
    public final void a(n_2 writer) {
        i_2.f(writer, "writer");
        p typenameField = DeletionFanData.RESPONSE_FIELDS[0];
        DeletionFanData deletionFanData = this.deletionFanData;
        writer.a(typenameField, deletionFanData.typename);
        // Indices 1 to 3 must line up with RESPONSE_FIELDS. Putting playlists and following in the
        // wrong slots would swap them silently.
        writer.d(DeletionFanData.RESPONSE_FIELDS[1], Integer.valueOf(deletionFanData.playlists));
        // Written as a double, matching the DOUBLE type declared for totalExpenses.
        writer.g(DeletionFanData.RESPONSE_FIELDS[2], Double.valueOf(deletionFanData.totalExpenses));
        writer.d(DeletionFanData.RESPONSE_FIELDS[3], Integer.valueOf(deletionFanData.following));
    }
}
