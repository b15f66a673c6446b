/*
 * Lists the kinds of rows in the display-options list, each with a holderId from 1 to 7 in
 * declaration order, so every holderId equals its ordinal plus one (TITLE is 1, DIVIDER is 7).
 */
package app.display.options;

public enum DisplayOptionType {
    TITLE(1),
    SORT_ITEM(2),
    DISPLAY_ITEM_SELECTABLE(3),
    DISPLAY_ITEM_EXPANDABLE(4),
    DISPLAY_ITEM_ALBUM(5),
    DISPLAY_ITEM_PLAYLIST(6),
    DIVIDER(7);

    public static final Companion Companion = new Companion();
    private final int holderId;

    DisplayOptionType(int holderId) {
        this.holderId = holderId;
    }

    public final int getHolderId() {
        return holderId;
    }

    public static final class Companion {

        public Companion() {
        }

    }

}
