package app.lorderio;

/**
 * Writes an audio object field by field in RESPONSE_FIELDS order.
 */
public final class PostRenderDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final AudioQuery.Audio audio;

    public PostRenderDataMarshaller(AudioQuery.Audio audio) {
        this.audio = audio;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        dr.i_2.f(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = AudioQuery.Audio.RESPONSE_FIELDS;
        writer.a(fields[0], this.audio.typename);
        // Positions 1 and 5 are custom-scalar fields, so they are cast to the custom field type.
        writer.h((x1.p.d_2) fields[1], this.audio.id);
        writer.a(fields[2], this.audio.firstText);
        writer.a(fields[3], this.audio.secondText);
        writer.d(fields[4], this.audio.value);
        writer.h((x1.p.d_2) fields[5], this.audio.customValue);
    }
}
