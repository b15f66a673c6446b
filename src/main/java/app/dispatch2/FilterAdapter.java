/*
 * Second bundle of RxJava Predicate tests, selected by the kind passed to the constructor and
 * built the same way as DispatchAdapter: a cast, a Kotlin null check of the argument, then one
 * comparison. Kinds 14 to 16 accept statistics objects that carry settings or general info. Kind
 * 17 accepts result events for the feed-content or image-asset screens, and 18 to 22 match cyvario
 * event or content types. Every other kind tests whether an AudioTrack is enabled. An argument of
 * the wrong type for the kind raises ClassCastException.
 */
package app.dispatch2;

import android.content.Context;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;


import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import app.nav.ScreenId;
import events.ResultEvent;
import app.screen.PostFeedContentScreen;
import app.screen.PostImageAssetScreen;
import app.statistics2.StatisticResponses;
import app.statistics2.StatisticSettingsUpdate;
import app.bravevel.state.AudioTrack;

public final class FilterAdapter implements io.reactivex.functions.Predicate {
    /** Selects which of the bundled operations this instance performs. */
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 14:
                StatisticSettingsUpdate statisticSettingsUpdate = (StatisticSettingsUpdate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticSettingsUpdate, "it");
                // Passes if either filter is set, so an update that carries only filtrationType
                // passes here, unlike DispatchAdapter kind 14, which needs timeFilter.
                if (statisticSettingsUpdate.timeFilter != null || statisticSettingsUpdate.filtrationType != null) {
                    z = true;
                }
                return z;
            case 15:
                StatisticResponses statisticResponses = (StatisticResponses) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticResponses, "it");
                // Kinds 15 and 16 run the same generalInfo test, so both give the same answer for
                // a given response.
                if (statisticResponses.generalInfo != null) {
                    z = true;
                }
                return z;
            case 16:
                StatisticResponses statisticResponses2 = (StatisticResponses) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticResponses2, "it");
                if (statisticResponses2.generalInfo != null) {
                    z = true;
                }
                return z;
            case 17:
                ResultEvent resultEvent = (ResultEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultEvent, "it");
                Object resultKey = resultEvent.payload;
                // Payloads that are not a ScreenId become null and match neither screen, so they
                // fail the test.
                ScreenId screenId = resultKey instanceof ScreenId ? (ScreenId) resultKey : null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(screenId, PostFeedContentScreen.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(screenId, PostImageAssetScreen.INSTANCE)) {
                    z = true;
                }
                return z;
            case 18:
                CyvaRioEvent cyvaRioEvent = (CyvaRioEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRioEvent, "it");
                // Kind 18 keeps UPDATED_ADDON events and kind 19 keeps UPDATED_RELATION events;
                // each compares enum constants by identity.
                if (cyvaRioEvent.type == CyvaRioEventType.UPDATED_ADDON) {
                    z = true;
                }
                return z;
            case 19:
                CyvaRioEvent cyvaRioEvent2 = (CyvaRioEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRioEvent2, "it");
                if (cyvaRioEvent2.type == CyvaRioEventType.UPDATED_RELATION) {
                    z = true;
                }
                return z;
            case 20:
                CyvaRio cyvaRio = (CyvaRio) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRio, "it");
                if (cyvaRio.getType() == CyvaRioType.ARTIST_ANNOUNCEMENTS) {
                    z = true;
                }
                return z;
            case 21:
                CyvaRio cyvaRio2 = (CyvaRio) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRio2, "it");
                if (cyvaRio2.getType() == CyvaRioType.SONG_COMMENTARY) {
                    z = true;
                }
                return z;
            case 22:
                CyvaRio cyvaRio3 = (CyvaRio) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRio3, "it");
                // Same test as kind 20: both keep CyvaRio items of type ARTIST_ANNOUNCEMENTS.
                if (cyvaRio3.getType() == CyvaRioType.ARTIST_ANNOUNCEMENTS) {
                    z = true;
                }
                return z;
            default:
                // The default covers every kind outside 14 to 22, and a track whose enabled flag
                // is false yields false.
                AudioTrack audioTrack = (AudioTrack) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioTrack, "it");
                if (audioTrack.enabled) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * The kind is stored once and read on every call to test.
     */
    public FilterAdapter(int i) {
        this.kind = i;
    }
}
