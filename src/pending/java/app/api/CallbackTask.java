/*
 * Runs one of seven specific deferred callbacks, or a task continuation, each chosen by taskType
 * and acting on a target and an argument whose types depend on that value. Case 0 finishes a
 * sign-in by resolving an account accessor and handing it to the sign-in handler. Case 1 applies a
 * device status report to a volume controller and notifies its listener. Cases 2 to 6 stop a
 * timer, record a conditional user property, read a per-app double setting, register with the
 * measurement service and accept a newly connected service. Any other value runs a continuation
 * and wires its result to a completion source. Each run handles a single case and then returns.
 */
package app.api;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import analytics.measurement.AnalyticsCore;
import analytics.measurement.AnalyticsLogger;
import analytics.measurement.ComponentHolder;
import analytics.measurement.ComponentState;
import analytics.measurement.ConditionalUserProperty;
import analytics.measurement.ConfigHolder2;
import analytics.measurement.ConfigKey;
import analytics.measurement.ContextHolder;
import analytics.measurement.DeepLinkState;
import analytics.measurement.EventParcel;
import analytics.measurement.EventSink;
import analytics.measurement.FeatureConfig;
import analytics.measurement.MeasurementService;
import analytics.measurement.ServiceContext;
import analytics.measurement.TimerHolder;
import analytics.measurement.UserPropertyParcel;
import common.AccountAccessor;
import common.Preconditions;
import common.ResolveAccountResponse;
import connection.ConnectionResult;
import device.DeviceStatus;
import device.Logger;
import device.Utils;
import device.VolumeController;
import media.DeviceClient;
import media.MediaInfo;
import media.Route;
import signin.SignInResponse;
import tasks.ApiException;
import tasks.ApiTask;
import tasks.TaskCompletionSource;
import tasks.TaskExecutor;
import tasks.TaskExecutors;
import tasks.TaskRunner;
import util.CacheKeyFactory;

/**
 * Runnable that performs one of several deferred callbacks, selected by {@code taskType}.
 */
