package app.file.codec;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;

import analytics.measurement.z1_2;

import app.api.input.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * GraphQL mutation that starts a multipart upload; the reply gives the upload id, a base chunk
 * size and one URL per chunk.
 */
public final class StartMultipartUploadMutation
    implements x1.k_2
{
    public static final String OPERATION_DOCUMENT;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {

        @Override
        public final String name()
        {
            return "StartMultipartUpload";
        }

    };
    public final String fileName;
    /**
     * The file size is a string because the schema declares $fileSize as String!.
     */
    public final String fileSize;
    public final com.apollographql.apollo.api.Input<Integer> orientation;
    public final Object ownerId;
    public final String type;
    /**
     * Transient; it provides the variables from this instance's fields.
     */
    public final transient FileMetadataMap variables = new FileMetadataMap(this);

    public StartMultipartUploadMutation(String type, String fileSize, String fileName, Object obj)
    {
        // Orientation is always sent as an absent input
        com.apollographql.apollo.api.Input absent = new com.apollographql.apollo.api.Input<>(null, false);
        // Only ownerId is null-checked, while hashCode also dereferences type, fileSize and
        // fileName.
        Intrinsics.checkNotNullParameter(obj, "ownerId");
        this.type = type;
        this.fileSize = fileSize;
        this.fileName = fileName;
        ownerId = obj;
        orientation = absent;
    }

    @Override
    public final int hashCode()
    {
        // Chains the fields with factor 31 in the order type, fileSize, fileName, ownerId,
        // orientation, which is the same set that equals compares.
        return orientation.hashCode() + ((ownerId.hashCode() + a5.b_2.c(fileName, a5.b_2.c(fileSize, type.hashCode() * 31, 31), 31)) * 31);
    }

    // Not meant to be called
    public StartMultipartUploadMutation()
    {
        throw null;
    }

    @Override
    public final String a()
    {
        // Fixed operation hash tied to OPERATION_DOCUMENT; keep the two in step.
        return "b04dd6ee2c95b0cdba033cfaacf2f588e69c8aaaa1f4d16196819caaad291459";
    }

    @Override
    public final z1.i_2<StartData> b()
    {
        return new StartDataMapper();
    }

    @Override
    public final String c()
    {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final nu.i_2 d(boolean flag, boolean flag1, ScalarTypeAdapters scalarTypeAdapters)
    {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return z1_2.i(this, scalarTypeAdapters, flag, flag1);
    }

    @Override
    public final Object e(x1.l_2.a_2 data)
    {
        return (StartData)data;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof StartMultipartUploadMutation))
        {
            return false;
        }
        StartMultipartUploadMutation other = (StartMultipartUploadMutation)obj;
        if (!Intrinsics.areEqual(type, other.type))
        {
            return false;
        }
        if (!Intrinsics.areEqual(fileSize, other.fileSize))
        {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(ownerId, other.ownerId))
        {
            return false;
        }
        // Orientation takes part in equality even though the constructor always makes it absent.
        return Intrinsics.areEqual(orientation, other.orientation);
    }

    @Override
    public final x1.l_2.b_2 f()
    {
        return variables;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name()
    {
        return OPERATION_NAME;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("StartMultipartUploadMutation(type=")).append(type).append(", fileSize=").append(fileSize).append(", fileName=").append(fileName).append(", ownerId=").append(ownerId).append(", orientation=").append(orientation).append(")").toString();
    }

    static 
    {
        // $orientation is the only optional variable (Int with no !); the others must be supplied.
        OPERATION_DOCUMENT = zt.j_2.c("mutation StartMultipartUpload($type: String!, $fileSize: String!, $fileName: String!, $ownerId: Uuid!, $orientation:Int) {\n  directUpload {\n    __typename\n    startMultipartUpload(type:$type, fileSize:$fileSize, fileName:$fileName, ownerId:$ownerId, orientation:$orientation) {\n      __typename\n      id\n      baseChunkSize\n      chunks {\n        __typename\n        url\n      }\n    }\n  }\n}");
    }


    /**
     * Root of the response; directUpload may be null and then hashes to 0.
     */
    public static final class StartData
        implements x1.l_2.a_2
    {

        public static final p RESPONSE_FIELDS[];
        public final StartDirectUpload directUpload;

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller a()
        {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

                @Override
                public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer)
                {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    p p_2 = RESPONSE_FIELDS[0];
                    StartDirectUpload startdirectupload = directUpload;
                    writer.e(p_2, startdirectupload != null ? new StartDirectUploadMarshaller(startdirectupload) : null);
                }

            };
        }

        @Override
        public final boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof StartData))
                {
                    return false;
                }
                obj = (StartData)obj;
                if (!Intrinsics.areEqual(directUpload, ((StartData) (obj)).directUpload))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            StartDirectUpload startdirectupload = directUpload;
            if (startdirectupload == null)
            {
                return 0;
            } else
            {
                return startdirectupload.hashCode();
            }
        }

        @Override
        public final String toString()
        {
            return (new StringBuilder("Data(directUpload=")).append(directUpload).append(")").toString();
        }

        static 
        {
            // Nullable root object, read through FileRefReader by StartDataMapper.
            RESPONSE_FIELDS = (new p[] {
                new p(p.e.OBJECT, "directUpload", "directUpload", s.u, true, CollectionsKt.emptyList())
            });
        }

        public StartData(StartDirectUpload startdirectupload)
        {
            directUpload = startdirectupload;
        }

    }


    public static final class StartDirectUpload
    {

        public static final p RESPONSE_FIELDS[];
        public final StartMultipartUpload startMultipartUpload;
        public final String typename;

        @Override
        public final boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof StartDirectUpload))
                {
                    return false;
                }
                obj = (StartDirectUpload)obj;
                if (!Intrinsics.areEqual(typename, ((StartDirectUpload) (obj)).typename) || !Intrinsics.areEqual(startMultipartUpload, ((StartDirectUpload) (obj)).startMultipartUpload))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return startMultipartUpload.hashCode() + typename.hashCode() * 31;
        }

        @Override
        public final String toString()
        {
            return (new StringBuilder("DirectUpload(__typename=")).append(typename).append(", startMultipartUpload=").append(startMultipartUpload).append(")").toString();
        }

        static 
        {
            p fields[] = new p[2];
            fields[0] = p.b_2.f("__typename", "__typename", false);
            // Field arguments bound to the operation variables
            Pair arguments[] = new Pair[5];
            Map typeVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "type"));
            arguments[0] = new Pair<>("type", typeVariable);
            Map fileSizeVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "fileSize"));
            arguments[1] = new Pair<>("fileSize", fileSizeVariable);
            Map fileNameVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "fileName"));
            arguments[2] = new Pair<>("fileName", fileNameVariable);
            Map ownerIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "ownerId"));
            arguments[3] = new Pair<>("ownerId", ownerIdVariable);
            Map orientationVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "orientation"));
            arguments[4] = new Pair<>("orientation", orientationVariable);
            fields[1] = p.b_2.e("startMultipartUpload", "startMultipartUpload", MapsKt.mapOf(arguments), false);
            RESPONSE_FIELDS = fields;
        }

        public StartDirectUpload(String typename, StartMultipartUpload startmultipartupload)
        {
            this.typename = typename;
            startMultipartUpload = startmultipartupload;
        }
    }


    /**
     * The upload id, base chunk size and the list of chunk URLs; none of them is optional in the
     * schema.
     */
    public static final class StartMultipartUpload
    {

        public static final p RESPONSE_FIELDS[];
        public final int baseChunkSize;
        public final List<Chunk> chunks;
        public final Object id;
        public final String typename;

        @Override
        public final boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof StartMultipartUpload))
                {
                    return false;
                }
                obj = (StartMultipartUpload)obj;
                if (!Intrinsics.areEqual(typename, ((StartMultipartUpload) (obj)).typename))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(id, ((StartMultipartUpload) (obj)).id))
                {
                    return false;
                }
                if (baseChunkSize != ((StartMultipartUpload) (obj)).baseChunkSize)
                {
                    return false;
                }
                if (!Intrinsics.areEqual(chunks, ((StartMultipartUpload) (obj)).chunks))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            // Combines typename, id, baseChunkSize and chunks with factor 31, in the same order as
            // equals.
            return chunks.hashCode() + android.support.v4.media.a_2.d(baseChunkSize, (id.hashCode() + typename.hashCode() * 31) * 31, 31);
        }

        @Override
        public final String toString()
        {
            StringBuilder stringbuilder = (new StringBuilder("StartMultipartUpload(__typename=")).append(typename).append(", id=").append(id).append(", baseChunkSize=").append(baseChunkSize).append(", chunks=");
            return u_2.f(stringbuilder, chunks, ')');
        }

        static 
        {
            // Index order: typename, id (UUID), baseChunkSize (int), then the chunks list.
            RESPONSE_FIELDS = (new p[] {
                p.b_2.f("__typename", "__typename", false), p.b_2.b(CustomType.UUID, "id", "id", false), p.b_2.c("baseChunkSize", "baseChunkSize", false), p.b_2.d("chunks", "chunks", null, false)
            });
        }

        public StartMultipartUpload(String typename, Object id, int baseChunkSize, ArrayList chunks)
        {
            this.typename = typename;
            this.id = id;
            this.baseChunkSize = baseChunkSize;
            this.chunks = chunks;
        }
    }


    /**
     * A single chunk target; both the typename and the url are required strings.
     */
    public static final class Chunk
    {

        public static final p RESPONSE_FIELDS[];
        public final String typename;
        public final String url;

        @Override
        public final boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof Chunk))
                {
                    return false;
                }
                obj = (Chunk)obj;
                if (!Intrinsics.areEqual(typename, ((Chunk) (obj)).typename))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(url, ((Chunk) (obj)).url))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return url.hashCode() + typename.hashCode() * 31;
        }

        @Override
        public final String toString()
        {
            return a5.b_2.l((new StringBuilder("Chunk(__typename=")).append(typename).append(", url="), url, ')');
        }

        static 
        {
            RESPONSE_FIELDS = (new p[] {
                p.b_2.f("__typename", "__typename", false), p.b_2.f("url", "url", false)
            });
        }

        public Chunk(String typename, String url)
        {
            this.typename = typename;
            this.url = url;
        }
    }

}
