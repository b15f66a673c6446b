/*
 * Bundles several RxJava Predicate tests into one class and picks the test from the kind fixed at
 * construction. Each test casts its argument to the type its branch expects, rejects a null
 * argument through Kotlin's parameter check, and answers true only for one field state, enum
 * constant or screen id. Kinds 14 to 17 check that a statistics field is present, and 18 to 23
 * match a cyvario event type or content type. Every other kind tests whether a ResultEvent's
 * payload is the PostVideoAssetScreen id. An argument of the wrong type for the kind ends in a
 * ClassCastException.
 */
package app.dispatch2;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import app.nav.ScreenId;
import events.ResultEvent;
import app.screen.PostVideoAssetScreen;
import app.statistics2.StatisticResponses;
import app.statistics2.StatisticSettingsUpdate;

public final class DispatchAdapter implements io.reactivex.functions.Predicate {
    /** Selects which of the bundled operations this instance performs. */
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        // Result flag for the branches that compare enums or screens; it stays false unless that
        // branch's comparison holds.
        boolean z = false;
        // Kinds below 14 or above 23 fall to the default branch rather than to an error.
        switch (this.kind) {
            case 14:
                StatisticSettingsUpdate statisticSettingsUpdate = (StatisticSettingsUpdate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticSettingsUpdate, "it");
                // Only timeFilter is checked, so a settings update that carries other fields but
                // no timeFilter is rejected.
                if (statisticSettingsUpdate.timeFilter == null) {
                    return false;
                }
                return true;
            case 15:
                StatisticResponses statisticResponses = (StatisticResponses) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticResponses, "it");
                if (statisticResponses.generalInfo == null) {
                    return false;
                }
                return true;
            case 16:
                StatisticResponses statisticResponses2 = (StatisticResponses) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticResponses2, "it");
                if (statisticResponses2.allLocations == null) {
                    return false;
                }
                return true;
            case 17:
                StatisticResponses statisticResponses3 = (StatisticResponses) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticResponses3, "it");
                if (statisticResponses3.topLocations == null) {
                    return false;
                }
                return true;
            case 18:
                CyvaRioEvent cyvaRioEvent = (CyvaRioEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRioEvent, "it");
                // Enum constants compare by identity: an event whose type is REMOVED_RELATION
                // yields true, and any other type yields false.
                if (cyvaRioEvent.type == CyvaRioEventType.REMOVED_RELATION) {
                    z = true;
                }
                return z;
            case 19:
                // Kinds 19 and 22 take a bare CyvaRioType, while 20, 21 and 23 take a CyvaRio and
                // read its getType().
                CyvaRioType cyvaRioType = (CyvaRioType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRioType, "it");
                if (cyvaRioType == CyvaRioType.ARTIST_BIO) {
                    z = true;
                }
                return z;
            case 20:
                CyvaRio cyvaRio = (CyvaRio) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRio, "it");
                if (cyvaRio.getType() == CyvaRioType.ARTIST_BIO) {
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
                CyvaRioType cyvaRioType2 = (CyvaRioType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRioType2, "it");
                if (cyvaRioType2 == CyvaRioType.ARTIST_ANNOUNCEMENTS) {
                    z = true;
                }
                return z;
            case 23:
                CyvaRio cyvaRio3 = (CyvaRio) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyvaRio3, "it");
                if (cyvaRio3.getType() == CyvaRioType.SONG_INTRODUCTION) {
                    z = true;
                }
                return z;
            default:
                ResultEvent resultEvent = (ResultEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultEvent, "it");
                Object resultKey = resultEvent.payload;
                // A payload that is not a ScreenId becomes null, and areEqual(null,
                // PostVideoAssetScreen.INSTANCE) is false, so such events fail the test.
                ScreenId screenId = resultKey instanceof ScreenId ? (ScreenId) resultKey : null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(screenId, PostVideoAssetScreen.INSTANCE)) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Any int is accepted here; the value is read only when test runs.
     */
    public DispatchAdapter(int i) {
        this.kind = i;
    }
}

