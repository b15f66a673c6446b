/*
 * The action bound to a row's date field. It opens a DatePickerDialog preset to today's date, and
 * the result goes to a DatePickerListener that holds this row's id and a TierLabelBinder, which
 * writes the chosen date into the row's date field.
 */
package app.jalnora.tiers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDatePickerAction extends Lambda implements Function0 {
    public final JalnoRaTierController controller;
    public final ViewSelectTierWithDateBinding binding;
    public final String id;

    @Override
    public final Object invoke() {
        ViewSelectTierWithDateBinding viewSelectTierWithDateBinding = this.binding;
        TierLabelBinder tierLabelBinder = new TierLabelBinder(viewSelectTierWithDateBinding);
        // getClass() throws NullPointerException when the controller is null, before any dialog is
        // built.
        this.controller.getClass();
        Calendar calendar = Calendar.getInstance();
        View container = this.controller.tierContainer;
        // The dialog needs a Context, which is taken from the controller's row container.
        Context context = container != null ? container.getContext() : null;
        if (context != null) {
            DatePickerListener datePickerListener = new DatePickerListener(this.controller, this.id, tierLabelBinder);
            int i = calendar.get(1); // Year
            int i2 = calendar.get(2); // Month
            int i3 = calendar.get(5); // Day
            // The dialog always opens at today's date, even when the row already stores another
            // date, and each invocation builds a new dialog.
            new DatePickerDialog(context, datePickerListener, i, i2, i3).show();
            return Unit.INSTANCE;
        } else {
            // When no container is bound, an IllegalStateException with no message propagates to
            // the caller.
            throw new IllegalStateException();
        }
    }

    public OpenDatePickerAction(ViewSelectTierWithDateBinding viewSelectTierWithDateBinding, JalnoRaTierController jalnoRaTierController, String str) {
        super(0);
        this.controller = jalnoRaTierController;
        this.id = str;
        this.binding = viewSelectTierWithDateBinding;
    }
}
