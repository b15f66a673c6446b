/*
 * Defines the GraphQL mutation that starts a multipart upload. It carries the type, fileSize,
 * fileName and ownerId variables, plus an orientation input left without a value. It describes the
 * reply tree: directUpload, then startMultipartUpload with its id, baseChunkSize and a list of
 * chunks, each holding a url. variables() returns a FileMetadataMap built over this instance,
 * responseFieldMapper() starts decoding at StartDataMapper, and the nested classes' static
 * RESPONSE_FIELDS arrays fix the positions that readers and writers use. The shorter parse and
 * composeRequestBody overloads funnel into the full-argument versions, supplying default adapters
 * and flags.
 */
package app.file.codec;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import a5.ModelUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;


import app.api.input.ScalarType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

public final class StartMultipartUploadMutation
    implements com.apollographql.apollo.api.Mutation
{
    /**
     * Minified once at class load from the text in the static block; queryDocument() returns it.
     */
    public static final String OPERATION_DOCUMENT;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {

        @Override
        public final String name()
        {
            return "StartMultipartUpload";
        }

    };
    /**
     * A String, matching the $fileSize: String! declaration in the operation text rather than a
     * numeric type.
     */
    public final String fileName;
    public final String fileSize;
    /**
     * No constructor parameter sets it, yet it takes part in equals, hashCode and toString like
     * the other variables.
     */
    public final com.apollographql.apollo.api.Input<Integer> orientation;
    public final Object ownerId;
    public final String type;
    /**
     * Transient, so Java serialization skips it. Field initializers run before the constructor
     * body, so FileMetadataMap receives this while type, fileSize, fileName, ownerId and
     * orientation are still null.
     */
    public final transient FileMetadataMap variables = new FileMetadataMap(this);

    /**
     * The argument order is type, fileSize, fileName, ownerId. Only ownerId is null-checked, and
     * that check runs before any field is assigned.
     */
    public StartMultipartUploadMutation(String type, String fileSize, String fileName, Object obj)
    {
        // Orientation is always sent as an absent input
        com.apollographql.apollo.api.Input absent = new com.apollographql.apollo.api.Input<>(null, false);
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
        // Folds type, fileSize, fileName, ownerId and orientation into one hash, in that order,
        // using ModelUtils.hashCombine with 31; these are the same fields equals compares.
        return orientation.hashCode() + ((ownerId.hashCode() + ModelUtils.hashCombine(fileName, ModelUtils.hashCombine(fileSize, type.hashCode() * 31, 31), 31)) * 31);
    }

    // Not meant to be called
    public StartMultipartUploadMutation()
    {
        // throw null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    @Override
    public final String operationId()
    {
        // A constant id string for this operation; it does not depend on the variable values.
        return "b04dd6ee2c95b0cdba033cfaacf2f588e69c8aaaa1f4d16196819caaad291459";
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper<StartData> responseFieldMapper()
    {
        // Decoding starts at StartDataMapper, which reads the directUpload root field.
        return new StartDataMapper();
    }

    @Override
    public final String queryDocument()
    {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final okio.ByteString composeRequestBody(boolean flag, boolean flag1, ScalarTypeAdapters scalarTypeAdapters)
    {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this operation and both flags straight to Apollo's composer; the no-flag
        // overloads at the end supply false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, flag, flag1, scalarTypeAdapters);
    }

    @Override
    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data)
    {
        // Only narrows the decoded data to StartData; any other Data type throws
        // ClassCastException.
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
        // Value equality over type, fileSize, fileName, ownerId and orientation, in that order,
        // using null-aware areEqual and stopping at the first mismatch.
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
        return Intrinsics.areEqual(orientation, other.orientation);
    }

    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables()
    {
        // Returns the one FileMetadataMap created along with this instance.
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
        // The five variables declared here, including the nullable $orientation:Int, must line up
        // with the argument maps in StartDirectUpload and with the values in the variables object.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation StartMultipartUpload($type: String!, $fileSize: String!, $fileName: String!, $ownerId: Uuid!, $orientation:Int) {\n  directUpload {\n    __typename\n    startMultipartUpload(type:$type, fileSize:$fileSize, fileName:$fileName, ownerId:$ownerId, orientation:$orientation) {\n      __typename\n      id\n      baseChunkSize\n      chunks {\n        __typename\n        url\n      }\n    }\n  }\n}");
    }


    /**
     * The root of the decoded reply, holding the optional directUpload object.
     */
    public static final class StartData
        implements com.apollographql.apollo.api.Operation.Data
    {

        /**
         * A single entry with the optional flag set, so directUpload may be null when the reply
         * carries null for it.
         */
        public static final ResponseField RESPONSE_FIELDS[];
        public final StartDirectUpload directUpload;

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller()
        {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

                @Override
                public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
                {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField p_2 = RESPONSE_FIELDS[0];
                    StartDirectUpload startdirectupload = directUpload;
                    // Writes a null object when directUpload is null; otherwise FileRefWriter
                    // writes the nested fields.
                    writer.writeObject(p_2, startdirectupload != null ? new FileRefWriter(startdirectupload) : null);
                }

            };
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Identity returns true at once; otherwise only a StartData with an equal, possibly
            // null, directUpload matches.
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
            // Returning 0 for a null directUpload keeps hashCode consistent with equals on two
            // null roots.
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
            RESPONSE_FIELDS = (new ResponseField[] {
                new ResponseField(ResponseField.Type.OBJECT, "directUpload", "directUpload", kotlin.collections.MapsKt.emptyMap(), true, CollectionsKt.emptyList())
            });
        }

        public StartData(StartDirectUpload startdirectupload)
        {
            directUpload = startdirectupload;
        }

    }


    /**
     * The middle level of the reply: directUpload's __typename plus the required
     * startMultipartUpload result.
     */
    public static final class StartDirectUpload
    {

        public static final ResponseField RESPONSE_FIELDS[];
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
            // Nested hash plus 31 times the typename hash; for example, hashes 7 and 2 give 7 + 62
            // = 69.
            return startMultipartUpload.hashCode() + typename.hashCode() * 31;
        }

        @Override
        public final String toString()
        {
            return (new StringBuilder("DirectUpload(__typename=")).append(typename).append(", startMultipartUpload=").append(startMultipartUpload).append(")").toString();
        }

        static 
        {
            // Index 0 is __typename and index 1 is the nested result; readers and writers use
            // these positions.
            ResponseField fields[] = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
            // Field arguments bound to the operation variables
            Pair arguments[] = new Pair[5];
            // Each argument maps kind Variable to a variable name, so the value comes from the
            // operation variable rather than a literal; all five operation variables are bound
            // this way.
            Map typeVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "type"));
            arguments[0] = new Pair<>("type", typeVariable);
            Map fileSizeVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "fileSize"));
            arguments[1] = new Pair<>("fileSize", fileSizeVariable);
            Map fileNameVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "fileName"));
            arguments[2] = new Pair<>("fileName", fileNameVariable);
            Map ownerIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "ownerId"));
            arguments[3] = new Pair<>("ownerId", ownerIdVariable);
            // orientation is bound like the others even though this instance's Input is created
            // without a value.
            Map orientationVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "orientation"));
            arguments[4] = new Pair<>("orientation", orientationVariable);
            // A non-optional object whose five argument entries mirror startMultipartUpload(type:,
            // fileSize:, fileName:, ownerId:, orientation:) in the operation text.
            fields[1] = ResponseField.forObject("startMultipartUpload", "startMultipartUpload", MapsKt.mapOf(arguments), false, null);
            RESPONSE_FIELDS = fields;
        }

        public StartDirectUpload(String typename, StartMultipartUpload startmultipartupload)
        {
            this.typename = typename;
            startMultipartUpload = startmultipartupload;
        }
    }


    /**
     * The leaf result of the start call: the upload's UUID id, its base chunk size, and the list
     * of chunks.
     */
    public static final class StartMultipartUpload
    {

        public static final ResponseField RESPONSE_FIELDS[];
        /**
         * Read from a non-optional Int field and kept as a primitive.
         */
        public final int baseChunkSize;
        /**
         * A required list field; each element is a Chunk holding one url.
         */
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
                // Compares typename, id, baseChunkSize and then chunks, returning false at the
                // first mismatch. List equality is element by element, so chunk order matters.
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
            // Combines typename, id and baseChunkSize through ModelUtils.hashCombine, then adds
            // the list's hash, which also depends on chunk order.
            return chunks.hashCode() + ModelUtils.hashCombine(baseChunkSize, (id.hashCode() + typename.hashCode() * 31) * 31, 31);
        }

        @Override
        public final String toString()
        {
            StringBuilder stringbuilder = (new StringBuilder("StartMultipartUpload(__typename=")).append(typename).append(", id=").append(id).append(", baseChunkSize=").append(baseChunkSize).append(", chunks=");
            return ModelUtils.appendAndClose(stringbuilder, chunks, ')');
        }

        static 
        {
            // Positions are 0 __typename, 1 id as a UUID custom type, 2 baseChunkSize and 3
            // chunks; all four are declared non-optional.
            RESPONSE_FIELDS = (new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, ScalarType.UUID, null), ResponseField.forInt("baseChunkSize", "baseChunkSize", null, false, null), ResponseField.forList("chunks", "chunks", null, false, null)
            });
        }

        /**
         * Accepts an ArrayList but stores it as List<Chunk>, assigning the same list object rather
         * than a copy.
         */
        public StartMultipartUpload(String typename, Object id, int baseChunkSize, ArrayList chunks)
        {
            this.typename = typename;
            this.id = id;
            this.baseChunkSize = baseChunkSize;
            this.chunks = chunks;
        }
    }


    /**
     * One upload part as returned in the reply: its __typename and its url.
     */
    public static final class Chunk
    {

        public static final ResponseField RESPONSE_FIELDS[];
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
                // typename is compared before url, both through null-aware areEqual.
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
            // url hash plus 31 times the typename hash, the same two-field scheme the other nested
            // types use.
            return url.hashCode() + typename.hashCode() * 31;
        }

        @Override
        public final String toString()
        {
            return ModelUtils.appendAndClose((new StringBuilder("Chunk(__typename=")).append(typename).append(", url="), url, ')');
        }

        static 
        {
            // Index 0 is __typename and index 1 is url, the order in which ChunkMarshaller writes
            // them.
            RESPONSE_FIELDS = (new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null)
            });
        }

        public Chunk(String typename, String url)
        {
            this.typename = typename;
            this.url = url;
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here, decoding with this operation's response mapper and the
        // given adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh okio Buffer to reuse the BufferedSource overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Defaults to ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Default flags false and true, forwarded to the full composeRequestBody.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