public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 6 pick a specific callback, and any other value runs a task
     * continuation.
     */
    public final int taskType;
    /**
     * The object acted upon; its runtime type must match the cast in the branch chosen by
     * taskType, or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Extra input for the branch, such as a sign-in response, a Bundle, or an AtomicReference used
     * as both the result slot and the lock.
     */
    public final Object argument;

    /**
     * General constructor; the caller must pair taskType with target and argument of the types
     * that branch casts to.
     */
    public CallbackTask(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Settings settings = (Settings)this.target;
                SignInResponse response = (SignInResponse)this.argument;
                // Dereferences settings so that a null target fails here, before any response
                // field is read.
                settings.getClass();
                ConnectionResult connectionResult = response.result;
                // Sign-in counts as successful only if both the outer result and the nested
                // resolve-account result succeed; the first failure found is passed to
                // onSignInFailed.
                if (connectionResult.isSuccess()) {
                    ResolveAccountResponse resolveAccountResponse = response.resolved;
                    connectionResult = resolveAccountResponse.result;
                    if (connectionResult.isSuccess()) {
                        SignInCallback handler = settings.handler;
                        int i = AccountAccessor.Stub.value;
                        IBinder iBinder = resolveAccountResponse.binder;
                        AccountAccessor accountAccessor = null;
                        // A null binder leaves accountAccessor null, which sends control to the
                        // failure branch below.
                        if (iBinder != null) {
                            // A binder in the same process returns its local interface directly;
                            // otherwise calls are wrapped in a Proxy that goes through the binder.
                            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (iInterface instanceof AccountAccessor) {
                                accountAccessor = (AccountAccessor)iInterface;
                            } else {
                                accountAccessor = new AccountAccessor.Stub.Proxy(iBinder);
                            }
                        }
                        ApiManager.SignInHandler signInHandler = (ApiManager.SignInHandler)handler;
                        signInHandler.getClass();
                        Set<Scope> scopes;
                        // Both an accessor and a non-null scope set are required; the handler
                        // keeps them, but the client gets onSignIn only if the handler is already
                        // connected.
                        if (accountAccessor != null && (scopes = settings.scopes) != null) {
                            signInHandler.accountAccessor = accountAccessor;
                            signInHandler.scopes = scopes;
                            if (signInHandler.connected) {
                                signInHandler.client.onSignIn(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            signInHandler.onSignInFailed(new ConnectionResult(4));
                        }
                    } else {
                        // The message length estimate only presizes the builder; a longer result
                        // string still appends correctly.
                        String valueOf = String.valueOf(connectionResult);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        ((ApiManager.SignInHandler)settings.handler).onSignInFailed(connectionResult);
                    }
                } else {
                    ((ApiManager.SignInHandler)settings.handler).onSignInFailed(connectionResult);
                }
                // Every path through case 0 reaches this release, whether sign-in succeeded or
                // failed.
                settings.session.release();
                return;
            case 1:
                VolumeController volumeController = (VolumeController)this.argument;
                DeviceStatus deviceStatus = (DeviceStatus)this.target;
                Logger logger = VolumeController.LOG;
                volumeController.getClass();
                Route route = deviceStatus.route;
                // A route that differs from the stored one is saved first and then reported, so
                // the listener sees the new route.
                boolean z = !Utils.areEqual(route, volumeController.currentRoute);
                DeviceClient.Listener listener = volumeController.listener;
                if (z) {
                    volumeController.currentRoute = route;
                    listener.onRouteChanged(route);
                }
                double d = deviceStatus.volume;
                boolean z2 = false;
                // NaN volumes are ignored, and changes of 1e-7 or less count as equal: stored 0.5
                // with reported 0.50000005 differs by 5e-8, so nothing changes.
                if (!Double.isNaN(d) && Math.abs(d - volumeController.volume) > 1.0E-7) {
                    volumeController.volume = d;
                    z2 = true;
                }
                boolean z3 = deviceStatus.muted;
                if (z3 != volumeController.muted) {
                    volumeController.muted = z3;
                    z2 = true;
                }
                // z2 now records whether volume or mute changed, and only that is logged here.
                Object[] objArr = {z2, volumeController.firstDeviceStatusUpdate};
                Logger logger2 = VolumeController.LOG;
                logger2.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", objArr);
                // On the first status update the listener is called even when nothing changed, so
                // it receives an initial state.
                if (listener != null && (z2 || volumeController.firstDeviceStatusUpdate)) {
                    listener.onVolumeChanged();
                }
                // z2 is reused and reset here, so the active-input decision ignores the earlier
                // volume result.
                int i2 = deviceStatus.activeInput;
                if (i2 != volumeController.activeInput) {
                    volumeController.activeInput = i2;
                    z2 = true;
                } else {
                    z2 = false;
                }
                logger2.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", z2, volumeController.firstDeviceStatusUpdate);
                if (listener != null && (z2 || volumeController.firstDeviceStatusUpdate)) {
                    listener.onActiveInputChanged(volumeController.activeInput);
                }
                // The standby check follows the same pattern: a changed value is stored and
                // reported, and so is an unchanged one on the first update.
                int i3 = deviceStatus.standby;
                if (i3 != volumeController.standbyState) {
                    volumeController.standbyState = i3;
                    z2 = true;
                } else {
                    z2 = false;
                }
                logger2.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", z2, volumeController.firstDeviceStatusUpdate);
                if (listener != null && (z2 || volumeController.firstDeviceStatusUpdate)) {
                    listener.onStandbyChanged(volumeController.standbyState);
                }
                MediaInfo info = deviceStatus.info;
                // Media info is stored when it differs, but no listener method is called for it.
                if (!Utils.areEqual(volumeController.mediaInfo, info)) {
                    volumeController.mediaInfo = info;
                }
                // Cleared only after all the checks above, so every callback in the first pass
                // still sees the flag as true.
                volumeController.firstDeviceStatusUpdate = false;
                return;
            case 2:
                ((ContextHolder)this.argument).checkReady();
                // When shouldPost is true the task reposts itself to the scheduler and returns, so
                // the timer work happens on a later run.
                if (CacheKeyFactory.shouldPost()) {
                    ((ContextHolder)this.argument).getScheduler().post(this);
                    return;
                }
                // startTime is read and zeroed before stop is called, so stop runs only if the
                // timer had started, and a repeat run finds 0 and skips it.
                boolean z4 = ((TimerHolder)this.target).startTime != 0;
                ((TimerHolder)this.target).startTime = 0;
                if (z4) {
                    ((TimerHolder)this.target).stop();
                }
                return;
            case 3:
                ServiceContext serviceContext = (ServiceContext)this.target;
                Bundle bundle = (Bundle)this.argument;
                // The thread and start checks come before the bundle is read, so misuse fails
                // before any store work.
                serviceContext.checkWorkerThread();
                serviceContext.ensureStarted();
                // The bundle must be non-null and carry a non-empty "name"; otherwise run throws
                // instead of storing anything.
                Preconditions.checkNotNull(bundle);
                Preconditions.checkNotEmpty(bundle.getString("name"));
                AnalyticsCore core = (AnalyticsCore)serviceContext.context;
                if (core.isEnabled()) {
                    UserPropertyParcel propertyParcel;
                    // The flag decides whether the property value is an empty string or null; the
                    // timestamp is always 0.
                    if (core.config.getBoolean(null, ConfigHolder2.FLAG_EMPTY_APP_ID)) {
                        propertyParcel = new UserPropertyParcel(0L, null, bundle.getString("name"), "");
                    } else {
                        propertyParcel = new UserPropertyParcel(0L, null, bundle.getString("name"), null);
                    }
                    EventParcel eventParcel;
                    // If readEvent rejects the expired-event fields with IllegalArgumentException,
                    // the branch returns silently and nothing is stored.
                    try {
                        DeepLinkState deepLinkState = core.deepLinkState;
                        AnalyticsCore.checkState(deepLinkState);
                        eventParcel = deepLinkState.readEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), bundle.getString("origin"), bundle.getLong("creation_timestamp"), true);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        return;
                    }
                    // Absent numeric keys read as 0 and an absent "active" reads as false,
                    // following Bundle's defaults.
                    ConditionalUserProperty conditionalUserProperty = new ConditionalUserProperty(bundle.getString("app_id"), bundle.getString("origin"), propertyParcel, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), eventParcel);
                    core.getEventStore().add(conditionalUserProperty);
                    return;
                }
                // With measurement disabled nothing is stored; only a verbose log line records it.
                AnalyticsLogger analyticsLogger = core.logger;
                AnalyticsCore.checkInitialized(analyticsLogger);
                analyticsLogger.verbose.info("Conditional property not cleared since app measurement is disabled");
                return;
            case 4:
                // The reference is both the lock and the result slot; notify in finally wakes a
                // waiting thread even if the lookup throws.
                synchronized (this.argument) {
                    try {
                        AtomicReference reference = (AtomicReference)this.argument;
                        ServiceContext measurementContext = (ServiceContext)this.target;
                        FeatureConfig config = ((AnalyticsCore)measurementContext.context).config;
                        String appId = ((AnalyticsCore)measurementContext.context).getAppInfo().getAppId();
                        ConfigKey configKey = ConfigHolder2.DOUBLE_SETTING;
                        double d2;
                        // Falls back to the key's default when there is no usable per-app value.
                        lookup: {
                            // With no app id there is nothing to look up, so control falls through
                            // to the key's default.
                            if (appId == null) {
                                config.getClass();
                            } else {
                                String setting = config.source.getSetting(appId, configKey.key);
                                // A stored "0.25" resolves through resolve(0.25); an empty value,
                                // or a non-numeric one such as "abc" that throws
                                // NumberFormatException, falls through to resolve(null).
                                if (!TextUtils.isEmpty(setting)) {
                                    try {
                                        d2 = (Double)configKey.resolve(Double.parseDouble(setting));
                                        break lookup;
                                    }
                                    catch (NumberFormatException numberFormatException) {
                                    }
                                }
                            }
                            d2 = (Double)configKey.resolve(null);
                        }
                        // The result is published while the lock is still held, so a waiter woken
                        // by notify reads the finished value.
                        reference.set(d2);
                        return;
                    }
                    finally {
                        ((AtomicReference)this.argument).notify();
                    }
                }
            case 5:
                ComponentState componentState = (ComponentState)this.target;
                MeasurementService service = componentState.service;
                // With no service bound the event sink is not delivered, and only an error is
                // logged.
                if (service == null) {
                    AnalyticsLogger errorLogger = ((AnalyticsCore)componentState.owner).logger;
                    AnalyticsCore.checkInitialized(errorLogger);
                    errorLogger.errors.info("Failed to send measurementEnabled to service");
                } else {
                    try {
                        Preconditions.checkNotNull((EventSink)this.argument);
                        // The sink is registered before queued work is sent; if the remote call
                        // throws RemoteException, sendQueued is skipped and the error is logged.
                        service.registerAppInfo((EventSink)this.argument);
                        componentState.sendQueued();
                    }
                    catch (RemoteException remoteException) {
                        AnalyticsLogger errorLogger = ((AnalyticsCore)componentState.owner).logger;
                        AnalyticsCore.checkInitialized(errorLogger);
                        errorLogger.errors.error(remoteException, "Failed to send measurementEnabled to the service");
                    }
                }
                return;
            case 6:
                ComponentHolder componentHolder = (ComponentHolder)this.target;
                // connecting is cleared under the holder's lock even when the state has stopped,
                // so a later connect attempt is not blocked.
                synchronized (componentHolder) {
                    ((ComponentHolder)this.target).connecting = false;
                    // A stopped state ignores the newly connected service.
                    if (!((ComponentHolder)this.target).state.isStopped()) {
                        AnalyticsLogger connectLogger = ((AnalyticsCore)((ComponentHolder)this.target).state.owner).logger;
                        AnalyticsCore.checkInitialized(connectLogger);
                        connectLogger.verbose.info("Connected to service");
                        ComponentState state = ((ComponentHolder)this.target).state;
                        MeasurementService measurementService = (MeasurementService)this.argument;
                        state.ensureNotMain();
                        Preconditions.checkNotNull(measurementService);
                        // The service is assigned before sendQueued and flushPending, since both
                        // need it to deliver work.
                        state.service = measurementService;
                        state.sendQueued();
                        state.flushPending();
                    }
                }
                return;
            default:
                // Runs the continuation in argument through the runner's executor and forwards the
                // outcome to the runner's completion source.
                TaskRunner taskRunner = (TaskRunner)this.target;
                ApiTask apiTask;
                try {
                    apiTask = (ApiTask)taskRunner.executor.execute((ApiTask)this.argument);
                }
                catch (ApiException apiException) {
                    // An ApiException wrapping an Exception reports that inner cause; one with any
                    // other cause is reported as itself.
                    boolean z5 = apiException.getCause() instanceof Exception;
                    taskRunner = (TaskRunner)this.target;
                    if (z5) {
                        TaskCompletionSource taskCompletionSource = taskRunner.completionSource;
                        Exception cause = (Exception)apiException.getCause();
                        taskCompletionSource.setException(cause);
                    } else {
                        taskRunner.completionSource.setException(apiException);
                    }
                    return;
                }
                catch (Exception exception) {
                    ((TaskRunner)this.target).completionSource.setException(exception);
                    return;
                }
                // A continuation that returns null fails the runner rather than leaving the
                // completion source unset.
                if (apiTask == null) {
                    taskRunner.fail(new NullPointerException("Continuation returned null"));
                } else {
                    // The runner is registered for success, failure and completion of the returned
                    // task, all on the default executor.
                    TaskExecutor executor = TaskExecutors.DEFAULT;
                    apiTask.addOnSuccessListener(executor, taskRunner);
                    apiTask.addOnFailureListener(executor, taskRunner);
                    apiTask.addOnCompleteListener(executor, taskRunner);
                }
                return;
        }
    }
    /**
     * Shortcut for case 1; note that argument holds the controller and target holds the status,
     * matching the casts in that branch.
     */
    public CallbackTask(VolumeController volumeController, DeviceStatus deviceStatus) {
        taskType = 1;
        this.argument = volumeController;
        this.target = deviceStatus;
    }

}
