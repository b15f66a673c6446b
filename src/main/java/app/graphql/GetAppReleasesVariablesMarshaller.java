/*
 * Writes the GetAppReleases variables into an InputFieldWriter, reading the query's isLast when
 * marshal runs. An undefined Input writes nothing, which matches valueMap. A defined Input writes
 * isLast as a Boolean that may be null, so Input(null, true) writes isLast with a null value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GetAppReleasesVariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final GetAppReleasesQuery query;

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        com.apollographql.apollo.api.Input isLast = this.query.isLast;
        if (isLast.defined) {
            inputFieldWriter.writeBoolean("isLast", (Boolean) isLast.value);
        }
    }

    public GetAppReleasesVariablesMarshaller(GetAppReleasesQuery query) {
        this.query = query;
    }
}
