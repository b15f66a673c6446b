/*
 * Reads a DeletionFanData from a response reader in the order of its RESPONSE_FIELDS: type name,
 * playlists, totalExpenses, following. Every value is required. Each one is null-checked, and the
 * numbers are unboxed to primitives before the constructor runs.
 */
package account.removal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import account.removal.RemoveAccountQuery.DeletionFanData;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DeletionFanDataAdapter extends Lambda implements Function1 {
    public static final DeletionFanDataAdapter INSTANCE = new DeletionFanDataAdapter();

    public DeletionFanDataAdapter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        String str = reader.readString(DeletionFanData.RESPONSE_FIELDS[0]);
        // A null at any field throws at its check, so no partly filled object is ever built.
        Intrinsics.checkNotNull(str);
        Integer num = reader.readInt(DeletionFanData.RESPONSE_FIELDS[1]);
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        Double totalExpenses = reader.readDouble(DeletionFanData.RESPONSE_FIELDS[2]);
        Intrinsics.checkNotNull(totalExpenses);
        double doubleValue = totalExpenses.doubleValue();
        Integer num2 = reader.readInt(DeletionFanData.RESPONSE_FIELDS[3]);
        Intrinsics.checkNotNull(num2);
        // The arguments follow the constructor order: typename, playlists, totalExpenses,
        // following.
        return new DeletionFanData(str, intValue, doubleValue, num2.intValue());
    }
}
