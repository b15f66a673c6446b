/*
 * Song display scopes, each constant carrying a mutable selected id and id list that start as
 * null.
 */
package app.statistics2;

import java.util.List;

public enum SongDisplayFiltrationType {
    ALL(null),
    ALBUM(null),
    PLAYLIST(null);

    /**
     * Enum constants are single shared instances, so setIds or setSelectedId changes the value
     * every holder of that constant sees.
     */
    private List<Integer> ids;
    private Integer selectedId;

    SongDisplayFiltrationType(Integer selectedId, List<Integer> ids) {
        this.selectedId = selectedId;
        this.ids = ids;
    }

    // ids default to null
    SongDisplayFiltrationType(Integer selectedId) {
        this(selectedId, null);
    }

    public List<Integer> getIds() {
        return ids;
    }

    public Integer getSelectedId() {
        return selectedId;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
    }
}
