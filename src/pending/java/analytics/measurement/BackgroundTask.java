/*
 * Runs one of several background jobs chosen by taskType, with payload cast to the type that job
 * needs. Type 0 drives the deferred deep link fetch, 1 clears an EventService's pending field, 2
 * binds the measurement service, and any other value handles the app going to the background. The
 * deep link path reads and bumps a stored retry counter, refreshes an expiring cached advertising
 * id, checks the collection config and network, builds a request URL and hands a DeepLinkRequest
 * to an executor. Callers must pair each taskType with its payload type, or the cast in run()
 * throws ClassCastException.
 */
package analytics.measurement;

import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import java.net.MalformedURLException;
import java.net.URL;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run(): 0, 1 and 2 are specific jobs, and every other value takes the
     * default branch.
     */
    public final int taskType;
    /**
     * Cast in run() to ClientTask, EventService, ServiceConnectionTask or DispatchRunnable to
     * match taskType.
     */
    public final Object payload;

    @Override
    public final void run() {

        switch (taskType) {
            case 0: {
                // Deferred deep link lookup, given up after a fixed number of attempts
                ClientTask task = (ClientTask) payload;
                task.prepare();

                AnalyticsCore analytics = (AnalyticsCore) task.analytics;
                PrefsStore prefs = analytics.prefs;
                AnalyticsCore.ensureInitialized(prefs);
                // Once the deep link is marked retrieved, later runs only log that and stop.
                if (!prefs.deferredRetrieved.get()) {
                    PrefsStore prefs2 = analytics.prefs;
                    AnalyticsCore.ensureInitialized(prefs2);
                    final long deferredDeepLinkRetryCount = prefs2.retryCount.get();
                    AnalyticsCore.ensureInitialized(prefs2);
                    // The counter is bumped before any attempt, so an attempt that is later
                    // skipped still counts. Stored values 0 to 4 go on to try, giving five
                    // attempts; on the sixth run the read value is 5, which passes the limit check
                    // and marks the link as retrieved for good.
                    prefs2.retryCount.set(deferredDeepLinkRetryCount + 1);
                    if (deferredDeepLinkRetryCount >= 5) {
                        LogChannel logger = analytics.logger;
                        AnalyticsCore.ensureComponentInitialized(logger);
                        logger.logger.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        AnalyticsCore.ensureInitialized(prefs2);
                        prefs2.deferredRetrieved.set(true);
                    } else {
                        DeepLinkRetriever deepLinkRetriever = analytics.deepLinkRetriever;
                        TaskExecutor executor = analytics.executor;
                        AnalyticsCore.ensureComponentInitialized(executor);
                        executor.prepare();
                        AnalyticsCore.ensureComponentInitialized(deepLinkRetriever);
                        AnalyticsCore.ensureComponentInitialized(deepLinkRetriever);
                        final String packageName = analytics.getEventSink().getPackageName();
                        Pair<String, Boolean> advertistingState = null;

                        AnalyticsCore.ensureInitialized(prefs2);
                        prefs2.prepare();
                        final ContextHolder context = prefs2.analytics;

                        long currentElapsedRealtime = SystemClock.elapsedRealtime();
                        // The advertising id is cached until its expiry time has passed
                        if (prefs2.cachedAdId == null || currentElapsedRealtime >= prefs2.adIdExpiry) {
                            // The new expiry is set before the lookup, so even a failed lookup
                            // keeps its empty id cached until the configured duration elapses.
                            prefs2.adIdExpiry = currentElapsedRealtime + ((AnalyticsCore) context).config.getLongValue(packageName, ConfigFlags.adIdCacheDuration);
                            try {
                                j6.a_2.a_3 info = j6.a_2.b(((AnalyticsCore) context).context);
                                // Reset to empty first, so a null id or an exception leaves an
                                // empty string, which later makes the id unusable.
                                prefs2.cachedAdId = "";
                                String id = info.a;
                                if (id != null) {
                                    prefs2.cachedAdId = id;
                                }
                                prefs2.adIdEnabled = info.b;
                            } catch (Exception e) {
                                LogChannel logger = ((AnalyticsCore) context).logger;
                                AnalyticsCore.ensureComponentInitialized(logger);
                                logger.adLogger.logValue(e, "Unable to get advertising id");
                                prefs2.cachedAdId = "";
                            }
                            advertistingState = new Pair<>(prefs2.cachedAdId, prefs2.adIdEnabled);
                        } else {
                            advertistingState = new Pair<>(prefs2.cachedAdId, prefs2.adIdEnabled);
                        }

                        LogChannel logger = analytics.logger;
                        Boolean isAdIdCollectionEnabledConfig = analytics.config.getBooleanValue("google_analytics_adid_collection_enabled");
                        // A missing config value counts as enabled; only an explicit false turns
                        // collection off.
                        boolean isAdIdCollectionEnabled = isAdIdCollectionEnabledConfig == null || isAdIdCollectionEnabledConfig;
                        // The id is usable only when collection is enabled, the cached second
                        // value is false and the id string is non-empty.
                        boolean isAdIdUsable = isAdIdCollectionEnabled && !(boolean)advertistingState.second && !TextUtils.isEmpty(advertistingState.first);
                        if (!isAdIdUsable) {
                            AnalyticsCore.ensureComponentInitialized(logger);
                            logger.adLogger.log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                        } else {
                            AnalyticsCore.ensureComponentInitialized(deepLinkRetriever);
                            deepLinkRetriever.connect();
                            AnalyticsCore retrieverCore = (AnalyticsCore) deepLinkRetriever.analytics;
                            ConnectivityManager connectivityManager = (ConnectivityManager) retrieverCore.context.getSystemService("connectivity");
                            NetworkInfo activeNetworkInfo;
                            // A missing ConnectivityManager or a SecurityException while querying
                            // it is treated the same as having no connection.
                            if (connectivityManager != null) {
                                try {
                                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    activeNetworkInfo = null;
                                }
                            } else {
                                activeNetworkInfo = null;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                AnalyticsCore.ensureComponentInitialized(logger);
                                logger.logger.log("Network is not available for Deferred Deep Link request. Skipping");
                            } else {
                                DeepLinkState deepLinkState = analytics.deepLinkState;
                                AnalyticsCore.ensureInitialized(deepLinkState);
                                ((AnalyticsCore) analytics.getEventSink().analytics).config.refresh();
                                String adId = advertistingState.first;
                                // The counter was already incremented above, so subtracting one
                                // reports the count read before this attempt, e.g. 0 on the first
                                // try.
                                long retry = prefs2.retryCount.get() + -1L;
                                ContextHolder stateHost = deepLinkState.analytics;
                                URL url;
                                // A MalformedURLException or IllegalArgumentException anywhere in
                                // this block goes to the catch below and cancels the request.
                                try {
                                    w6.q_2.f(adId);
                                    w6.q_2.f(packageName);
                                    String deepLinkUrl = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s",
                                            String.format("v%s.%s", Long.valueOf(42004L), Integer.valueOf(deepLinkState.getClientVersion())),
                                            adId, packageName, Long.valueOf(retry));
                                    // The test parameter is added only when the
                                    // debug.deferred.deeplink config value equals this package
                                    // name.
                                    String requestUrl = packageName.equals(((AnalyticsCore) stateHost).config.getString("debug.deferred.deeplink"))
                                            ? deepLinkUrl.concat("&ddl_test=1") : deepLinkUrl;
                                    url = new URL(requestUrl);
                                } catch (MalformedURLException | IllegalArgumentException e) {
                                    LogChannel stateLogger = ((AnalyticsCore) stateHost).logger;
                                    AnalyticsCore.ensureComponentInitialized(stateLogger);
                                    String message = e.getMessage();
                                    stateLogger.error.logValue(message, "Failed to create BOW URL for Deferred Deep Link. exception");
                                    // With url left null no request is sent, but the retry counter
                                    // has already counted this attempt toward the limit.
                                    url = null;
                                }
                                if (url != null) {
                                    AnalyticsCore.ensureComponentInitialized(deepLinkRetriever);
                                    f.o_2 callback = new f.o_2(5, analytics);
                                    deepLinkRetriever.prepare();
                                    deepLinkRetriever.connect();
                                    TaskExecutor retrieverExecutor = retrieverCore.executor;
                                    AnalyticsCore.ensureComponentInitialized(retrieverExecutor);
                                    // The request runs on the retriever's executor; this task
                                    // returns without waiting for its result.
                                    retrieverExecutor.execute(new DeepLinkRequest(deepLinkRetriever, packageName, url, callback));
                                }
                            }

                        }
                    }
                } else {
                    AnalyticsCore.ensureComponentInitialized(analytics.logger);
                    analytics.logger.adLogger.log("Deferred Deep Link already retrieved. Not fetching again.");
                }
            } return;

            case 1: {
                ((EventService) payload).pending = null;
            } return;

            case 2: {
                ServiceConnectionTask task = (ServiceConnectionTask) payload;
                ServiceBinder binder = task.binder;
                android.content.Context context = ((AnalyticsCore) binder.analytics).context;
                // Binds to the measurement service by its fixed class name within the app's own
                // context.
                ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                ServiceBinder.bindService(binder, componentName);
            } return;

            default: {
                // Any taskType other than 0, 1 or 2 lands here and treats the payload as a
                // DispatchRunnable.
                DispatchRunnable task = (DispatchRunnable) payload;
                j2.f_2 owner = task.owner;
                long delay = task.delayMillis;
                    final long interval = task.intervalMillis;
                    AppStateController controller = (AppStateController) owner.v;
                    controller.prepare();
                    AppStateController controller2 = (AppStateController) owner.v;
                    LogChannel logger = ((AnalyticsCore) controller2.analytics).logger;
                    AnalyticsCore.ensureComponentInitialized(logger);
                    logger.adLogger.log("Application going to the background");
                    ContextHolder context = controller2.analytics;
                    boolean enabled = ((AnalyticsCore) context).config.isFlagEnabled(null, ConfigFlags.recordBackgroundState);
                    // The background flag is stored only when the recordBackgroundState flag is on
                    // for the global scope.
                    if (enabled) {
                        PrefsStore prefs = ((AnalyticsCore) context).prefs;
                        AnalyticsCore.ensureInitialized(prefs);
                        prefs.backgroundFlag.set(true);
                    }
                    Bundle bundle = new Bundle();
                    // Engagement timing is handled here only when config.isEnabled() returns
                    // false.
                    if (!((AnalyticsCore) context).config.isEnabled()) {
                        SessionTimer timer = controller2.timer;
                        timer.clock.reset();
                        boolean enabled2 = ((AnalyticsCore) context).config.isFlagEnabled(null, ConfigFlags.engagementOnBackground);
                        if (enabled2) {
                            // The elapsed time is the interval minus the last stored timestamp,
                            // which is then replaced. For example, a last timestamp of 1000 and an
                            // interval of 4000 put _et = 3000 into the bundle, and the stored
                            // timestamp becomes 4000.
                            long previousTimestamp = timer.lastTimestamp;
                            timer.lastTimestamp = interval;
                            long toBeLogged = interval - previousTimestamp;
                            bundle.putLong("_et", toBeLogged);
                            EventService eventService = ((AnalyticsCore) context).eventService;
                            AnalyticsCore.ensureServiceInitialized(eventService);
                            EventService.logEvent(eventService.getEventPayload(true), bundle, true);
                        }
                        // finish runs whether or not the engagement event was logged, with
                        // enabled2 telling it which case applied.
                        timer.finish(interval, false, enabled2);
                    }
                    ClientTask clientTask = ((AnalyticsCore) context).clientTask;
                    AnalyticsCore.ensureServiceInitialized(clientTask);
                    // Logged on every pass through this branch, with a bundle that is empty unless
                    // _et was added above.
                    clientTask.logEvent(delay, bundle, "auto", "_ab");
            }
        }
    }

    public BackgroundTask(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }
}
