/*
 * Takes the end time chosen in the picker and keeps it at least 100 ms after the start and at most
 * the duration. It stores the value on the controller, reports the new range and refreshes the
 * handles.
 */
package app.bravevel.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EndTimeChangedHandler extends Lambda implements Function1 {
    public final BottomPanelController controller;

    public EndTimeChangedHandler(BottomPanelController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object o) {
        long newEnd = ((Number) o).longValue();
        long minEnd = controller.startTime + 100;
        long clampedEnd = newEnd;
        // Example with start 5000 and duration 8000: 5050 becomes 5100 and 9000 becomes 8000. If
        // start plus 100 exceeds the duration, the lower bound is checked first and wins.
        if (clampedEnd < minEnd) {
            clampedEnd = minEnd; // конец не может быть слишком близко к началу
        } else if (clampedEnd > controller.duration) {
            clampedEnd = controller.duration;
        }
        controller.endTime = clampedEnd;
        controller.onRangeChanged.invoke(controller.startTime, controller.endTime);
        controller.updateHandleVisibility(controller.startTime, controller.endTime);
        return Unit.INSTANCE;

    }
}
