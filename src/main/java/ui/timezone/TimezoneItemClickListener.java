/*
 * Click handler for one time zone row: it passes the item captured at bind time to the adapter's
 * onItemSelected callback.
 */
package ui.timezone;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TimezoneItemClickListener implements View.OnClickListener {
    public final TimezoneAdapter adapter;
    public final TimezoneAdapter.TimezoneItem item;

    @Override
    public final void onClick(View view) {
        // Read from the adapter at click time; the field is final, so it is the callback given to
        // the constructor.
        Function1<TimezoneAdapter.TimezoneItem, Unit> onItemSelected = adapter.onItemSelected;
        onItemSelected.invoke(item);
    }

    public TimezoneItemClickListener(TimezoneAdapter adapter, TimezoneAdapter.TimezoneItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
