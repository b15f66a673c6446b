/*
 * Reads four scalar fields, then four list fields, each list through its own element adapter:
 * ImageReader2, AttachmentAdapter, LordeRioDataAdapter and LordeRioInfoNodeAdapter. Every list
 * that is present is copied into a fresh ArrayList, and a null element is rejected on the way. The
 * scalars and the copied lists then go into the GetLordeRioPostForCreator constructor in FIELDS
 * order.
 */
package app.lorderio;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lorderio.GetJalnoRaEditDataQuery.Audio;
import app.lorderio.GetJalnoRaEditDataQuery.Image2;
import app.lorderio.GetJalnoRaEditDataQuery.Tier;
import app.lorderio.GetJalnoRaEditDataQuery.Video2;

/**
 * Builds a GetLordeRioPostForCreator from one response object; stateless, so the single INSTANCE is
 * shared by every reader.
 */
public final class ModelReader extends Lambda<GetJalnoRaEditDataQuery.GetLordeRioPostForCreator> implements Function1<ResponseReader, GetJalnoRaEditDataQuery.GetLordeRioPostForCreator> {
    public static final ModelReader INSTANCE = new ModelReader();

    public ModelReader() {
        super(1);
    }

    @Override
    public final GetJalnoRaEditDataQuery.GetLordeRioPostForCreator invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = GetJalnoRaEditDataQuery.GetLordeRioPostForCreator.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String readString = responseReader.readString(responseField);
        // Fields 0, 1 and 2 are required, so a null from the reader for any of them throws. Field
        // 3 is read without a check and may stay null.
        Intrinsics.checkNotNull(readString);
        ResponseField.CustomTypeField customTypeField = (ResponseField.CustomTypeField) responseFieldArr[1];
        Object readCustomType = responseReader.readCustomType(customTypeField);
        // The custom scalar at index 1 is checked for null before the cast, so the String cast
        // only ever sees a value.
        Intrinsics.checkNotNull(readCustomType);
        String str = (String) readCustomType;
        ResponseField responseField2 = responseFieldArr[2];
        String readString2 = responseReader.readString(responseField2);
        Intrinsics.checkNotNull(readString2);
        String readString3 = responseReader.readString(GetJalnoRaEditDataQuery.GetLordeRioPostForCreator.FIELDS[3]);
        // A missing list field gives null here and stays null in the result instead of becoming an
        // empty list.
        List<Image2> readList = responseReader.readList(GetJalnoRaEditDataQuery.GetLordeRioPostForCreator.FIELDS[4], ImageReader2.INSTANCE);
        ArrayList list;
        if (readList != null) {
            // The copy is sized to the list that was read, for example capacity 3 for a 3-element
            // list. The default of 10 is used only if the result is not a Collection.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(readList, 10));
            for (Image2 image2 : readList) {
                // A null element throws instead of being copied, so any non-null result list holds
                // only non-null items.
                Intrinsics.checkNotNull(image2);
                list.add(image2);
            }
        } else {
            list = null;
        }
        // The same read, copy and null-check steps repeat for the audio, video and tier lists at
        // FIELDS indices 5, 6 and 7.
        List<Audio> readList2 = responseReader.readList(GetJalnoRaEditDataQuery.GetLordeRioPostForCreator.FIELDS[5], AttachmentAdapter.INSTANCE);
        ArrayList arrayList = null;
        if (readList2 != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(readList2, 10));
            for (Audio audio : readList2) {
                Intrinsics.checkNotNull(audio);
                arrayList.add(audio);
            }
        }
        List<Video2> readList3 = responseReader.readList(GetJalnoRaEditDataQuery.GetLordeRioPostForCreator.FIELDS[6], LordeRioDataAdapter.INSTANCE);
        ArrayList arrayList2 = null;
        if (readList3 != null) {
            arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(readList3, 10));
            for (Video2 video2 : readList3) {
                Intrinsics.checkNotNull(video2);
                arrayList2.add(video2);
            }
        }
        List<Tier> readList4 = responseReader.readList(GetJalnoRaEditDataQuery.GetLordeRioPostForCreator.FIELDS[7], LordeRioInfoNodeAdapter.INSTANCE);
        ArrayList arrayList3 = null;
        if (readList4 != null) {
            arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(readList4, 10));
            for (Tier tier : readList4) {
                Intrinsics.checkNotNull(tier);
                arrayList3.add(tier);
            }
        }
        // The argument order mirrors FIELDS: three required strings, the optional string, then the
        // image, audio, video and tier lists, any of which may be null.
        return new GetJalnoRaEditDataQuery.GetLordeRioPostForCreator(readString, str, readString2, readString3, list, arrayList, arrayList2, arrayList3);
    }
}
