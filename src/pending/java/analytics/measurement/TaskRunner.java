/*
 * Runnable that does one of two unrelated jobs, chosen by kind, which each constructor sets. Kind
 * 0 flushes an upload trigger's dispatcher and then dispatches an event record as fresh or as
 * existing. Kind 1 logs that the last upload request was processed and finishes the job with its
 * parameters.
 */
package analytics.measurement;

import android.app.job.JobParameters;
import android.content.Context;

public final class TaskRunner implements Runnable {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Decides how run() casts the three Object fields; the two constructors put their arguments
     * into different slots.
     */
    public final int kind; // 0 UploadTrigger, 1 JobServiceHost

    public TaskRunner( UploadTrigger trigger, EventRecord record, EventSink report) {
        this.kind = 0;
        // The trigger goes into thirdArg and the record into firstArg; the casts in run() rely on
        // this layout.
        this.thirdArg = trigger;
        this.firstArg = record;
        this.secondArg = report;

    }

    public TaskRunner(JobServiceHost jobServiceHost, AnalyticsLogger analyticsLogger, JobParameters jobParameters) {
        this.kind = 1;
        this.firstArg = jobServiceHost;
        this.secondArg = analyticsLogger;
        this.thirdArg = jobParameters;

    }


    @Override
    public final void run(){
        switch(kind) {
            case 0:
                UploadTrigger uploadTrigger = (UploadTrigger) this.thirdArg;
                uploadTrigger.dispatcher.flush();
                // flush() always runs first; a null read selects dispatchFresh, and any other
                // value selects dispatchExisting.
                if ((((EventRecord) this.firstArg).read()) == null) {
                    uploadTrigger.dispatcher.dispatchFresh((EventRecord) firstArg, (EventSink) secondArg);
                } else {
                    uploadTrigger.dispatcher.dispatchExisting((EventRecord) firstArg, (EventSink) secondArg);
                }
                return;
            case 1:
                JobServiceHost host = (JobServiceHost) this.firstArg;
                AnalyticsLogger logger =((AnalyticsLogger) this.secondArg);
                // The job is finished after this message is logged; the cast below requires
                // host.context to be a JobServiceCompat.
                logger.jobLog.info("AppMeasurementJobService processed last upload request.");
                ((JobServiceCompat) ((Context) host.context)).finishJob((JobParameters) this.thirdArg);
        }
    }
}
