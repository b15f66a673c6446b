package app.lorderio;

/**
 * Writes an audio object field by field in RESPONSE_FIELDS order.
 */
public final class PostRenderDataMarshaller implements z1.j_2 {

    public final AudioQuery.Audio audio;

    public PostRenderDataMarshaller(AudioQuery.Audio audio) {
        this.audio = audio;
    }

    @Override // z1.j_2
    public final void a(z1.n_2 writer) {
        dr.i_2.f(writer, "writer");
        x1.p[] fields = AudioQuery.Audio.RESPONSE_FIELDS;
        writer.a(fields[0], this.audio.typename);
        // Positions 1 and 5 are custom-scalar fields, so they are cast to the custom field type.
        writer.h((x1.p.d_2) fields[1], this.audio.id);
        writer.a(fields[2], this.audio.firstText);
        writer.a(fields[3], this.audio.secondText);
        writer.d(fields[4], this.audio.value);
        writer.h((x1.p.d_2) fields[5], this.audio.customValue);
    }
}
