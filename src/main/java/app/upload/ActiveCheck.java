package app.upload;

/**
 * Interface, for method indicating is asset upload in this moment or no.
 */
public interface ActiveCheck {
    /**
     * True while an upload is running in this moment.
     */
    boolean isActive();
}
