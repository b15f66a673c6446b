/*
 * RxJava Predicate over ResultEvent that switches on a type code fixed at construction; code 24 is
 * the only one defined.
 */
package app.dispatch2;

import app.screen.PostVideoAssetScreen;
import events.ResultEvent;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event filters of the bus, one instance per type code.
 * 24: an OPEN_CAMERA event belongs to the video picker's flow when it carries the screen the
 * picker asked the recorder to return to (PostVideoAssetScreen); events of other flows (image
 * preview, fan-club posts) pass by.
 */
public final class ActionHandler implements Predicate<ResultEvent<?>> {
    // Selects which of the bundled filters this instance runs
    public final int type;

    public ActionHandler(int type) {
        this.type = type;
    }

    @Override
    public boolean test(ResultEvent<?> event) {
        // A null event throws here, before the type switch.
        Intrinsics.checkNotNullParameter(event, "it");
        switch (this.type) {
            case 24:
                // A type check rather than identity: the id may come back through a parcelled Bundle.
                return event.payload instanceof PostVideoAssetScreen;
            default:
                // Unknown codes fail on the first event tested, since the constructor accepts any
                // int.
                throw new IllegalStateException("Unknown filter type " + this.type);
        }
    }
}
