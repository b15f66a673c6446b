/*
 * Marshals one GetGarroTroQuery PaginatorInfo as the typename, then total, hasMorePages,
 * currentPage and lastPage, each written by its index into PaginatorInfo.FIELDS.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import app.lorderio.GetGarroTroQuery.PaginatorInfo;

public final class StatsWriter implements ResponseFieldMarshaller {
    public final PaginatorInfo stats;

    public StatsWriter(PaginatorInfo paginatorInfo) {
        this.stats = paginatorInfo;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // A null writer throws here, before any field is written.
        Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        ResponseField responseField = PaginatorInfo.FIELDS[0];
        responseWriter.writeString(responseField, this.stats.typename);
        ResponseField responseField2 = PaginatorInfo.FIELDS[1];
        // Each value must stay paired with its FIELDS index. Swapping indices 1 and 3 would write
        // total under currentPage's field, and both are ints, so the type gives no warning.
        responseWriter.writeInt(responseField2, this.stats.total);
        ResponseField responseField3 = PaginatorInfo.FIELDS[2];
        // hasMorePages is the only boolean field, written between the total and the two page
        // numbers.
        responseWriter.writeBoolean(responseField3, this.stats.hasMorePages);
        ResponseField responseField4 = PaginatorInfo.FIELDS[3];
        responseWriter.writeInt(responseField4, this.stats.currentPage);
        ResponseField responseField5 = PaginatorInfo.FIELDS[4];
        responseWriter.writeInt(responseField5, this.stats.lastPage);
    }
}
