/*
 * Marshals the one GetGarroTroQuery Model given to the constructor as typename, id and name, each
 * under the Model.FIELDS entry at the matching index.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import app.lorderio.GetGarroTroQuery.Model;

public final class SettingsWriter implements ResponseFieldMarshaller {
    public final Model settings;

    public SettingsWriter(Model model) {
        this.settings = model;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // A null writer throws here, before any field is written.
        Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        ResponseField responseField = Model.FIELDS[0];
        responseWriter.writeString(responseField, this.settings.typename);
        ResponseField responseField2 = Model.FIELDS[1];
        // The id field at index 1 is a custom scalar, so it is cast to CustomTypeField and written
        // with writeCustom instead of as a plain string.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseField2, this.settings.id);
        ResponseField responseField3 = Model.FIELDS[2];
        responseWriter.writeString(responseField3, this.settings.name);
    }
}
