/*
 * Marshals a LordeRioQueries envelope. It writes the typename string first, then writes the nested
 * post as an object through a LordeRioWriter built for it on the spot.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import app.lorderio.GetJalnoRaEditDataQuery.LordeRioQueries;
import app.lorderio.GetJalnoRaEditDataQuery.GetLordeRioPostForCreator;

/**
 * Writes the LordeRioQueries envelope back into response form, field by field in FIELDS order.
 */
public final class OuterWriter implements ResponseFieldMarshaller {
    public final LordeRioQueries envelope;

    public OuterWriter(LordeRioQueries lordeRioQueries) {
        this.envelope = lordeRioQueries;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // A null writer throws here, before either field is written.
        Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        ResponseField responseField = LordeRioQueries.FIELDS[0];
        responseWriter.writeString(responseField, this.envelope.typename);
        ResponseField responseField2 = LordeRioQueries.FIELDS[1];
        GetLordeRioPostForCreator getLordeRioPostForCreator = this.envelope.getLordeRioPostForCreator;
        // A missing post is written as a null object. A LordeRioWriter is built only when there is
        // a post to write, so it never wraps null.
        responseWriter.writeObject(responseField2, getLordeRioPostForCreator != null ? new LordeRioWriter(getLordeRioPostForCreator) : null);
    }
}
