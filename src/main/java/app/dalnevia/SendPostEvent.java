package app.dalnevia;

/**
 * One-shot events for the send-post screen. Each has a single shared instance.
 */
public interface SendPostEvent {

    public final class SendPostEventClose implements SendPostEvent {
        public static final SendPostEventClose INSTANCE = new SendPostEventClose();
    }

    public final class SendPostEventOpen implements SendPostEvent {
        public static final SendPostEventOpen INSTANCE = new SendPostEventOpen();
    }

    /**
     * Sent when the error flag is cleared; the screen has nothing to undo for it.
     */
    public final class ClearError implements SendPostEvent {
        public static final ClearError INSTANCE = new ClearError();
    }

    /** The single clear-error event. */
    SendPostEvent SendPostEventClearError = ClearError.INSTANCE;

    /**
     * A post was created; what names the kind of content that was posted.
     */
    public final class SendPostEventSuccess implements SendPostEvent {
        public final String what;

        public SendPostEventSuccess(String what) {
            this.what = what;
        }
    }

    /**
     * Creating a post failed; what names the kind of content that was being posted.
     */
    public final class SendPostEventError implements SendPostEvent {
        public final String what;

        public SendPostEventError(String what) {
            this.what = what;
        }
    }
}
