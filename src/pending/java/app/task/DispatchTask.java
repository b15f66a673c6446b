/*
 * Runs one deferred job chosen by an integer type that is fixed when the task is built, so a
 * single Runnable class can be handed to executors and queues for many different purposes. Each
 * branch casts the stored target and payload to the types that branch expects, so the creator must
 * pair the type code with matching objects or the cast fails with a ClassCastException at run
 * time. The jobs cover binding a service connection, routing conditional user properties and
 * consent changes to event sinks, storing default event parameters, reading a config setting
 * across threads, sending an app launch, attaching a connected measurement service, and completing
 * or notifying listeners of API tasks. Several branches lock on a shared holder object, so they
 * are meant to interleave with other code that uses the same locks.
 */
package app.task;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.appcompat.widget.v_2;

import analytics.measurement.AnalyticsCore;
import analytics.measurement.AnalyticsLogger;
import analytics.measurement.ComponentHolder;
import analytics.measurement.ComponentState;
import analytics.measurement.ConditionalUserProperty;
import analytics.measurement.ConfigHolder2;
import analytics.measurement.ConsentSettings;
import analytics.measurement.ConsentState;
import analytics.measurement.DeepLinkState;
import analytics.measurement.EventDispatcher;
import analytics.measurement.EventSink;
import analytics.measurement.JobServiceHost;
import analytics.measurement.MeasurementService;
import analytics.measurement.ServiceContext;
import analytics.measurement.UploadTrigger;

import service.ServiceRunnable;

import tasks.ApiCall;
import tasks.ApiCallHolder;
import tasks.ApiException;
import tasks.ApiTask;
import tasks.CancelListener;
import tasks.ListenerHolder;
import tasks.SuccessListener;
import tasks.TaskCompletionSource;

import util.Preconditions;

