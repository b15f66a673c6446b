/*
 * Takes the start time chosen in the picker and keeps it at most 100 ms before the end and at
 * least 0. It stores the value, reports the new range and refreshes the handles.
 */
package app.bravevel.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartTimeChangedHandler extends Lambda implements Function1 {
    public final BottomPanelController controller;

    public StartTimeChangedHandler(BottomPanelController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object o) {
        long newStart = ((Number) o).longValue();
        long maxStart = controller.endTime - 100;
        long clampedStart = newStart;
        // Example with end 3000: 2950 becomes 2900 and −10 becomes 0. If the end is below 100, the
        // upper bound is negative and wins, because it is checked first.
        if (newStart > maxStart) {
            clampedStart = maxStart; // начало не может быть слишком близко к концу
        } else if (clampedStart < 0) {
            clampedStart = 0;
        }
        controller.startTime = clampedStart;
        controller.onRangeChanged.invoke(controller.startTime, controller.endTime);
        controller.updateHandleVisibility(controller.startTime, controller.endTime);
        return Unit.INSTANCE;

    }
}
