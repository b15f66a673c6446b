package app.file.codec;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;

/**
 * Writes a chunk's typename and url in RESPONSE_FIELDS order.
 */
public final class ChunkMarshaller
    implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{

    public ChunkMarshaller(StartMultipartUploadMutation.Chunk chunk)
    {
        data = chunk;
    }

    @Override
    public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer)
    {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        p fields[] = StartMultipartUploadMutation.Chunk.RESPONSE_FIELDS;
        writer.a(fields[0], data.typename);
        writer.a(fields[1], data.url);
    }

    public final StartMultipartUploadMutation.Chunk data;
}
