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
}
