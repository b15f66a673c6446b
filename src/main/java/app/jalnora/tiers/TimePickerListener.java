/*
 * Handles a time picked in a TimePickerDialog for one row. It sets the hour and minute on the
 * Calendar received at construction and passes the "HH:mm a" text to onPick. It then rebuilds
 * tiersState so that the matching entry's date item carries a JalnoRaTime for the picked hour and
 * minute, and calls onTiersChanged.
 */
package app.jalnora.tiers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.util.DateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * The Calendar comes from OpenTimePickerAction and is changed in place here, so its date part
     * stays as it was when the dialog opened.
     */
    public final Calendar initialDate;
    public final Function1 onPick;
    public final JalnoRaTierController controller;
    public final String id;

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        Function1 function1 = this.onPick;
        Intrinsics.checkNotNullParameter(function1, "$onPick");
        JalnoRaTierController jalnoRaTierController = this.controller;
        Intrinsics.checkNotNullParameter(jalnoRaTierController, "this$0");
        String str = this.id;
        Intrinsics.checkNotNullParameter(str, "$id");
        Calendar calendar = this.initialDate;
        // Fields 11 and 12 are HOUR_OF_DAY (0–23) and MINUTE, and seconds and milliseconds are
        // left unchanged. With "HH:mm a", a pick of 14:05 displays as "14:05 PM".
        calendar.set(11, i);
        calendar.set(12, i2);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "initialDate.time");
        DateUtils dateUtils = jalnoRaTierController.dateUtils;
        dateUtils.getClass();
        function1.invoke(DateUtils.formatDate("HH:mm a", time));
        List list = jalnoRaTierController.tiersState;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TiersStateUiModel uiModel = (TiersStateUiModel) it.next();
            if (Intrinsics.areEqual(uiModel.id, str)) {
                // JalnoRaTime takes the minute first and the hour second.
                JalnoRaTime time2 = new JalnoRaTime(i2, i);
                JalnoRaSelectDateItem jalnoRaSelectDateItem = uiModel.jalnoRaSelectDateItem;
                // Only the hour and minute go into state; unlike DatePickerListener, no epoch
                // milliseconds are stored. The outer mask 15 keeps the entry's other four fields.
                uiModel = TiersStateUiModel.copy(uiModel, null, null, JalnoRaSelectDateItem.copy(jalnoRaSelectDateItem, null, null, time2, 7), 15);
            }
            arrayList.add(uiModel);
        }
        jalnoRaTierController.tiersState = arrayList;
        Function1 function12 = jalnoRaTierController.onTiersChanged;
        if (function12 != null) {
            // The callback receives the same new list that was just assigned to tiersState.
            function12.invoke(arrayList);
        }
    }

    public TimePickerListener(Calendar calendar, TierNameBinder tierNameBinder, JalnoRaTierController jalnoRaTierController, String str) {
        this.initialDate = calendar;
        this.onPick = tierNameBinder;
        this.controller = jalnoRaTierController;
        this.id = str;
    }
}
