/*
 * Serves two roles, both keyed by an int kind. As a Firebase ComponentFactory it builds heart-beat
 * info or a user-agent publisher. As an Rx Function it applies one of twenty-eight mappings chosen
 * by the same kind. Each case casts its input to the expected type and rejects null through
 * Intrinsics.checkNotNullParameter, so a wrong-type input throws a ClassCastException.
 * UploadManager uses kinds 0 and 1 to turn audio events into states.
 */
package app.upload;

import kotlin.collections.ArraysKt;

import android.content.Context;

import com.belretor.artist.models.common.music.CyvaRio;
import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.network.api.responses.AlbumsResponse;
import com.belretor.artist.network.api.responses.CompleteDirectUploadResponse;
import com.belretor.artist.network.api.responses.CompleteDirectUploadResponseData;
import com.belretor.artist.network.api.responses.ConfirmVideoAssetUploadedResponse;
import com.belretor.artist.network.api.responses.HasFeedResponse;
import com.belretor.artist.network.api.responses.NewsResponse;
import com.belretor.artist.network.api.responses.QuaneLioResponse;
import com.belretor.artist.network.api.responses.common.CommonDataResponse;
import com.belretor.artist.network.api.responses.common.MultipartDirectUploadDataResponse;

import app.audio.AudioTrack;
import app.audio.upload.UploadStateEvent;
import app.statistics2.StatisticResponses;
import app.statistics2.SongDisplayFiltrationType;
import app.statistics2.SongOrderType;
import app.statistics2.StatisticSettingsUpdate;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import upload.request.PreparedVideoAssetData;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.SimpleResponseWriter;

/**
 * Like PostingMapper, kind picks both the dependency built in create and the mapping done in apply.
 */
public final class UploadMapper implements io.reactivex.functions.Function, ComponentFactory {

    /**
     * Fixed at construction; selects both the factory in create and the mapping in apply.
     */
    public final int kind;

