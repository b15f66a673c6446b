/*
 * Writes a DeletionFanData through a ResponseWriter in the same field order DeletionFanDataAdapter
 * reads: type name, playlists, totalExpenses, following. The primitive fields are boxed with
 * valueOf before they are handed to the writer.
 */
package account.removal;

import kotlin.jvm.internal.Intrinsics;

import account.removal.RemoveAccountQuery.DeletionFanData;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DeletionFanDataMarshaller implements ResponseFieldMarshaller {
    public final DeletionFanData deletionFanData;

    public DeletionFanDataMarshaller(DeletionFanData deletionFanData) {
        this.deletionFanData = deletionFanData;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        ResponseField typenameField = DeletionFanData.RESPONSE_FIELDS[0];
        DeletionFanData deletionFanData = this.deletionFanData;
        writer.writeString(typenameField, deletionFanData.typename);
        // Index 1 is playlists and index 3 is following. Swapping the indexes would write each
        // value under the other field's name.
        writer.writeInt(DeletionFanData.RESPONSE_FIELDS[1], Integer.valueOf(deletionFanData.playlists));
        writer.writeDouble(DeletionFanData.RESPONSE_FIELDS[2], Double.valueOf(deletionFanData.totalExpenses));
        writer.writeInt(DeletionFanData.RESPONSE_FIELDS[3], Integer.valueOf(deletionFanData.following));
    }
}
