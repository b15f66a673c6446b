package app.file.codec;

import x1.p;

/**
 * Writes a chunk's typename and url in RESPONSE_FIELDS order.
 */
public final class ChunkMarshaller
    implements z1.j_2
{

    public ChunkMarshaller(StartMultipartUploadMutation.Chunk chunk)
    {
        data = chunk;
    }

    @Override
    public final void a(z1.n_2 writer)
    {
        dr.i_2.f(writer, "writer");
        p fields[] = StartMultipartUploadMutation.Chunk.RESPONSE_FIELDS;
        writer.a(fields[0], data.typename);
        writer.a(fields[1], data.url);
    }

    public final StartMultipartUploadMutation.Chunk data;
}
