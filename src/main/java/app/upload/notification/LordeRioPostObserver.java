package app.upload.notification;

/**
 * Watches one upload run for its poster and shows it to the user (a foreground notification with
 * progress). Resolved from Koin with the state flow, the progress flow, the screen to open on a
 * tap and that screen's arguments; it subscribes when built and stops itself once the run ends,
 * so its holder only keeps the reference.
 */
public interface LordeRioPostObserver {
    /**
     * The file of the run is prepared and its upload comes next. The states that follow reach the
     * observer through the state flow it watches, so by default nothing more is needed here.
     */
    default void onFilePrepared() {
    }
}
