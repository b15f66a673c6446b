package app.file.codec;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.u_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;

import analytics.measurement.z1_2;

import app.api.input.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * GraphQL mutation that completes a multipart upload identified by uploadId for ownerId; the reply
 * reports the upload id and whether it is complete.
 */
public final class CompleteMultipartUploadMutation
    implements x1.k_2
{
    public static final String OPERATION_DOCUMENT;
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {

        @Override
        public final String name()
        {
            return "CompleteMultipartUpload";
        }

    };
    public final Object ownerId;
    public final Object uploadId;
    /**
     * Transient, so it is not serialized with the operation; the marshaller and the map both read
     * the live fields.
     */
    public final transient x1.l_2.b_2 variables = new x1.l_2.b_2() {

        @Override
        public final z1.d_2 b()
        {
            return new CompleteVariablesMarshaller(CompleteMultipartUploadMutation.this);
        }

        @Override
        public final Map c()
        {
            // LinkedHashMap keeps uploadId ahead of ownerId, matching the order in which the
            // marshaller writes them.
            LinkedHashMap linkedhashmap = new LinkedHashMap();
            linkedhashmap.put("uploadId", uploadId);
            linkedhashmap.put("ownerId", ownerId);
            return linkedhashmap;
        }

    };

    public CompleteMultipartUploadMutation(Object obj, Object obj1)
    {
        // Only ownerId is null-checked; uploadId is stored unchecked, yet hashCode dereferences
        // both.
        Intrinsics.checkNotNullParameter(obj1, "ownerId");
        uploadId = obj;
        ownerId = obj1;
    }

    @Override
    public final String a()
    {
        // Fixed hash that identifies this operation document; it must change whenever
        // OPERATION_DOCUMENT changes.
        return "c562e27eeba977568515845cb553f2d6975902bf068fdd23dcda201347d6859f";
    }

    @Override
    public final z1.i_2<CompleteData> b()
    {
        return new CompleteDataMapper();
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
        // The cast assumes the response data came from CompleteDataMapper.
        return (CompleteData)data;
    }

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
    public final x1.l_2.b_2 f()
    {
        return variables;
    }

    @Override
    public final int hashCode()
    {
        // Equal objects need equal hashes, so this covers exactly the two fields that equals
        // compares.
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
        // Variable names here must match the keys written by CompleteVariablesMarshaller and the
        // argument maps in CompleteDirectUpload.
        OPERATION_DOCUMENT = zt.j_2.c("mutation CompleteMultipartUpload($uploadId: Uuid!, $ownerId: Uuid!) {\n  directUpload {\n    __typename\n    completeMultipartUpload(ownerId:$ownerId, uploadId:$uploadId) {\n      __typename\n      id\n      isComplete\n    }\n  }\n}");
    }


    /**
     * Root of the response; directUpload is nullable, so null is written and hashed as 0.
     */
    public static final class CompleteData
        implements x1.l_2.a_2
    {

        public static final p RESPONSE_FIELDS[];
        public final CompleteDirectUpload directUpload;

        @Override
        public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller a()
        {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

                @Override
                public final void a(com.apollographql.apollo.api.internal.ResponseWriter writer)
                {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    p p_2 = RESPONSE_FIELDS[0];
                    CompleteDirectUpload completedirectupload = directUpload;
                    CompleteDirectUploadMarshaller completedirectuploadmarshaller;
                    // A null directUpload is written as a null object and not wrapped in a
                    // marshaller.
                    if (completedirectupload != null)
                    {
                        completedirectuploadmarshaller = new CompleteDirectUploadMarshaller(completedirectupload);
                    } else
                    {
                        completedirectuploadmarshaller = null;
                    }
                    writer.e(p_2, completedirectuploadmarshaller);
                }

            };
        }

        @Override
        public final boolean equals(Object obj)
        {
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
            // The only root field; the true flag marks it as optional, matching the null handling
            // above.
            RESPONSE_FIELDS = (new p[] {
                new p(p.e.OBJECT, "directUpload", "directUpload", s.u, true, CollectionsKt.emptyList())
            });
        }

        public CompleteData(CompleteDirectUpload completedirectupload)
        {
            directUpload = completedirectupload;
        }
    }


    /**
     * Holds the directUpload object; both of its fields must be present, since the mapper rejects
     * nulls.
     */
    public static final class CompleteDirectUpload
    {

        public static final p RESPONSE_FIELDS[];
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
            return completeMultipartUpload.hashCode() + typename.hashCode() * 31;
        }

        @Override
        public final String toString()
        {
            return (new StringBuilder("DirectUpload(__typename=")).append(typename).append(", completeMultipartUpload=").append(completeMultipartUpload).append(")").toString();
        }

        static 
        {
            // Field order here is the read and write order used by the mapper and the marshaller
            // at indexes 0 and 1.
            p fields[] = new p[2];
            fields[0] = p.b_2.f("__typename", "__typename", false);
            // Field arguments bound to the operation variables
            Pair arguments[] = new Pair[2];
            // Each argument map points at an operation variable by name rather than holding a
            // literal value.
            Map ownerIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "ownerId"));
            arguments[0] = new Pair<>("ownerId", ownerIdVariable);
            Map uploadIdVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "uploadId"));
            arguments[1] = new Pair<>("uploadId", uploadIdVariable);
            fields[1] = p.b_2.e("completeMultipartUpload", "completeMultipartUpload", MapsKt.mapOf(arguments), false);
            RESPONSE_FIELDS = fields;
        }

        public CompleteDirectUpload(String typename, CompleteMultipartUpload completemultipartupload)
        {
            this.typename = typename;
            completeMultipartUpload = completemultipartupload;
        }
    }


    /**
     * Leaf result with the typename, upload UUID and completion flag; the mapper requires all
     * three.
     */
    public static final class CompleteMultipartUpload
    {

        public static final p RESPONSE_FIELDS[];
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
            int typenameHash = typename.hashCode();
            int idHash = id.hashCode();
            // Boolean is hashed as 1 or 0; for example, typename hash t, id hash i and true give
            // (t*31+i)*31+1.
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
            return u_2.g(stringbuilder, isComplete, ')');
        }

        static 
        {
            // Indexes 0 to 2 are fixed; the mapper and the marshaller access fields by these
            // positions.
            RESPONSE_FIELDS = (new p[] {
                p.b_2.f("__typename", "__typename", false), p.b_2.b(CustomType.UUID, "id", "id", false), p.b_2.a("isComplete", "isComplete")
            });
        }

        public CompleteMultipartUpload(Object id, String typename, boolean isComplete)
        {
            this.typename = typename;
            this.id = id;
            this.isComplete = isComplete;
        }
    }

}
