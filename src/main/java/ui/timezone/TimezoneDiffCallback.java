/*
 * DiffUtil callback for the time zone list: rows are matched by id, and their contents are never
 * reported equal.
 */
package ui.timezone;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class TimezoneDiffCallback extends DiffUtil.ItemCallback<TimezoneAdapter.TimezoneItem> {
    @Override
    public final boolean areItemsTheSame(TimezoneAdapter.TimezoneItem oldItem, TimezoneAdapter.TimezoneItem newItem) {
        // Matching by id lets a row keep its identity when filtering reorders the list;
        // Objects.equals also treats two null ids as the same item.
        return Objects.equals(oldItem.id, newItem.id);
    }

    // Matching items are always rebound.
    @Override
    public final boolean areContentsTheSame(TimezoneAdapter.TimezoneItem oldItem, TimezoneAdapter.TimezoneItem newItem) {
        return false;
    }
}
