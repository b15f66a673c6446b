/*
 * Sort choices for the add-on list, each carrying the string resource of its label; the repository
 * default is DATE.
 */
package app.cyvario;

import com.belretor.artist.R;

public enum CyvaRioSortOrder {
    NAME(R.string.sort_name),
    DATE(R.string.sort_date);

    private final int stringId;

    CyvaRioSortOrder(int i) {
        this.stringId = i;
    }

    public final int getStringId() {
        return this.stringId;
    }
}
