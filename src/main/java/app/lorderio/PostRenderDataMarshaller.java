/*
 * Wraps one GetJalnoRaEditDataQuery.Audio value and copies its six fields into a response writer
 * when marshal is called; nothing beyond the writer is checked for null.
 */
package app.lorderio;

/**
 * Writes an audio object field by field in FIELDS order.
 */
public final class PostRenderDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final GetJalnoRaEditDataQuery.Audio audio;

    public PostRenderDataMarshaller(GetJalnoRaEditDataQuery.Audio audio) {
        this.audio = audio;
    }

    @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(writer, "writer");
        com.apollographql.apollo.api.ResponseField[] fields = GetJalnoRaEditDataQuery.Audio.FIELDS;
        writer.writeString(fields[0], this.audio.typename);
        // Positions 1 and 5 are custom scalars, so they are cast to CustomTypeField and written
        // through writeCustom; the cast fails if the FIELDS entry at that index changes type.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], this.audio.id);
        writer.writeString(fields[2], this.audio.title);
        writer.writeString(fields[3], this.audio.link);
        writer.writeInt(fields[4], this.audio.duration);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[5], this.audio.createdAt);
    }
}