import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); codes 0 and 2 through 9 have their own cases, and any other
     * value, 1 included, falls to the success-listener branch.
     */
    public final int type;
    /**
     * First object the chosen branch works on; its real type depends on the type code.
     */
    public final Object target;
    public final Object payload;

    /**
     * Stores the arguments in field order: the second argument becomes target and the third
     * becomes payload.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Reverses the pairing of the other constructor: the first argument becomes payload and the
     * second becomes target, with the type code last.
     */
    public DispatchTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                IBinder iBinder = (IBinder) payload;
                // Holding the holder's monitor keeps the service, state and failure updates atomic
                // with respect to other code that locks the same holder.
                synchronized (connectionHolder) {
                    // This message is kept when the binder is null; if wrapping the binder throws
                    // a RemoteException, its message is reported instead.
                    String str = "Null service connection";
                    if (iBinder != null) {
                        try {
                            connectionHolder.service = new v_2(iBinder);
                            // State 2 is set only after the service wrapper has been built, so the
                            // holder never shows this state without a usable service.
                            connectionHolder.state = 2;
                            connectionHolder.context.executor.execute(new AddonSongFactory(0, connectionHolder));
                            return;
                        } catch (RemoteException e) {
                            str = e.getMessage();
                        }
                    }
                    // Reached only on failure, either a null binder or a RemoteException, because
                    // the success path returns before this point.
                    connectionHolder.fail(0, str);
                }
                return;
            }
            case 2: {
                UploadTrigger uploadTrigger = (UploadTrigger) payload;
                // Initialization must finish before any sink lookup, because the dispatcher may
                // not be ready yet.
                uploadTrigger.dispatcher.ensureInitialized();
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) target;
                // A null property value means the property is being inserted and a non-null value
                // means it is being updated; in both cases nothing is sent when no sink is
                // registered for the name.
                if (conditionalUserProperty.value.getValue() == null) {
                    EventDispatcher eventDispatcher = uploadTrigger.dispatcher;
                    eventDispatcher.getClass();
                    String name1 = conditionalUserProperty.name;
                    Preconditions.checkNotNull(name1);
                    EventSink eventSink = eventDispatcher.getSink(name1);
                    if (eventSink != null) {
                        eventDispatcher.dispatchInsert(conditionalUserProperty, eventSink);
                        return;
                    }
                    return;
                }
                EventDispatcher eventDispatcher2 = uploadTrigger.dispatcher;
                eventDispatcher2.getClass();
                String name2 = conditionalUserProperty.name;
                Preconditions.checkNotNull(name2);
                EventSink eventSink2 = eventDispatcher2.getSink(name2);
                if (eventSink2 != null) {
                    eventDispatcher2.dispatchUpdate(conditionalUserProperty, eventSink2);
                    return;
                }
                return;
            }
            case 3: {
                UploadTrigger uploadTrigger = (UploadTrigger) payload;
                uploadTrigger.dispatcher.ensureInitialized();
                EventDispatcher eventDispatcher = uploadTrigger.dispatcher;
                EventSink eventSink = (EventSink) target;
                // Pending work is flushed first so the consent read below reflects earlier queued
                // changes rather than a stale value.
                eventDispatcher.getTaskRunner().flush();
                eventDispatcher.initialize();
                Preconditions.checkNotEmpty(eventSink.name);
                ConsentSettings parse = ConsentSettings.parse(eventSink.consent);
                // The stored settings are read before the new ones are saved, because the
                // comparison below needs the old value.
                ConsentSettings consentSettings = eventDispatcher.getConsentSettings(eventSink.name);
                eventDispatcher.getLogger().debugLog.log(eventSink.name, parse, "Setting consent, package, consent");
                eventDispatcher.setConsentSettings(eventSink.name, parse);
                Boolean bool = Boolean.FALSE;
                // set when a storage consent has just been withdrawn
                boolean z = false;
                // The comparison checks identity against Boolean.FALSE. For example, an old
                // analyticsStorage of TRUE or null and a new value of FALSE counts as a
                // withdrawal; FALSE followed by FALSE does not, so the consent dispatch runs only
                // on the transition.
                if (parse.analyticsStorage == bool && consentSettings.analyticsStorage != bool) {
                    z = true;
                } else if (parse.adStorage == bool && consentSettings.adStorage != bool) {
                    z = true;
                }
                if (z) {
                    eventDispatcher.dispatchConsent(eventSink);
                    return;
                }
                return;
            }
            case 4: {
                ServiceContext serviceContext = (ServiceContext) target;
                Bundle bundle = (Bundle) payload;
                AnalyticsCore analyticsCore = (AnalyticsCore) serviceContext.core;
                // A null bundle clears all defaults (else branch); otherwise the incoming entries
                // are merged into the stored defaults.
                if (bundle != null) {
                    ConsentState consentState = analyticsCore.prefs;
                    AnalyticsCore.checkNotNull(consentState);
                    // Holds the stored defaults; the merge edits this copy and writes it back at
                    // the end.
                    Bundle bundle2 = consentState.defaults.get();
                    Iterator<String> it = bundle.keySet().iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        JobServiceHost jobServiceHost = serviceContext.jobHost;
                        // The loop has no other exit, so once the keys are used up it trims,
                        // stores, enqueues and returns here.
                        if (!hasNext) {
                            AnalyticsCore.checkNotNull(analyticsCore.deepLinkState);
                            int maxParams = analyticsCore.config.getMaxParams();
                            // Trimming keeps only the first maxParams keys in sorted order. For
                            // example, with maxParams 3 and keys a, b, c, d, e, the keys d and e
                            // are removed, then event code 26 is reported and a warning is logged.
                            if (bundle2.size() > maxParams) {
                                int i = 0;
                                Iterator it2 = new TreeSet(bundle2.keySet()).iterator();
                                while (it2.hasNext()) {
                                    String str = (String) it2.next();
                                    i++;
                                    if (i > maxParams) {
                                        bundle2.remove(str);
                                    }
                                }
                                DeepLinkState deepLinkState = analyticsCore.deepLinkState;
                                AnalyticsCore.checkNotNull(deepLinkState);
                                deepLinkState.reportEvent(jobServiceHost, null, 26, null, null, 0, analyticsCore.config.getConfigValue(null, ConfigHolder2.DEFAULT_PARAMS));
                                AnalyticsLogger analyticsLogger = analyticsCore.logger;
                                AnalyticsCore.requireInitialized(analyticsLogger);
                                analyticsLogger.warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
                            }
                            ConsentState consentState2 = analyticsCore.prefs;
                            AnalyticsCore.checkNotNull(consentState2);
                            // The merged and trimmed defaults are saved before the component is
                            // asked to forward them, so the saved copy and the sent copy match.
                            consentState2.defaults.set(bundle2);
                            ComponentState componentState = analyticsCore.getComponent();
                            componentState.ensureConnected();
                            componentState.checkInitialized();
                            EventSink eventSink = componentState.createSink(false);
                            // The send is queued on the component rather than done here, with a
                            // fresh sink and the merged bundle as its arguments.
                            componentState.enqueue(new ServiceRunnable(4, componentState, eventSink, bundle2));
                            return;
                        }
                        String next = it.next();
                        Object obj = bundle.get(next);
                        // Only String, Long and Double values, or null, pass this check; any other
                        // type is logged and skipped, and event 27 is also reported when
                        // isUnsupportedType says so.
                        if (obj != null && !(obj instanceof String) && !(obj instanceof Long) && !(obj instanceof Double)) {
                            DeepLinkState deepLinkState2 = analyticsCore.deepLinkState;
                            AnalyticsCore.checkNotNull(deepLinkState2);
                            deepLinkState2.getClass();
                            if (DeepLinkState.isUnsupportedType(obj)) {
                                DeepLinkState deepLinkState3 = analyticsCore.deepLinkState;
                                AnalyticsCore.checkNotNull(deepLinkState3);
                                deepLinkState3.reportEvent(jobServiceHost, null, 27, null, null, 0, analyticsCore.config.getConfigValue(null, ConfigHolder2.DEFAULT_PARAMS));
                            }
                            AnalyticsLogger analyticsLogger2 = analyticsCore.logger;
                            AnalyticsCore.requireInitialized(analyticsLogger2);
                            analyticsLogger2.warning.log(next, obj, "Invalid default event parameter type. Name, value");
                        } else if (DeepLinkState.isReservedName(next)) {
                            AnalyticsLogger analyticsLogger3 = analyticsCore.logger;
                            AnalyticsCore.requireInitialized(analyticsLogger3);
                            analyticsLogger3.warning.log(next, "Invalid default event parameter name. Name");
                        } else {
                            // A null value deletes that key from the stored defaults instead of
                            // being validated.
                            if (obj == null) {
                                bundle2.remove(next);
                            } else {
                                DeepLinkState deepLinkState4 = analyticsCore.deepLinkState;
                                AnalyticsCore.checkNotNull(deepLinkState4);
                                // Values that fail the check under the name limit of 100 are
                                // dropped without a log at this point.
                                if (deepLinkState4.isValidParam("param", next, 100, obj)) {
                                    DeepLinkState deepLinkState5 = analyticsCore.deepLinkState;
                                    AnalyticsCore.checkNotNull(deepLinkState5);
                                    deepLinkState5.putParam(bundle2, next, obj);
                                }
                            }
                        }
                    }
                } else {
                    ConsentState consentState3 = analyticsCore.prefs;
                    AnalyticsCore.checkNotNull(consentState3);
                    consentState3.defaults.set(new Bundle());
                    return;
                }
            }
            case 5: {
                AtomicReference atomicReference = (AtomicReference) target;
                // notify() needs the monitor of the same reference, which the waiting thread is
                // presumably blocked on; placing it in finally wakes that thread even if reading
                // the setting throws.
                synchronized (atomicReference) {
                    try {
                        atomicReference.set(((AnalyticsCore) ((ServiceContext) payload).core).config.getConfigSetting(((AnalyticsCore) ((ServiceContext) payload).core).getClientInfo().getAppId(), ConfigHolder2.APP_SETTING));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            }
            case 6: {
                ComponentState componentState = (ComponentState) payload;
                EventSink eventSink2 = (EventSink) target;
                MeasurementService measurementService = componentState.service;
                // Without a connected service the launch is dropped and logged rather than queued
                // for later.
                if (measurementService == null) {
                    AnalyticsLogger analyticsLogger5 = ((AnalyticsCore) componentState.core).logger;
                    AnalyticsCore.requireInitialized(analyticsLogger5);
                    analyticsLogger5.error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    Preconditions.checkNotNull(eventSink2);
                    // Order matters here: app info is recorded, the uploader is flushed, the
                    // launch is sent, and only then is the component released.
                    measurementService.recordAppInfo(eventSink2);
                    ((AnalyticsCore) componentState.core).getUploader().flush();
                    componentState.sendLaunch(measurementService, null, eventSink2);
                    componentState.release();
                    return;
                } catch (RemoteException e) {
                    AnalyticsLogger analyticsLogger6 = ((AnalyticsCore) componentState.core).logger;
                    AnalyticsCore.requireInitialized(analyticsLogger6);
                    analyticsLogger6.error.log(e, "Failed to send app launch to the service");
                    return;
                }
            }
            case 7: {
                ComponentHolder componentHolder = (ComponentHolder) payload;
                // The connecting flag is cleared under the holder's lock, even when the service
                // later turns out to be missing, so a new connection attempt can start.
                synchronized (componentHolder) {
                    ((ComponentHolder) payload).connecting = false;
                    if (!((ComponentHolder) payload).state.isServiceMissing()) {
                        AnalyticsLogger analyticsLogger7 = ((AnalyticsCore) ((ComponentHolder) payload).state.core).logger;
                        AnalyticsCore.requireInitialized(analyticsLogger7);
                        analyticsLogger7.info.log("Connected to remote service");
                        ComponentState componentState2 = ((ComponentHolder) payload).state;
                        MeasurementService measurementService2 = (MeasurementService) target;
                        componentState2.ensureConnected();
                        Preconditions.checkNotNull(measurementService2);
                        // The service is set before the queue is flushed, so the queued work runs
                        // against this connection.
                        componentState2.service = measurementService2;
                        componentState2.release();
                        componentState2.flushQueue();
                    }
                }
                return;
            }
            case 8: {
                ApiTask apiTask2 = (ApiTask) target;
                ApiCallHolder apiCallHolder2 = (ApiCallHolder) payload;
                // A task that is already canceled cancels its completion source and never runs the
                // call.
                if (apiTask2.isCanceled()) {
                    ((TaskCompletionSource) apiCallHolder2.source).trySetCancel();
                    return;
                }
                try {
                    Object execute2 = ((ApiCall) apiCallHolder2.call).execute(apiTask2);
                    ((TaskCompletionSource) apiCallHolder2.source).setResult(execute2);
                    return;
                } catch (ApiException e) {
                    // An ApiException that wraps an Exception reports the cause, so listeners see
                    // the underlying error; otherwise the ApiException itself is reported.
                    if (e.getCause() instanceof Exception) {
                        ((TaskCompletionSource) apiCallHolder2.source).setException((Exception) e.getCause());
                        return;
                    }
                    ((TaskCompletionSource) apiCallHolder2.source).setException(e);
                    return;
                } catch (Exception e) {
                    ((TaskCompletionSource) apiCallHolder2.source).setException(e);
                    return;
                }
            }
            case 9: {
                ApiTask apiTask3 = (ApiTask) target;
                // Checking the listener under its lock means a listener cleared by other code that
                // holds the same lock is not called.
                synchronized (((ListenerHolder) payload).lock) {
                    if (((ListenerHolder) payload).listener != null) {
                        ((CancelListener) ((ListenerHolder) payload).listener).onCancel(apiTask3);
                    }
                }
                return;
            }
            default:
                // Handles type 1 and every unmatched code; under the holder's lock, it passes the
                // task result to the success listener only if one is still set.
                synchronized (((ListenerHolder) payload).lock) {
                    if (((ListenerHolder) payload).listener != null) {
                        ((SuccessListener) ((ListenerHolder) payload).listener).onSuccess(((ApiTask) target).getResult());
                    }
                }
                return;
        }
    }
}
