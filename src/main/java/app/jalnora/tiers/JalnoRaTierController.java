/*
 * Manages a vertical list of tier-publishing rows. Each row is a ViewSelectTierWithDateBinding
 * inflated into tierContainer and matched by id to a TiersStateUiModel in tiersState. bindViews
 * supplies the container, the add button and the two callbacks; a row added before that is stored
 * in state but not drawn. Each drawn row gets listeners holding this controller and the row id,
 * and on input they swap tiersState for an updated copy and call onTiersChanged. A timezone is
 * chosen in two steps: SetTimeZoneAction stores pendingTimeZoneCallback and calls onPickTimeZone,
 * and the host later answers through deliverTimeZone.
 */
package app.jalnora.tiers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.belretor.artist.databinding.ViewSelectTierWithDateBinding;
import com.belretor.artist.databinding.ViewSelectedTierBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.extensions.ViewExtensionsKt;
import app.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JalnoRaTierController implements TierSelectorView {
    /**
     * The parent of all rows, which stays null until bindViews. While it is null, addTierRow draws
     * nothing and the date and time pickers throw IllegalStateException.
     */
    public LinearLayoutCompat tierContainer;
    public final DateUtils dateUtils;
    /**
     * Holds one entry per added row, in the order the rows were added. Every listener replaces the
     * whole list instead of changing it in place.
     */
    public List<TiersStateUiModel> tiersState;
    /**
     * The tiers a row may choose from; within this class only updateConfirmButton reads it.
     */
    public List<TierUiModel> availableTiers;
    public Function1<? super List<TiersStateUiModel>, Unit> onTiersChanged;
    public Function1<? super String, Unit> onPickTimeZone;
    /**
     * A one-shot callback that a row's timezone action sets and deliverTimeZone consumes and
     * clears. A second request before delivery overwrites it, so only the last row that asked
     * receives the result.
     */
    public Function2<? super String, ? super TimeZone, Unit> pendingTimeZoneCallback;
    public View addTierButton;

    public JalnoRaTierController(DateUtils dateUtils) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.dateUtils = dateUtils;
        // Both lists start empty, so addTier and updateConfirmButton can iterate before any setter
        // has run.
        this.tiersState = kotlin.collections.CollectionsKt.emptyList();
        this.availableTiers = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final void addNewTier() {
        // Passing null makes addTier build a fresh default entry.
        addTier(null);
    }

    public final void addTier(TiersStateUiModel tiersStateUiModel) {
        if (tiersStateUiModel == null) {
            // A random UUID gives each new row the id its listeners later use to find the row's
            // entry in tiersState.
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
            // New rows default to publish-now with the "EST" zone; TimeZone.getTimeZone returns
            // GMT for any id it does not recognise.
            JalnoRaSelectDateItem jalnoRaSelectDateItem = new JalnoRaSelectDateItem(TimeZone.getTimeZone("EST"), 13);
            tiersStateUiModel = new TiersStateUiModel(string, kotlin.collections.CollectionsKt.emptyList(), "", TierScheduleMode.NOW, jalnoRaSelectDateItem);
        }
        addTierRow(tiersStateUiModel);
        // plus returns a new list with the entry appended at the end. Neither onTiersChanged nor
        // updateConfirmButton is called here.
        this.tiersState = kotlin.collections.CollectionsKt.plus((java.util.Collection) this.tiersState, tiersStateUiModel);
    }

    /**
     * Inflates one row and fills it from the model: the timezone label, the date and time text,
     * the schedule buttons and one chip per selected tier. It then attaches every row listener,
     * each keyed by the row id.
     */
    public final void addTierRow(TiersStateUiModel tiersStateUiModel) {
        final ViewSelectTierWithDateBinding selectTierWithDateBinding;
        String str = tiersStateUiModel.id;
        LinearLayoutCompat linearLayoutCompat = this.tierContainer;
        if (linearLayoutCompat != null) {
            LayoutInflater from = LayoutInflater.from(linearLayoutCompat.getContext());
            Intrinsics.checkNotNullExpressionValue(from, "from(context)");
            // With attachToParent set to true, the row is appended as the container's last child.
            selectTierWithDateBinding = ViewSelectTierWithDateBinding.inflate(from, linearLayoutCompat, true);
        } else {
            selectTierWithDateBinding = null;
        }
        if (selectTierWithDateBinding != null) {
            TierScheduleMode tierScheduleMode = tiersStateUiModel.publishType;
            TextInputEditText textInputEditText = selectTierWithDateBinding.pickTimeET;
            TextInputEditText textInputEditText2 = selectTierWithDateBinding.pickDateET;
            JalnoRaSelectDateItem jalnoRaSelectDateItem = tiersStateUiModel.jalnoRaSelectDateItem;
            TimeZone timeZone = jalnoRaSelectDateItem.timeZone;
            TextInputEditText textInputEditText3 = selectTierWithDateBinding.pickTimeZoneET;
            // When the zone is null, the zone field keeps its layout text.
            if (timeZone != null) {
                // getRawOffset ignores daylight saving, so the label always shows the standard
                // offset.
                long millis = timeZone.getRawOffset();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long hours = timeUnit.toHours(millis);
                // For an offset of +5:30 (19,800,000 ms), hours is 5 and the total is 330 minutes,
                // so minutes is 330 − 300 = 30. For −3:30, toHours truncates toward zero to −3, so
                // minutes is |−210 + 180| = 30.
                long minutes = Math.abs(timeUnit.toMinutes(timeZone.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours));
                String id_ = timeZone.getID();
                Intrinsics.checkNotNullExpressionValue(id_, "tz.id");
                // Zone id made readable, e.g. "Region/City_Name" becomes "Region, City Name"
                String s = kotlin.text.StringsKt.replace(id_, "_", " ", false);
                String replace$default = kotlin.text.StringsKt.replace(s, "/", ", ", false);
                String format;
                // Positive hours get an explicit plus sign, while zero and negative hours use the
                // second pattern, where %d prints the minus itself. For example, +5:30 gives "(GMT
                // +5:30)", −3:30 gives "(GMT -3:30)" and 0 gives "(GMT 0:00)".
                if (hours > 0L) {
                    format = String.format("%s (GMT +%d:%02d)", Arrays.copyOf(new Object[] {
                            replace$default,
                            Long.valueOf(hours),
                            Long.valueOf(minutes)
                    }, 3));
                } else {
                    format = String.format("%s (GMT %d:%02d)", Arrays.copyOf(new Object[] {
                            replace$default,
                            Long.valueOf(hours),
                            Long.valueOf(minutes)
                    }, 3));
                }
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textInputEditText3.setText(format);
            }
            Long l = jalnoRaSelectDateItem.date;
            // The date and time fields are filled only when a date is stored, and both are
            // formatted from the same millisecond value.
            if (l != null) {
                long longValue = l.longValue();
                DateUtils dateUtils = this.dateUtils;
                dateUtils.getClass();
                textInputEditText2.setText(DateUtils.formatDate("MM/dd/yyyy", new Date(longValue)));
                textInputEditText.setText(DateUtils.formatDate("HH:mm a", new Date(longValue)));
            }
            TextInputEditText pickTearEditText = selectTierWithDateBinding.pickTearEditText;
            Intrinsics.checkNotNullExpressionValue(pickTearEditText, "pickTearEditText");
            ViewExtensionsKt.addTextListener(pickTearEditText, new TierSubtitleBinder(selectTierWithDateBinding));
            selectTierWithDateBinding.pickTearClickArea.setOnClickListener(new TierPickerClickListener(selectTierWithDateBinding, this
                    , str));
            // Each picker field opens its dialog both when tapped and when it gains focus.
            bindPickerField(textInputEditText2, new OpenDatePickerAction(selectTierWithDateBinding, this, str));
            bindPickerField(textInputEditText, new OpenTimePickerAction(selectTierWithDateBinding, this, str));
            bindPickerField(textInputEditText3, new SetTimeZoneAction(selectTierWithDateBinding, this, str));
            CompoundButton publishNowButton = selectTierWithDateBinding.publishNow;
            CompoundButton publishByDateButton = selectTierWithDateBinding.publishByDate;
            // The buttons are set from the model before their listeners are attached below, so
            // restoring a row neither fires a change nor calls onTiersChanged. A mode other than
            // BY_DATE or NOW leaves both buttons unchecked.
            switch (tierScheduleMode) {
                case BY_DATE:
                    publishByDateButton.setChecked(true);
                    break;
                case NOW:
                    publishNowButton.setChecked(true);
                    break;
                default:;
            }
            LinearLayoutCompat publishByDateContainer = selectTierWithDateBinding.publishByDateContainer;
            Intrinsics.checkNotNullExpressionValue(publishByDateContainer, "publishByDateContainer");
            // The date container is shown only in BY_DATE mode.
            ViewExtensionsKt.setVisibilityThreeWay(publishByDateContainer, tierScheduleMode == TierScheduleMode.BY_DATE, true);
            publishNowButton.setOnCheckedChangeListener(new NowPublishCheckedListener(selectTierWithDateBinding, this, str));
            publishByDateButton.setOnCheckedChangeListener(new ByDatePublishCheckedListener(selectTierWithDateBinding, this, str));

            List<TierUiModel> selectedTiers = tiersStateUiModel.selectedTiers;
            final Iterator it = selectedTiers.iterator();
            // The chip area is cleared only when chips follow, so an empty selection keeps
            // whatever children the layout placed there.
            if (!selectedTiers.isEmpty()) {
                selectTierWithDateBinding.pickTearContainer.removeAllViews();
            }
            while (it.hasNext()) {
                final TierUiModel tierUiModel = (TierUiModel) it.next();
                LinearLayoutCompat linearLayoutCompat2 = selectTierWithDateBinding.pickTearContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "pickTearContainer");
                LayoutInflater from2 = LayoutInflater.from(linearLayoutCompat2.getContext());
                Intrinsics.checkNotNullExpressionValue(from2, "from(context)");
                final ViewSelectedTierBinding viewSelectedTierBinding = ViewSelectedTierBinding.inflate(from2, linearLayoutCompat2, true);
                Intrinsics.checkNotNullExpressionValue(viewSelectedTierBinding, "pickTearContainer.bind(V\u2026erBinding::inflate, true)");
                ViewGroup.LayoutParams layoutParams = viewSelectedTierBinding.getRoot().getLayoutParams();
                if (layoutParams != null) {
                    LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) layoutParams;
                    // A 10 dp start margin separates each chip from the view before it.
                    params.setMarginStart(ViewExtensionsKt.dpToPx(viewSelectedTierBinding.getRoot().getContext(), 10));
                    Unit unit = Unit.INSTANCE;
                }
                viewSelectedTierBinding.text.setText(tierUiModel.name);
                View removeIcon = viewSelectedTierBinding.remove;
                Intrinsics.checkNotNullExpressionValue(removeIcon, "binding.remove");
                // Each chip's remove listener holds the row binding, the chip binding, the row id
                // and that chip's tier.
                removeIcon.setOnClickListener(new RemoveTierClickListener(selectTierWithDateBinding, viewSelectedTierBinding, this, str, tierUiModel));
                // This runs once per chip, so the tier field ends up holding a single space
                // whenever the row has any selected tier. The text change also reaches the
                // TierSubtitleBinder attached above.
                pickTearEditText.setText(" ");
            }
        }
    }

    /**
     * The same action runs on a click and on focus gain, so moving focus into the field also opens
     * its picker.
     */
    public static void bindPickerField(TextInputEditText field, final Function0 onClick) {
        field.setOnClickListener(new ActionClickListener(onClick));
        field.setOnFocusChangeListener(new FocusGainedListener(onClick));
    }

    @Override
    public final void deliverTimeZone(String timeZoneId, TimeZone timeZone) {
        Function2<? super String, ? super TimeZone, Unit> function2 =
                this.pendingTimeZoneCallback;
        if (function2 != null) {
            function2.invoke(timeZoneId, timeZone);
        }
        this.pendingTimeZoneCallback = null;
    }

    @Override
    public final void addTiers(List<TiersStateUiModel> tiersStateUiModels) {
        Intrinsics.checkNotNullParameter(tiersStateUiModels, "tiers");
        Iterator<TiersStateUiModel> it = tiersStateUiModels.iterator();
        while (it.hasNext()) {
            TiersStateUiModel tiersStateUiModel = (TiersStateUiModel) it.next();
            addTier(tiersStateUiModel);
        }
        updateConfirmButton();
    }

    @Override
    public final void bindViews(LinearLayoutCompat linearLayout, AppCompatButton appCompatButton, Function1 function1, Function1 function12) {
        this.tierContainer = linearLayout;
        this.onTiersChanged = function1;
        this.onPickTimeZone = function12;

        this.addTierButton = appCompatButton;
        appCompatButton.setOnClickListener(new TierClickListener(this));
    }

    @Override
    public final void setAvailableTiers(List<TierUiModel> availableTiers) {
        Intrinsics.checkNotNullParameter(availableTiers, "tiers");
        // The list is kept as given, and the add button is refreshed immediately to match it.
        this.availableTiers = availableTiers;
        updateConfirmButton();
    }

    @Override
    public final List<TiersStateUiModel> getSelectedTiers() {
        // Returns a copy of the state rather than the field itself.
        return kotlin.collections.CollectionsKt.toList(this.tiersState);
    }

    /**
     * Shows the add button only while some available tier is not selected in any row yet.
     */
    public final void updateConfirmButton() {
        View view = this.addTierButton;
        if (view != null) {
            List<TierUiModel> list = this.availableTiers;
            boolean z = false;
            // When there are no available tiers, z stays false.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    TierUiModel tierUiModel = (TierUiModel) it.next();
                    List<TiersStateUiModel> list2 = this.tiersState;
                    // The union of every row's selected tiers is rebuilt for each available tier,
                    // and matching uses TierUiModel.equals on id and name. For example, with
                    // available [A, B] and rows selecting only [A], B is missing and z becomes
                    // true; once the rows select [A, B], z stays false.
                    ArrayList arrayList = new ArrayList();
                    Iterator<TiersStateUiModel> it2 = list2.iterator();
                    while (it2.hasNext()) {
                        kotlin.collections.CollectionsKt.toCollection(it2.next().selectedTiers, arrayList);
                    }
                    if (!arrayList.contains(tierUiModel)) {
                        z = true;
                        break;
                    }
                }
            }
            ViewExtensionsKt.setVisibilityThreeWay(view, z, true);
        }
    }
}