    public UploadMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer scope) {
        switch (kind) {
            case 0:
                // Firebase's own component factories build the heart-beat info and the user-agent
                // publisher from the container.
                return DefaultHeartBeatInfo.component().getFactory().create(scope);
            default:
                // Every kind other than 0 builds the user-agent publisher.
                return DefaultUserAgentPublisher.component().getFactory().create(scope);
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            // Kinds 0 and 1 both unwrap the state from an audio upload event; UploadManager uses
            // kind 0 for observeState and kind 1 for observeStateStream.
            case 0:
                UploadStateEvent it = (UploadStateEvent) o;
                Intrinsics.checkNotNullParameter(it, "it");

                return it.state;
            case 1:
                UploadStateEvent it_2 = (UploadStateEvent) o;
                Intrinsics.checkNotNullParameter(it_2, "it");

                return it_2.state;
            case 2:
                Operation.Data it_3 = (Operation.Data) o;
                Intrinsics.checkNotNullParameter(it_3, "it");

                ScalarTypeAdapters scalarTypeAdapters = ScalarTypeAdapters.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(scalarTypeAdapters, "scalarTypeAdapters");
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The GraphQL data is written field by field into the writer using the default
                    // scalar adapters, then rendered as a JSON string.
                    SimpleResponseWriter writer = new SimpleResponseWriter(scalarTypeAdapters);
                    it_3.marshaller().marshal(writer);
                    return writer.toJson("");
                } catch (IOException e) {
                    // An IOException during writing or rendering is rethrown unchecked as an
                    // IllegalStateException, so the Rx map reports it as a stream error.
                    throw new IllegalStateException(e);
                }
            case 3:
                CompleteDirectUploadResponse it_4 = (CompleteDirectUploadResponse) o;
                Intrinsics.checkNotNullParameter(it_4, "it");

                MultipartDirectUploadDataResponse data = (MultipartDirectUploadDataResponse) it_4.getData();
                // A response without data yields null instead of throwing; the direct-upload part
                // is read only when data is present.
                return data != null ? (CompleteDirectUploadResponseData) data.getDirectUpload() : null;
            case 4:
                // Kinds 4, 6, 8, 9, 10 and 13 all map an account to its id.
                Account it_5 = (Account) o;
                Intrinsics.checkNotNullParameter(it_5, "it");

                return it_5.getId();
            case 5:
                CommonDataResponse it_6 = (CommonDataResponse) o;
                Intrinsics.checkNotNullParameter(it_6, "it");

                // The data is cast to List; the element type is not checked here.
                return (List<?>) it_6.getData();
            case 6:
                Account it_7 = (Account) o;
                Intrinsics.checkNotNullParameter(it_7, "it");

                return it_7.getId();
            case 7:
                HasFeedResponse response = (HasFeedResponse) o;
                Intrinsics.checkNotNullParameter(response, "response");

                return response.getResult();
            case 8:
                Account it_9 = (Account) o;
                Intrinsics.checkNotNullParameter(it_9, "it");

                return it_9.getId();
            case 9:
                Account it_10 = (Account) o;
                Intrinsics.checkNotNullParameter(it_10, "it");

                return it_10.getId();
            case 10:
                Account it_11 = (Account) o;
                Intrinsics.checkNotNullParameter(it_11, "it");

                return it_11.getId();
            case 11:
                CommonDataResponse it_12 = (CommonDataResponse) o;
                Intrinsics.checkNotNullParameter(it_12, "it");

                // The same CommonDataResponse type is read here as a single CyvaRio record rather
                // than a list, so the caller must choose kind 5 or kind 11 to match the payload.
                return (CyvaRio) it_12.getData();
            case 12:
                AlbumsResponse it_13 = (AlbumsResponse) o;
                Intrinsics.checkNotNullParameter(it_13, "it");

                return it_13.getAlbums();
            case 13:
                Account it_14 = (Account) o;
                Intrinsics.checkNotNullParameter(it_14, "it");

                return it_14.getId();
            case 14:
                QuaneLioResponse it_15 = (QuaneLioResponse) o;
                Intrinsics.checkNotNullParameter(it_15, "it");

                return it_15.getLocationStatistics();
            case 15:
                StatisticSettingsUpdate it_16 = (StatisticSettingsUpdate) o;
                Intrinsics.checkNotNullParameter(it_16, "it");

                SongDisplayFiltrationType songDisplayFiltrationType = it_16.songDisplayFiltrationType;
                // A null filtration type throws a NullPointerException here instead of passing
                // null downstream; kind 16 does the same for the order type.
                Intrinsics.checkNotNull(songDisplayFiltrationType);
                return songDisplayFiltrationType;
            case 16:
                StatisticSettingsUpdate it_17 = (StatisticSettingsUpdate) o;
                Intrinsics.checkNotNullParameter(it_17, "it");

                SongOrderType songOrderType = it_17.songOrderType;
                Intrinsics.checkNotNull(songOrderType);
                return songOrderType;
            case 17:
                StatisticResponses it_18 = (StatisticResponses) o;
                Intrinsics.checkNotNullParameter(it_18, "it");

                return it_18.syvoDor;
            case 18:
                UploadState it_19 = (UploadState) o;
                Intrinsics.checkNotNullParameter(it_19, "it");

                // Inverts isActiveUpload: SUCCESS gives true, while ERROR gives false because
                // ERROR counts as an active upload.
                return Boolean.valueOf(!it_19.isActiveUpload());
            case 19:
                NewsResponse it_20 = (NewsResponse) o;
                Intrinsics.checkNotNullParameter(it_20, "it");

                return it_20.getNews();
            case 20:
                List it_21 = (List) o;
                Intrinsics.checkNotNullParameter(it_21, "it");

                // Passes the list through unchanged; only the null check applies.
                return it_21;
            case 21:
                Map it_22 = (Map) o;
                Intrinsics.checkNotNullParameter(it_22, "it");

                // Returns the map's key set view, which is backed by the map, so later changes to
                // the map show through it.
                return it_22.keySet();
            case 22:
                File[] it_23 = (File[]) o;
                Intrinsics.checkNotNullParameter(it_23, "it");

                // Copies the array into a list in the same order; an empty array gives an empty
                // list.
                return ArraysKt.toList(it_23);
            case 23:
                PreparedVideoAssetData it_24 = (PreparedVideoAssetData) o;
                Intrinsics.checkNotNullParameter(it_24, "it");

                return it_24.preparedContentPair;
            case 24:
                ConfirmVideoAssetUploadedResponse response_ = (ConfirmVideoAssetUploadedResponse) o;
                Intrinsics.checkNotNullParameter(response_, "response");

                return response_.getData();
            case 25:
                AudioTrack it_25 = (AudioTrack) o;
                Intrinsics.checkNotNullParameter(it_25, "it");

                // Kind 25 reads a track's id, kind 26 its artist name, and the default its
                // duration.
                return it_25.id;
            case 26:
                AudioTrack it_26 = (AudioTrack) o;
                Intrinsics.checkNotNullParameter(it_26, "it");

                return it_26.artistName;
            default:
                // Any kind above 26 or below 0 lands here and yields the duration.
                AudioTrack it_27 = (AudioTrack) o;
                Intrinsics.checkNotNullParameter(it_27, "it");

                return it_27.duration;
        }
    }
}
