/*
 * Two modes, each carrying an int code read through getValue: CHECK is 0 and CONFIRM is 1.
 */
package app.selectaccount;

public enum VerificationMode {
    CHECK(0),
    CONFIRM(1);

    private final int value;

    private VerificationMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
