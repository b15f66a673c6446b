/*
 * Writes one upload chunk from the start-upload reply back out through an Apollo ResponseWriter.
 * It emits the chunk's __typename and then its url, in the order of Chunk.RESPONSE_FIELDS.
 */
package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

public final class ChunkMarshaller
    implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{

    public ChunkMarshaller(StartMultipartUploadMutation.Chunk chunk)
    {
        data = chunk;
    }

    @Override
    public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
    {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // Index 0 is __typename and index 1 is url, the same positions Chunk builds in its static
        // block.
        ResponseField fields[] = StartMultipartUploadMutation.Chunk.RESPONSE_FIELDS;
        writer.writeString(fields[0], data.typename);
        writer.writeString(fields[1], data.url);
    }

    public final StartMultipartUploadMutation.Chunk data;
}
