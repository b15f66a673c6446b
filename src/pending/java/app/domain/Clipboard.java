package app.domain;

/** Tells whether the device has room to save an edited copy of a record. */
public interface Clipboard {
    boolean hasEnoughSpace(String recordPath);
}
