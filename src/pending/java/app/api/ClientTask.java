/*
 * Runs one of several deferred jobs chosen by an integer type, and the meaning of owner, callback
 * and payload depends on that type. Type 0 replays lifecycle callbacks up to a fragment's current
 * state. Type 1 queries the install referrer service and may log a campaign event. Type 2 sends an
 * event envelope down one of two dispatcher paths, and type 3 fetches and stores an app instance
 * id. Any other type, including the 4 set by the three-argument constructor, dispatches an intent
 * and then clears a task source's result.
 */
package app.api;

import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.q0_2;

import base.Checks;
import analytics.measurement.AnalyticsCore;
import analytics.measurement.AnalyticsLogger;
import measurement.AppInstanceIdSource;
import analytics.measurement.ConsentState;
import analytics.measurement.DeepLinkState;
import measurement.EventEnvelope;
import measurement.EventRecorder;
import analytics.measurement.EventSink;
import measurement.InstallReferrerRequest;
import measurement.LogWriter;
import measurement.ReferrerSession;
import measurement.ServiceBinder;
import analytics.measurement.UploadScheduler;
import analytics.measurement.UploadTrigger;
import pending.PendingTask;
import stats.ServiceTracker;
import tasks.TaskSource;

public final class ClientTask implements Runnable {
    /**
     * These three untyped slots are cast in run according to type: owner is a CallbackFragment for
     * type 0, an InstallReferrerRequest for 1, an UploadTrigger for 2, a ServiceBinder for 3 and a
     * TaskSource otherwise.
     */
    public final Object owner;
    public final Object callback;
    public final Object payload;
    /**
     * Selects the branch in run; any value outside 0 to 3 falls to the default branch.
     */
    public final int type;

