/*
 * Marshals a GetJalnoRaEditDataQuery creator post: typename, the custom-scalar id, title and
 * mobileDescription, then the images, audios, videos and tiers lists. Each list goes to writeList
 * with a Function2 that wraps every element in its own marshaller.
 */
package app.lorderio;

import app.lorderio.GetJalnoRaEditDataQuery.GetLordeRioPostForCreator;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a creator post in GetLordeRioPostForCreator.FIELDS order. Each list field pairs with its
 * own element writer, so the indices and the writers must stay aligned.
 */
public final class LordeRioWriter implements ResponseFieldMarshaller {
    public final GetLordeRioPostForCreator data;

    public LordeRioWriter(GetLordeRioPostForCreator data) {
        this.data = data;
    }

    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(GetLordeRioPostForCreator.FIELDS[0], this.data.typename);
        // The id goes through writeCustom, so FIELDS[1] must be a CustomTypeField or the cast
        // throws.
        writer.writeCustom((ResponseField.CustomTypeField) GetLordeRioPostForCreator.FIELDS[1], this.data.id);
        writer.writeString(GetLordeRioPostForCreator.FIELDS[2], this.data.title);
        writer.writeString(GetLordeRioPostForCreator.FIELDS[3], this.data.mobileDescription);
        // Index to writer: 4 LordeRioListWriter, 5 TierListWriter, 6 LordeRioListWriter2, 7
        // LordeRioInfoListWriter; each of these writes no items when handed a null list.
        writer.writeList(GetLordeRioPostForCreator.FIELDS[4], this.data.images, LordeRioListWriter.INSTANCE);
        writer.writeList(GetLordeRioPostForCreator.FIELDS[5], this.data.audios, TierListWriter.INSTANCE);
        writer.writeList(GetLordeRioPostForCreator.FIELDS[6], this.data.videos, LordeRioListWriter2.INSTANCE);
        writer.writeList(GetLordeRioPostForCreator.FIELDS[7], this.data.tiers, LordeRioInfoListWriter.INSTANCE);
    }
}
