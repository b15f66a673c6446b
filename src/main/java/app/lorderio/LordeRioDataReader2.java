/*
 * Reads each list element as an object; the Object overload only casts its argument to
 * ListItemReader and forwards. The element's nested image is mapped further by TierAdapter via
 * TierListAdapter, so the chain is list item, then Video2, then VideoImage.
 */
package app.lorderio;

import app.lorderio.GetGarroTroQuery.Video2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List-item reader for GetGarroTroQuery videos that delegates each element to TierListAdapter.
 */
public final class LordeRioDataReader2 extends Lambda implements Function1 {
    public static final LordeRioDataReader2 INSTANCE = new LordeRioDataReader2();

    public LordeRioDataReader2() {
        super(1);
    }

    public Object invoke(Object value) {
        return this.invoke((ResponseReader.ListItemReader) value);
    }

    public final Video2 invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Casts the mapper's result to Video2.
        return (Video2) reader.readObject((Function1) TierListAdapter.INSTANCE);
    }
}
