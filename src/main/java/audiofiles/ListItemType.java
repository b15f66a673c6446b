/*
 * The two row kinds of the audio list; each value serves as the RecyclerView view type, and the
 * adapter maps it back to a constant.
 */
package audiofiles;

public enum ListItemType {
    HEADER(0),
    AUDIO(1);
    
    public static final Companion Companion = new Companion();
    private final int value;

    public static final class Companion {
    }

    private ListItemType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
