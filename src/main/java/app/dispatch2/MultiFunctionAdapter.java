/*
 * Holds one Rx filter per instance, chosen by an integer kind, and works with both the RxJava 2
 * and RxJava 3 Predicate types. test casts the item to the type that kind expects, rejects null,
 * then compares one field against a fixed constant; items that match pass downstream.
 */
package app.dispatch2;

import com.belretor.artist.models.common.enums.CyvaRioType;
import com.belretor.artist.models.common.music.CyvaRio;

import ui.addons2.AddonStatusPoller.PollStatus;
import app.cyvario.CyvaRioEvent;
import app.cyvario.CyvaRioEventType;
import echo.events.EchoEvent;
import echo.events.EchoMessage;
import app.audio.AudioTrack;
import app.statistics2.StatisticResponses;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's Rx filters, one per kind (fixed at construction).
 */
public final class MultiFunctionAdapter implements io.reactivex.functions.Predicate, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Selects the branch in test: values 15 to 25 each have a case, and every other value falls to
     * the AudioTrack check.
     */
    public final int kind;

    /**
     * An item of the wrong type for the kind throws ClassCastException at the cast, and a null
     * item throws from the Kotlin null check before any field is read.
     */
    @Override
    public final boolean test(Object item) {
        int kind = this.kind;
        switch(kind) {
            case 15:
                EchoMessage statusMessage = (EchoMessage) item;
                Intrinsics.checkNotNullParameter(statusMessage, "it");
                return statusMessage.eventName == EchoEvent.MEDIA_CONVERT_JOB_STATUS_CHANGED;
            case 16:
                StatisticResponses successResponse = (StatisticResponses) item;
                Intrinsics.checkNotNullParameter(successResponse, "it");
                return successResponse.error == null;
            case 17:
                StatisticResponses errorResponse = (StatisticResponses) item;
                Intrinsics.checkNotNullParameter(errorResponse, "it");
                return errorResponse.error != null;
            case 18:
                CyvaRioEvent removedEvent = (CyvaRioEvent) item;
                Intrinsics.checkNotNullParameter(removedEvent, "it");
                return removedEvent.type == CyvaRioEventType.REMOVED_ADDON;
            case 19:
                CyvaRioEvent relationEvent = (CyvaRioEvent) item;
                Intrinsics.checkNotNullParameter(relationEvent, "it");
                return relationEvent.type == CyvaRioEventType.ADDED_RELATION;
            case 20:
                CyvaRio bioAddon = (CyvaRio) item;
                Intrinsics.checkNotNullParameter(bioAddon, "it");
                return bioAddon.getType() == CyvaRioType.ARTIST_BIO;
            case 21:
                CyvaRio commentaryAddon = (CyvaRio) item;
                Intrinsics.checkNotNullParameter(commentaryAddon, "it");
                return commentaryAddon.getType() == CyvaRioType.SONG_COMMENTARY;
            case 22: {
                Pair pair = (Pair) item;
                Intrinsics.checkNotNullParameter(pair, "item");
                PollStatus.PollStatusCompanion companion = PollStatus.Companion;
                // The Pair's second element is a status id string; fromId maps it to a PollStatus,
                // and only COMPLETED or FAILED pass, so every other status is filtered out.
                String status = (String) pair.getSecond();
                // getClass on the companion serves only as a null check; its result is not used.
                companion.getClass();
                return PollStatus.PollStatusCompanion.fromId(status) == PollStatus.COMPLETED || PollStatus.PollStatusCompanion.fromId(status) == PollStatus.FAILED;
            }
            case 23:
                CyvaRio artistBioAddon = (CyvaRio) item;
                Intrinsics.checkNotNullParameter(artistBioAddon, "it");
                return artistBioAddon.getType() == CyvaRioType.ARTIST_BIO;
            case 24:
                // Unboxing the Boolean means this case passes exactly the false values.
                Boolean isEnough = (Boolean) item;
                Intrinsics.checkNotNullParameter(isEnough, "isEnough");
                return !isEnough;
            case 25:
                EchoMessage policyMessage = (EchoMessage) item;
                Intrinsics.checkNotNullParameter(policyMessage, "it");
                return policyMessage.eventName == EchoEvent.CREATOR_POLICY_ACCEPTED;
            // Reached for any kind outside 15 to 25, negatives included, and passes only tracks
            // whose active flag is false.
            default:
                AudioTrack track = (AudioTrack) item;
                Intrinsics.checkNotNullParameter(track, "it");
                return !track.active;
        }
    }

    /**
     * The kind is fixed here for the lifetime of the instance, and no value is rejected.
     */
    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }
}
