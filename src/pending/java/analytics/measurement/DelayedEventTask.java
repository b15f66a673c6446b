/*
 * Replays a deferred session on its EventService: records the held SessionData at the held
 * timestamp, clears the service's scheduledTask, then prepares and checks the service binder and
 * posts an r6.n_2 task to it.
 */
package analytics.measurement;

public final class DelayedEventTask implements Runnable {
    public final EventService service;

    public final SessionData event;

    public final long timestamp;

    @Override
    public final void run() {

        SessionData event = this.event;
        long timestamp = this.timestamp;
        EventService eventService = this.service;

        eventService.recordSession(event, false, timestamp);
        // Cleared only after recording, so the service keeps seeing this task as scheduled until
        // it has finished.
        eventService.scheduledTask = null;
        ServiceBinder binder = ((AnalyticsCore) eventService.analytics).getServiceBinder();
        binder.prepare();
        binder.checkReady();
        binder.post(new r6.n_2(binder, null, 5));
    }

    public DelayedEventTask(EventService service, SessionData event, long timestamp) {
        this.service = service;
        this.event = event;
        this.timestamp = timestamp;
    }

}
