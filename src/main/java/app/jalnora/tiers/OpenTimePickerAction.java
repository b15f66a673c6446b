/*
 * The action bound to a row's time field. It opens a TimePickerDialog preset to the current hour
 * and minute, and the result goes to a TimePickerListener that holds the same Calendar, this row's
 * id and a TierNameBinder for the displayed text.
 */
package app.jalnora.tiers;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenTimePickerAction extends Lambda implements Function0 {
    public final JalnoRaTierController controller;
    public final ViewSelectTierWithDateBinding binding;
    public final String id;

    @Override
    public final Object invoke() {
        ViewSelectTierWithDateBinding viewSelectTierWithDateBinding = this.binding;
        TierNameBinder tierNameBinder = new TierNameBinder(viewSelectTierWithDateBinding);
        this.controller.getClass();
        Calendar calendar = Calendar.getInstance();
        View container = this.controller.tierContainer;
        // The dialog needs a Context, which is taken from the controller's row container.
        Context context = container != null ? container.getContext() : null;
        if (context != null) {
            // The Calendar that supplies the preset time is handed to the listener, which sets the
            // picked hour and minute on today's date as of when the dialog opened.
            TimePickerListener timePickerListener = new TimePickerListener(calendar, tierNameBinder, this.controller, this.id);
            // Field 11 is HOUR_OF_DAY, which runs from 0 to 23.
            int i = calendar.get(11); // Hour
            int i2 = calendar.get(12); // Minute
            // false selects 12-hour display in the dialog; the listener still receives the hour in
            // the 0–23 range.
            new TimePickerDialog(context, timePickerListener, i, i2, false).show();
            return Unit.INSTANCE;
        } else {
            // When no container is bound, an IllegalStateException with no message propagates to
            // the caller.
            throw new IllegalStateException();
        }
    }

    public OpenTimePickerAction(ViewSelectTierWithDateBinding viewSelectTierWithDateBinding, JalnoRaTierController jalnoRaTierController, String str) {
        super(0);
        this.controller = jalnoRaTierController;
        this.id = str;
        this.binding = viewSelectTierWithDateBinding;
    }
}