    @Override
    public final void run() {
        Bundle state = null;
        int type = this.type;
        Object payload = this.payload;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (type) {
            case 0:
                CallbackFragment callbackFragment = (CallbackFragment) owner;
                // The fragment state acts as a level, and each threshold it reaches adds one more
                // callback step. A fragment at state 4 therefore gets c, then e, then f in that
                // order, while state 0 gets none.
                if (callbackFragment.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callback;
                    Bundle bundle = callbackFragment.savedState;
                    // With no saved state the callback receives null; otherwise it receives the
                    // nested bundle stored under the payload key.
                    if (bundle != null) {
                        state = bundle.getBundle((String) payload);
                    }
                    lifecycleCallback.c(state);
                }
                if (callbackFragment.state >= 2) {
                    ((LifecycleCallback) callback).e();
                }
                if (callbackFragment.state >= 3) {
                    ((LifecycleCallback) callback).getClass();
                }
                if (callbackFragment.state >= 4) {
                    ((LifecycleCallback) callback).f();
                }
                if (callbackFragment.state >= 5) {
                    ((LifecycleCallback) callback).getClass();
                    return;
                }
                return;
            case 1:
                InstallReferrerRequest installReferrerRequest = (InstallReferrerRequest) owner;
                ReferrerSession referrerSession = installReferrerRequest.session;
                f0_2 referrerService = (f0_2) callback;
                ServiceConnection serviceConnection = (ServiceConnection) payload;
                AnalyticsCore core = referrerSession.core;
                UploadScheduler uploadScheduler = core.uploadScheduler;
                AnalyticsLogger logger = core.logger;
                // The scheduler must be initialised and its checkOnThread must pass before the
                // service is queried, and the same check repeats after the call.
                AnalyticsCore.requireInit(uploadScheduler);
                uploadScheduler.checkOnThread();
                // The request bundle carries only the package name taken from the request object.
                Bundle request = new Bundle();
                request.putString("package_name", installReferrerRequest.packageName);
                Bundle response = null;
                // Any exception from the service call is logged and leaves response null.
                // Processing then skips straight to the unbind at the end of this branch.
                try {
                    response = referrerService.V(request);
                    if (response == null) {
                        AnalyticsCore.requireInit(logger);
                        logger.warning.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    AnalyticsCore.requireInit(logger);
                    String message = exception.getMessage();
                    LogWriter warning2 = logger.warning;
                    warning2.logValue(message, "Exception occurred while retrieving the Install Referrer");
                }
                UploadScheduler uploadScheduler2 = core.uploadScheduler;
                AnalyticsCore.requireInit(uploadScheduler2);
                uploadScheduler2.checkOnThread();
                if (response != null) {
                    // The service reports seconds, so multiplying by 1000 gives milliseconds: 1500
                    // becomes 1500000. A missing key defaults to 0, which is handled as a missing
                    // timestamp.
                    long installBegin = response.getLong("install_begin_timestamp_seconds", 0) * 1000;
                    if (installBegin == 0) {
                        AnalyticsCore.requireInit(logger);
                        logger.notice.log("Service response is missing Install Referrer install timestamp");
                    } else {
                        String string = response.getString("install_referrer");
                        if (string == null || string.isEmpty()) {
                            AnalyticsCore.requireInit(logger);
                            logger.warning.log("No referrer defined in Install Referrer response");
                        } else {
                            AnalyticsCore.requireInit(logger);
                            LogWriter info = logger.info;
                            info.logValue(string, "InstallReferrer API result");
                            DeepLinkState deepLink = core.deepLink;
                            AnalyticsCore.requireNonNull(deepLink);
                            // The string is non-empty here. Prefixing "?" makes Uri.parse treat
                            // the whole referrer as a query, so "medium=cpc" becomes
                            // "?medium=cpc".
                            String concat = string.length() != 0 ? "?".concat(string) : new String("?");
                            Bundle parseReferrer = deepLink.parseReferrer(Uri.parse(concat));
                            if (parseReferrer != null) {
                                String medium = parseReferrer.getString("medium");
                                // Only a medium that is non-null and not "(not set)" or "organic"
                                // (case-insensitive) needs a click timestamp, which is converted
                                // to milliseconds in the same way.
                                if (medium != null && !"(not set)".equalsIgnoreCase(medium) && !"organic".equalsIgnoreCase(medium)) {
                                    long clickTimestamp = response.getLong("referrer_click_timestamp_seconds", 0) * 1000;
                                    if (clickTimestamp == 0) {
                                        AnalyticsCore.requireInit(logger);
                                        logger.warning.log("Install Referrer is missing click timestamp for ad campaign");
                                        ServiceTracker campaignTracker = ServiceTracker.getInstance();
                                        campaignTracker.getClass();
                                        // This early exit skips campaign logging, so it unbinds
                                        // the connection itself instead of reaching the final
                                        // unbind.
                                        core.context.unbindService(serviceConnection);
                                        return;
                                    }
                                    parseReferrer.putLong("click_timestamp", clickTimestamp);
                                }
                                ConsentState consent2 = core.consent;
                                AnalyticsCore.requireNonNull(consent2);
                                // The install timestamp serves as the campaign's identity. If it
                                // equals the last stored value, nothing is recorded, so repeated
                                // responses for the same install are not logged again.
                                if (installBegin == consent2.lastCampaign.get()) {
                                    AnalyticsCore.requireInit(logger);
                                    logger.info.log("Install Referrer campaign has already been logged");
                                } else if (core.isCampaignLoggingEnabled()) {
                                    // The timestamp is stored before the event is logged, so the
                                    // next response with the same value counts as a duplicate.
                                    consent2.lastCampaign.set(installBegin);
                                    AnalyticsCore.requireInit(logger);
                                    LogWriter info2 = logger.info;
                                    info2.logValue("referrer API", "Logging Install Referrer campaign from sdk with ");
                                    // The bundle is tagged with "_cis" and then recorded as a
                                    // "_cmp" event with origin "auto".
                                    parseReferrer.putString("_cis", "referrer API");
                                    EventRecorder eventRecorder = core.eventRecorder;
                                    AnalyticsCore.requireReady(eventRecorder);
                                    eventRecorder.logEvent("auto", "_cmp", parseReferrer);
                                }
                            } else {
                                AnalyticsCore.requireInit(logger);
                                logger.warning.log("No campaign params defined in Install Referrer result");
                            }
                        }
                    }
                }
                // Both exits of this branch unbind the connection held in payload; this one is
                // reached after null responses and caught service exceptions too.
                ServiceTracker tracker = ServiceTracker.getInstance();
                tracker.getClass();
                core.context.unbindService(serviceConnection);
                return;
            case 2:
                UploadTrigger uploadTrigger = (UploadTrigger) owner;
                // The dispatcher must be ready before either path runs; which dispatch method is
                // used depends only on whether the envelope holder's value is null.
                uploadTrigger.dispatcher.checkReady();
                EventEnvelope eventEnvelope = (EventEnvelope) callback;
                if (eventEnvelope.holder.getValue() == null) {
                    uploadTrigger.dispatcher.dispatchNull(eventEnvelope, (EventSink) payload);
                    return;
                } else {
                    uploadTrigger.dispatcher.dispatchValue(eventEnvelope, (EventSink) payload);
                    return;
                }
            case 3:
                // Declared outside the try so the finally block can forward whatever was obtained.
                // It stays null if consent is denied, no source exists, the fetch returns null or
                // a RemoteException occurs.
                String appInstanceId = null;
                try {
                    ConsentState consent3 = ((AnalyticsCore) ((ServiceBinder) owner).core).consent;
                    AnalyticsCore.requireNonNull(consent3);
                    // Without storage consent, any stored id is cleared in both the recorder and
                    // the consent state, and no fetch is attempted.
                    if (!consent3.storageConsent().isGranted()) {
                        AnalyticsLogger logger2 = ((AnalyticsCore) ((ServiceBinder) owner).core).logger;
                        AnalyticsCore.requireInit(logger2);
                        logger2.error.log("Analytics storage consent denied; will not get app instance id");
                        EventRecorder eventRecorder2 = ((AnalyticsCore) ((ServiceBinder) owner).core).eventRecorder;
                        AnalyticsCore.requireReady(eventRecorder2);
                        eventRecorder2.appInstanceId.set(null);
                        ConsentState consent4 = ((AnalyticsCore) ((ServiceBinder) owner).core).consent;
                        AnalyticsCore.requireNonNull(consent4);
                        consent4.appInstanceId.set(null);
                        return;
                    }
                    ServiceBinder serviceBinder = (ServiceBinder) owner;
                    AppInstanceIdSource appInstanceIdSource = serviceBinder.source;
                    if (appInstanceIdSource == null) {
                        AnalyticsLogger logger3 = ((AnalyticsCore) serviceBinder.core).logger;
                        AnalyticsCore.requireInit(logger3);
                        logger3.warning.log("Failed to get app instance id");
                        return;
                    }
                    EventSink eventSink = (EventSink) callback;
                    Checks.checkNotNull(eventSink);
                    appInstanceId = appInstanceIdSource.fetchAppInstanceId(eventSink);
                    // A null id leaves the stored values unchanged; a non-null id is written to
                    // both the recorder and the consent state.
                    if (appInstanceId != null) {
                        EventRecorder eventRecorder3 = ((AnalyticsCore) ((ServiceBinder) owner).core).eventRecorder;
                        AnalyticsCore.requireReady(eventRecorder3);
                        eventRecorder3.appInstanceId.set(appInstanceId);
                        ConsentState consent5 = ((AnalyticsCore) ((ServiceBinder) owner).core).consent;
                        AnalyticsCore.requireNonNull(consent5);
                        consent5.appInstanceId.set(appInstanceId);
                    }
                    ((ServiceBinder) owner).unbind();
                    return;
                } catch (RemoteException exception) {
                    AnalyticsLogger logger4 = ((AnalyticsCore) ((ServiceBinder) owner).core).logger;
                    AnalyticsCore.requireInit(logger4);
                    LogWriter warning3 = logger4.warning;
                    warning3.logValue(exception, "Failed to get app instance id");
                    return;
                } finally {
                    // Runs on every exit of this branch, including the early returns, and passes
                    // the obtained id or null together with the payload.
                    DeepLinkState deepLink2 = ((AnalyticsCore) ((ServiceBinder) owner).core).deepLink;
                    AnalyticsCore.requireNonNull(deepLink2);
                    deepLink2.setAppInstanceId(appInstanceId, (q0_2) payload);
                }
            // Covers type 4 from the three-argument constructor and any other unmatched type.
            default:
                PendingTask pendingTask = (PendingTask) callback;
                Intent intent = (Intent) payload;
                TaskSource taskSource = (TaskSource) owner;
                pendingTask.getClass();
                try {
                    pendingTask.dispatch(intent);
                    return;
                } finally {
                    taskSource.setResult(null);
                }
        }
    }

    /**
     * The caller must pass objects that match the casts run performs for the chosen type;
     * otherwise run fails with ClassCastException.
     */
    public ClientTask(int type, Object owner, Object callback, Object payload) {
        this.type = type;
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Fixes type 4, which routes run to the default branch that dispatches the intent.
     */
    public ClientTask(PendingTask pendingTask, Intent intent, TaskSource taskSource) {
        this.type = 4;
        this.callback = pendingTask;
        this.payload = intent;
        this.owner = taskSource;
    }
}
