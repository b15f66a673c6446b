/*
 * OwnerPostVariables.marshaller builds this marshaller. It reads both values from the query given
 * to the constructor and writes them to the input writer under fixed names.
 */
package app.lorderio;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.api.input.ScalarType;

/** Writes the ownerId and postId variables of the query as custom scalars. */
public final class OwnerPostVariablesMarshaller implements InputFieldMarshaller {
    public final GetJalnoRaRenderDataQuery query;

    public OwnerPostVariablesMarshaller(GetJalnoRaRenderDataQuery getJalnoRaRenderDataQuery) {
        this.query = getJalnoRaRenderDataQuery;
    }

    @Override
    public final void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        // A null writer throws here, before either variable is written.
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        ScalarType customType = ScalarType.UUID;
        GetJalnoRaRenderDataQuery getJalnoRaRenderDataQuery = this.query;
        inputFieldWriter.writeCustom("ownerId", customType, getJalnoRaRenderDataQuery.ownerId);
        // The two variables use different scalar tags, UUID for ownerId and ID for postId, and
        // writeCustom may throw an IOException, which marshal declares.
        inputFieldWriter.writeCustom("postId", ScalarType.ID, getJalnoRaRenderDataQuery.postId);
    }
}
