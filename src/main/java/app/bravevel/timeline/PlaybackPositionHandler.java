/*
 * Takes a playback position in milliseconds and moves the progress thumb there through its
 * controller. It then passes the same value to the controller's onTimeChanged listener, which may
 * be null and is then skipped.
 */
package app.bravevel.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Implements the Playback synchronization.
 */
public final class PlaybackPositionHandler extends Lambda implements Function1 {
    public final ProgressThumbController controller;

    public PlaybackPositionHandler(ProgressThumbController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object o) {
        // Any Number is accepted, and longValue drops any fractional part.
        long timeMs = ((Number) o).longValue();

        controller.updateProgressPosition(timeMs);
        // Notify external listener
        Function1 onTimeChanged = controller.onTimeChanged;
        if (onTimeChanged != null) {
            onTimeChanged.invoke(timeMs);
        }
        return Unit.INSTANCE;

    }

}
