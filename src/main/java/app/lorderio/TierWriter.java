/*
 * Writes a GetGarroTroQuery.Tier out field by field in Tier.FIELDS order: typename, the startAt
 * custom scalar, startDateTimezone, and then model through a new SettingsWriter.
 */
package app.lorderio;

public final class TierWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetGarroTroQuery.Tier tier;

    public TierWriter(GetGarroTroQuery.Tier tier) {
        this.tier = tier;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // writer must be non-null; the check throws before anything is written.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = GetGarroTroQuery.Tier.FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = fields[0];
        GetGarroTroQuery.Tier tier = this.tier;
        writer.writeString(responseField, tier.typename);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], tier.startAt);
        writer.writeString(fields[2], tier.startDateTimezone);
        writer.writeObject(fields[3], new SettingsWriter(tier.model));
    }
}
