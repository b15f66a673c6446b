package recorderview;

/**
 * What the recorder's callbacks report to the recorder screen when saving a take fails: a name over
 * the character limit, or any other error.
 */
public interface AudioRecorderView {

    /**
     * The entered name is too long; length is put into the limit message.
     */
    void showLengthError(int length);

    /**
     * Saving the record failed for any other reason.
     */
    void showError();
}
