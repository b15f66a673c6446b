/*
 * Marshals a GetJalnoRaRenderDataQuery CreatorPost by writing its seven fields in FIELDS order.
 * The writer call for each field is chosen by its type: strings, one boolean, and two custom
 * scalars.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PostWriter implements ResponseFieldMarshaller {
    /**
     * The field has the same name as the nested type. Inside marshal,
     * GetJalnoRaRenderDataQuery.CreatorPost, written with its qualifier, means the type and
     * this.CreatorPost means the value.
     */
    public final GetJalnoRaRenderDataQuery.CreatorPost CreatorPost;

    public PostWriter(GetJalnoRaRenderDataQuery.CreatorPost creatorPost) {
        this.CreatorPost = creatorPost;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
        ResponseField responseField = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS[0];
        responseWriter.writeString(responseField, this.CreatorPost.typename);
        ResponseField responseField2 = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS[1];
        // Index 1 is a custom-scalar field, so it is cast to CustomTypeField and written with
        // writeCustom, which lets the writer's scalar handling encode the id. createdAt at index 6
        // goes the same way.
        ResponseField.CustomTypeField customTypeField = (ResponseField.CustomTypeField) responseField2;
        responseWriter.writeCustom(customTypeField, this.CreatorPost.id);
        ResponseField responseField3 = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS[2];
        responseWriter.writeString(responseField3, this.CreatorPost.title);
        ResponseField responseField4 = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS[3];
        // isMobile is the only boolean field. The two description fields that follow are written
        // as separate strings.
        responseWriter.writeBoolean(responseField4, this.CreatorPost.isMobile);
        ResponseField responseField5 = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS[4];
        responseWriter.writeString(responseField5, this.CreatorPost.description);
        ResponseField responseField6 = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS[5];
        responseWriter.writeString(responseField6, this.CreatorPost.mobileDescription);
        ResponseField responseField7 = GetJalnoRaRenderDataQuery.CreatorPost.FIELDS[6];
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseField7, this.CreatorPost.createdAt);
    }
}
