package app.lorderio;

/**
 * Writes one Tier back through a writer, in FIELDS order.
 */
public final class TierWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GetGarroTroQuery.Tier tier;

    public TierWriter(GetGarroTroQuery.Tier tier) {
        this.tier = tier;
    }

    @Override
    public void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        dr.i_2.f(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = GetGarroTroQuery.Tier.FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = fields[0];
        GetGarroTroQuery.Tier tier = this.tier;
        writer.a(responseField, tier.typename);
        // startAt goes through the custom-type path so the DATETIMETZ adapter serializes it.
        writer.h((x1.p.d_2) fields[1], tier.startAt);
        writer.a(fields[2], tier.startDateTimezone);
        // model is required, so a writer for it is always created, never null.
        writer.e(fields[3], new SettingsWriter(tier.model));
    }
}
