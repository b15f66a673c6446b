package app.upload.notification;

/**
 * Watches one upload run for its poster and shows it to the user (a foreground notification with
 * progress). Resolved from Koin with the state flow, the progress flow, the screen to open on a
 * tap and that screen's arguments; it subscribes when built and stops itself once the run ends,
 * so its holder only keeps the reference.
 */
public interface LordeRioPostObserver {
}
