/*
 * Handles a date chosen in a DatePickerDialog for one tier row. It builds a Calendar from the
 * picked year, month and day and passes the "MM/dd/yyyy" text to onPick. It then rebuilds
 * controller.tiersState so that the matching entry's date item carries the calendar's epoch
 * milliseconds, and finally calls onTiersChanged. OpenDatePickerAction creates it with a
 * TierLabelBinder, so the text ends up in the row's date field.
 */
package app.jalnora.tiers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.util.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onPick;
    public final JalnoRaTierController controller;
    public final String id;

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Function1 function1 = this.onPick;
        Intrinsics.checkNotNullParameter(function1, "$onPick");
        JalnoRaTierController jalnoRaTierController = this.controller;
        Intrinsics.checkNotNullParameter(jalnoRaTierController, "this$0");
        String str = this.id;
        Intrinsics.checkNotNullParameter(str, "$id");
        // Calendar.getInstance starts at the current moment in the default zone, and only year,
        // month and day are replaced. Hour, minute, second and millisecond stay as they were when
        // the date was picked, so picking a day at 14:05 stores that day at 14:05 local time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, i);
        // Field 2 is Calendar.MONTH, which is zero-based just as the dialog delivers it (0 is
        // January), so no adjustment is needed. Fields 1 and 5 are YEAR and DAY_OF_MONTH.
        calendar.set(2, i2);
        calendar.set(5, i3);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        DateUtils dateUtils = jalnoRaTierController.dateUtils;
        dateUtils.getClass();
        // The visible text is set before the state is updated, so the field shows the date even
        // when no entry matches the id.
        function1.invoke(DateUtils.formatDate("MM/dd/yyyy", time));
        List list = jalnoRaTierController.tiersState;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TiersStateUiModel tiersStateUiModel = (TiersStateUiModel) it.next();
            if (Intrinsics.areEqual(tiersStateUiModel.id, str)) {
                Long timeInMillis = calendar.getTimeInMillis();
                JalnoRaSelectDateItem jalnoRaSelectDateItem = tiersStateUiModel.jalnoRaSelectDateItem;
                // The outer mask 15 keeps id, selectedTiers, name and publishType, and replaces
                // only the date item. The new date item is a copy of the old one built with the
                // picked milliseconds.
                tiersStateUiModel = TiersStateUiModel.copy(tiersStateUiModel, null, null, JalnoRaSelectDateItem.copy(jalnoRaSelectDateItem,
                        null, timeInMillis, null, 11), 15);
            }
            arrayList.add(tiersStateUiModel);
        }
        jalnoRaTierController.tiersState = arrayList;
        Function1 function12 = jalnoRaTierController.onTiersChanged;
        if (function12 != null) {
            // The callback receives the same new list that was just stored in tiersState.
            function12.invoke(arrayList);
        }
    }

    public DatePickerListener(JalnoRaTierController jalnoRaTierController, String str, TierLabelBinder tierLabelBinder) {
        this.onPick = tierLabelBinder;
        this.controller = jalnoRaTierController;
        this.id = str;
    }
}
