/*
 * Defines the GraphQL mutation that finishes a multipart upload. It holds the uploadId and ownerId
 * variables, supplies the minified operation text, and describes the reply tree directUpload, then
 * completeMultipartUpload, then __typename, id and isComplete, through static RESPONSE_FIELDS
 * arrays in three nested classes. Apollo calls variables() to serialize the inputs through
 * CompleteVariablesMarshaller, and responseFieldMapper() to decode the reply through
 * CompleteDataMapper, CompleteDirectUploadMapper and CompleteMultipartUploadMapper in that order.
 * The shorter parse and composeRequestBody overloads all funnel into one full-argument version
 * each, filling in default scalar adapters and flags.
 */
package app.file.codec;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import a5.ModelUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;


import app.api.input.ScalarType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

public final class CompleteMultipartUploadMutation
    implements com.apollographql.apollo.api.Mutation
{
    /**
     * Assigned in the static block below, with whitespace compacted by QueryDocumentMinifier;
     * queryDocument() returns it unchanged.
     */
    public static final String OPERATION_DOCUMENT;
    /**
     * The name reported by name(), matching the operation name in the mutation text.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {

        @Override
        public final String name()
        {
            return "CompleteMultipartUpload";
        }

    };
    /**
     * Both ids are typed Object because they carry the UUID custom scalar, whose Java type comes
     * from the adapter.
     */
    public final Object ownerId;
    public final Object uploadId;
    /**
     * Transient, so Java serialization skips it. The anonymous class reads the outer final fields
     * each time it is called, so it reflects this instance's uploadId and ownerId.
     */
    public final transient com.apollographql.apollo.api.Operation.Variables variables = new com.apollographql.apollo.api.Operation.Variables() {

        @Override
        public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller()
        {
            // Writes both variables as UUID custom scalars through CompleteVariablesMarshaller.
            return new CompleteVariablesMarshaller(CompleteMultipartUploadMutation.this);
        }

        @Override
        public final Map valueMap()
        {
            // LinkedHashMap keeps insertion order, so uploadId is listed before ownerId, the same
            // order the marshaller writes them.
            LinkedHashMap linkedhashmap = new LinkedHashMap();
            linkedhashmap.put("uploadId", uploadId);
            linkedhashmap.put("ownerId", ownerId);
            return linkedhashmap;
        }

    };

    /**
     * The first argument is the uploadId and the second the ownerId. Only ownerId is checked for
     * null, and a null ownerId throws before either field is set.
     */
    public CompleteMultipartUploadMutation(Object obj, Object obj1)
    {
        Intrinsics.checkNotNullParameter(obj1, "ownerId");
        uploadId = obj;
        ownerId = obj1;
    }

    @Override
    public final String operationId()
    {
        // A constant id string for this operation; it does not depend on the variable values.
        return "c562e27eeba977568515845cb553f2d6975902bf068fdd23dcda201347d6859f";
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper<CompleteData> responseFieldMapper()
    {
        // Returns a new CompleteDataMapper, the entry point for decoding the reply's root.
        return new CompleteDataMapper();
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
        // Passes this operation and both flags unchanged to Apollo's composer; the shorter
        // overloads at the end of the class pass false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, flag, flag1, scalarTypeAdapters);
    }

    @Override
    public final Object wrapData(com.apollographql.apollo.api.Operation.Data data)
    {
        // Returns the decoded data as is, only narrowed to CompleteData; a Data of any other type
        // throws ClassCastException.
        return (CompleteData)data;
    }

    /**
     * Equality is by value: uploadId first, then ownerId, each through areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CompleteMultipartUploadMutation))
        {
            return false;
        }
        CompleteMultipartUploadMutation other = (CompleteMultipartUploadMutation)obj;
        if (!Intrinsics.areEqual(uploadId, other.uploadId))
        {
            return false;
        }
        return Intrinsics.areEqual(ownerId, other.ownerId);
    }

    @Override
    public final com.apollographql.apollo.api.Operation.Variables variables()
    {
        return variables;
    }

    @Override
    public final int hashCode()
    {
        // Combined as ownerId hash plus 31 times uploadId hash; for example, hashes 5 and 2 give 5
        // + 62 = 67.
        return ownerId.hashCode() + uploadId.hashCode() * 31;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name()
    {
        return OPERATION_NAME;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("CompleteMultipartUploadMutation(uploadId=")).append(uploadId).append(", ownerId=").append(ownerId).append(")").toString();
    }

    static 
    {
        // The text is compacted once, at class load. Its variable names and field path must stay
        // in step with valueMap, CompleteVariablesMarshaller and the RESPONSE_FIELDS arrays.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CompleteMultipartUpload($uploadId: Uuid!, $ownerId: Uuid!) {\n  directUpload {\n    __typename\n    completeMultipartUpload(ownerId:$ownerId, uploadId:$uploadId) {\n      __typename\n      id\n      isComplete\n    }\n  }\n}");
    }


    /**
     * The root of the decoded reply: a single optional directUpload object.
     */
    public static final class CompleteData
        implements com.apollographql.apollo.api.Operation.Data
    {

        /**
         * Holds one entry, directUpload, with the optional flag set to true, so the reply may
         * carry null for it.
         */
        public static final ResponseField RESPONSE_FIELDS[];
        /**
         * May be null, since RESPONSE_FIELDS declares the field optional.
         */
        public final CompleteDirectUpload directUpload;

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller()
        {
            // Writes directUpload at index 0. A null value is passed as a null marshaller, so it
            // is written as a null object rather than skipped.
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

                @Override
                public final void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer)
                {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField p_2 = RESPONSE_FIELDS[0];
                    CompleteDirectUpload completedirectupload = directUpload;
                    CompleteDirectUploadMarshaller completedirectuploadmarshaller;
                    if (completedirectupload != null)
                    {
                        completedirectuploadmarshaller = new CompleteDirectUploadMarshaller(completedirectupload);
                    } else
                    {
                        completedirectuploadmarshaller = null;
                    }
                    writer.writeObject(p_2, completedirectuploadmarshaller);
                }

            };
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Identity returns true at once; otherwise only a CompleteData with an equal
            // directUpload matches, nulls included.
            if (this != obj)
            {
                if (!(obj instanceof CompleteData))
                {
                    return false;
                }
                obj = (CompleteData)obj;
                if (!Intrinsics.areEqual(directUpload, ((CompleteData) (obj)).directUpload))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            // A null directUpload hashes to 0, which keeps hashCode in step with equals treating
            // two null roots as equal.
            CompleteDirectUpload completedirectupload = directUpload;
            if (completedirectupload == null)
            {
                return 0;
            } else
            {
                return completedirectupload.hashCode();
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

        public CompleteData(CompleteDirectUpload completedirectupload)
        {
            directUpload = completedirectupload;
        }
    }


    /**
     * The middle level of the reply: directUpload's __typename plus the required
     * completeMultipartUpload result.
     */
    public static final class CompleteDirectUpload
    {

        public static final ResponseField RESPONSE_FIELDS[];
        /**
         * Required nested result; CompleteDirectUploadMapper rejects null before building this
         * object.
         */
        public final CompleteMultipartUpload completeMultipartUpload;
        public final String typename;

        @Override
        public final boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof CompleteDirectUpload))
                {
                    return false;
                }
                obj = (CompleteDirectUpload)obj;
                if (!Intrinsics.areEqual(typename, ((CompleteDirectUpload) (obj)).typename) || !Intrinsics.areEqual(completeMultipartUpload, ((CompleteDirectUpload) (obj)).completeMultipartUpload))
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            // Nested hash plus 31 times the typename hash. Both fields are dereferenced, and the
            // mapper's null checks guarantee they are set on decoded instances.
            return completeMultipartUpload.hashCode() + typename.hashCode() * 31;
        }

        @Override
        public final String toString()
        {
            return (new StringBuilder("DirectUpload(__typename=")).append(typename).append(", completeMultipartUpload=").append(completeMultipartUpload).append(")").toString();
        }

        static 
        {
            // Index 0 is __typename and index 1 is the nested object. Mappers and marshallers read
            // these by position, so the order must not change.
            ResponseField fields[] = new ResponseField[2];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
            // Field arguments bound to the operation variables
            Pair arguments[] = new Pair[2];
            // Each argument is a map with kind Variable and a variable name, telling Apollo to
            // take the value from the operation variable of that name rather than from a literal.
            Map ownerIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "ownerId"));
            arguments[0] = new Pair<>("ownerId", ownerIdVariable);
            Map uploadIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "uploadId"));
            arguments[1] = new Pair<>("uploadId", uploadIdVariable);
            // The argument map names ownerId and uploadId, matching
            // completeMultipartUpload(ownerId:$ownerId, uploadId:$uploadId) in the operation text;
            // the field is non-optional.
            fields[1] = ResponseField.forObject("completeMultipartUpload", "completeMultipartUpload", MapsKt.mapOf(arguments), false, null);
            RESPONSE_FIELDS = fields;
        }

        public CompleteDirectUpload(String typename, CompleteMultipartUpload completemultipartupload)
        {
            this.typename = typename;
            completeMultipartUpload = completemultipartupload;
        }
    }


    /**
     * The leaf result: the __typename, the upload's UUID id, and whether the reply marks it
     * complete.
     */
    public static final class CompleteMultipartUpload
    {

        public static final ResponseField RESPONSE_FIELDS[];
        public final Object id;
        public final boolean isComplete;
        public final String typename;

        @Override
        public final boolean equals(Object obj)
        {
            if (this != obj)
            {
                if (!(obj instanceof CompleteMultipartUpload))
                {
                    return false;
                }
                obj = (CompleteMultipartUpload)obj;
                // Compares typename, then id, then isComplete, returning false at the first
                // difference.
                if (!Intrinsics.areEqual(typename, ((CompleteMultipartUpload) (obj)).typename))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(id, ((CompleteMultipartUpload) (obj)).id))
                {
                    return false;
                }
                if (isComplete != ((CompleteMultipartUpload) (obj)).isComplete)
                {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            // The hash is (typename hash times 31 plus id hash) times 31, plus 1 when complete and
            // 0 otherwise. For example, typename hash 1, id hash 2 and complete give (31 + 2)
            // times 31 + 1 = 1024.
            int typenameHash = typename.hashCode();
            int idHash = id.hashCode();
            int flag = isComplete ? 1 : 0;
            int flag1 = flag;
            if (flag != 0)
            {
                flag1 = 1;
            }
            return (typenameHash * 31 + idHash) * 31 + flag1;
        }

        @Override
        public final String toString()
        {
            StringBuilder stringbuilder = (new StringBuilder("CompleteMultipartUpload(__typename=")).append(typename).append(", id=").append(id).append(", isComplete=");
            return ModelUtils.appendAndClose(stringbuilder, isComplete, ')');
        }

        static 
        {
            // Index 0 is __typename, 1 is id as a UUID custom type, and 2 is isComplete; the
            // mapper and marshaller rely on these positions.
            RESPONSE_FIELDS = (new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, ScalarType.UUID, null), ResponseField.forBoolean("isComplete", "isComplete", null, false, null)
            });
        }

        /**
         * The parameter order (id, typename, isComplete) differs from the field declaration order;
         * CompleteMultipartUploadMapper passes the values in this order.
         */
        public CompleteMultipartUpload(Object id, String typename, boolean isComplete)
        {
            this.typename = typename;
            this.id = id;
            this.isComplete = isComplete;
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here, decoding the source with this operation's response
        // mapper and the given adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload can be reused.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Default flags are false and true, forwarded to the full overload above.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
