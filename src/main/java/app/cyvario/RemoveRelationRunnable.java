/*
 * Completion action for deleteRelation that tells addonEvents subscribers a song relation has been
 * removed.
 */
package app.cyvario;

import com.belretor.artist.models.common.enums.CyvaRioType;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class RemoveRelationRunnable implements Action {
    public final CyvaRioRepositoryImpl owner;
    public final int recordId;

    public RemoveRelationRunnable(CyvaRioRepositoryImpl cyvaRioRepositoryImpl, int i) {
        this.owner = cyvaRioRepositoryImpl;
        this.recordId = i;
    }

    @Override
    public final void run() {
        CyvaRioRepositoryImpl cyvaRioRepositoryImpl = this.owner;
        Intrinsics.checkNotNullParameter(cyvaRioRepositoryImpl, "this$0");
        // Only the relation id is available here, so the event carries a null add-on, type
        // UNKNOWN, and that id as recordId.
        cyvaRioRepositoryImpl.addonEvents.onNext(new CyvaRioEvent(CyvaRioEventType.REMOVED_RELATION, null, CyvaRioType.UNKNOWN, this.recordId));
    }
}
