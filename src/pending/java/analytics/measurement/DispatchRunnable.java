/*
 * Runnable that, when run, passes itself to the core's upload scheduler, wrapped in a
 * BackgroundTask of kind 3, along with the delay and interval it stores.
 */
package analytics.measurement;

public final class DispatchRunnable implements Runnable {
    public final dispatch.DispatchOwner owner;
    public final long delayMillis;
    public final long intervalMillis;

    public DispatchRunnable(dispatch.DispatchOwner owner, long delayMillis, long intervalMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
    }


    @Override
    public final void run() {
        UploadScheduler uploadService = ((AnalyticsCore) ((CoreHolder) owner.holder).core).uploadScheduler;
        AnalyticsCore.requireReady(uploadService);
        uploadService.submit(new BackgroundTask(3, this));
    }


}
