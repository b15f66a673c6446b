/*
 * Runnable carrying a timestamp, whose type picks its job. Type 0 ends a ComponentTask's session
 * at that timestamp and clears the task's scheduled slot. Any other value handles an activity
 * resume on a ServiceHolder. That path makes sure the holder is initialized and started and logs
 * the time. It may then restart session timing at the timestamp, notifies the resume handler, and,
 * if the core is active, starts a session through the session helper.
 */
package analytics.measurement;

import lifecycle.ResumeHandler;

public final class TimedTask implements Runnable {
    public final int type;
    public final AppConfig target;
    public final long timestamp;

    @Override
    public final void run() {
        int n = type;
        final long n2 = timestamp;
        final AppConfig appConfig = target;
        switch (n) {
            case 0: {
                // The session ends at the stored timestamp, not at the time the task runs, and
                // then scheduled is cleared.
                final ComponentTask componentTask = (ComponentTask) appConfig;
                ((AnalyticsCore) componentTask.core).tracker().endSession(n2);
                componentTask.scheduled = null;
                return;
            }
            default: {
                final ServiceHolder serviceHolder = (ServiceHolder) appConfig;
                serviceHolder.ensureInitialized();
                serviceHolder.ensureStarted();
                final AnalyticsCore cs = (AnalyticsCore) serviceHolder.core;
                final Logger logger = cs.logger;
                AnalyticsCore.verifyInitialized(logger);
                logger.infoLog.logValue(n2, "Activity resumed, time");
                final ConfigFlag<Boolean> sessionTracking = ConfigFlags.sessionTracking;
                final FlagReader flags = cs.flags;
                final boolean sessionTrackingEnabled = flags.isEnabled(null, sessionTracking);
                final SessionTracker sessionTracker = serviceHolder.sessionTracker;
                final ResumeHandler resumeHandler = serviceHolder.resumeHandler;
                // With session tracking on, any reset happens before onResume; with it off,
                // onResume runs first and only test mode triggers a reset.
                if (sessionTrackingEnabled) {
                    // The session is reset in test mode or when the stored flag is set
                    resetSession: {
                        if (!flags.isTestMode()) {
                            final PreferenceStore store = cs.store;
                            AnalyticsCore.verifyReady(store);
                            // Outside test mode, a false stored flag skips the reset and goes
                            // straight to onResume.
                            if (!store.flagPref.get()) {
                                break resetSession;
                            }
                        }
                        // A reset cancels the timer, clears the cache, and sets both session start
                        // and last activity to the resume timestamp; a resume at 5000 makes both
                        // 5000.
                        sessionTracker.timer.cancel();
                        sessionTracker.cache.clear();
                        sessionTracker.sessionStart = n2;
                        sessionTracker.lastActivity = n2;
                    }
                    resumeHandler.onResume();
                } else {
                    resumeHandler.onResume();
                    if (flags.isTestMode()) {
                        sessionTracker.timer.cancel();
                        sessionTracker.cache.clear();
                        sessionTracker.sessionStart = n2;
                        sessionTracker.lastActivity = n2;
                    }
                }
                final SessionHelper sessionHelper = serviceHolder.sessionHelper;
                // The starter is reset on every resume, whether or not its core is active.
                sessionHelper.starter.reset();
                final ServiceStarter starter = sessionHelper.starter;
                if (((AnalyticsCore) starter.core).isActive()) {
                    final AnalyticsCore starterCore = (AnalyticsCore) starter.core;
                    if (!starterCore.flags.isEnabled(null, sessionTracking)) {
                        final PreferenceStore store = starterCore.store;
                        AnalyticsCore.verifyReady(store);
                        // With session tracking off, the stored flag is cleared. A later resume
                        // with tracking on then skips the reset unless test mode is set.
                        store.flagPref.set(false);
                    }
                    // This uses the current wall-clock time, not the resume timestamp carried by
                    // the task.
                    sessionHelper.start(false, System.currentTimeMillis());
                }
                return;
            }
        }
    }

    /**
     * Parameters come as target, timestamp, type, unlike the field order.
     */
    public TimedTask(final AppConfig target, final long n, int type) {
        this.type = type;
        this.target = target;
        this.timestamp = n;
    }
}
