/*
 * Wraps a date-range preset and turns it into a localized title; the view model makes a new one
 * each time the preset changes.
 */
package app.statistics2;

import android.content.Context;
import android.content.res.Resources;

import com.belretor.artist.R;

import kotlin.NoWhenBranchMatchedException;

public final class TimeFilter {
    public final DateRangePreset timeFilterType;

    public TimeFilter(DateRangePreset type) {
        this.timeFilterType = type;
    }

    public final String getTitle(Context context) {
        Resources resources = context.getResources();
        int titleToken;
        // Each of the six presets maps to a string resource; switching on a null preset throws
        // NullPointerException, and any other value reaches the default and throws
        // NoWhenBranchMatchedException.
        switch (timeFilterType) {
            case LAST_7_DAYS:
                titleToken = R.string.last_seven_days;
                break;
            case THIS_MONTH:
                titleToken = R.string.this_month;
                break;
            case LAST_MONTH:
                titleToken = R.string.last_month;
                break;
            case THIS_YEAR:
                titleToken = R.string.this_year;
                break;
            case LAST_YEAR:
                titleToken = R.string.last_year;
                break;
            case CUSTOM:
                titleToken = R.string.custom;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Looked up through the context's Resources, so the title follows the device locale.
        String label = resources.getString(titleToken);
        return label;
    }
}
