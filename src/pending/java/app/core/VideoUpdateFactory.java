/*
 * Implements several listener interfaces on one object and casts the single target to whatever
 * type each method needs. The target is a Context when reading a cached settings file and a
 * ServiceHolder2 wrapping an AnalyticsCore when routing log messages. It is a ScheduledFuture for
 * cancellation, an ImageProcessor for bitmaps, an EventDispatcher for analytics events and an
 * EventBus for forwarded app events. Only the methods matching the target's actual type can be
 * used, since any other cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.h4_2;

import analytics.measurement.AnalyticsCore;
import analytics.measurement.AnalyticsEventTask;
import analytics.measurement.AnalyticsListener;
import analytics.measurement.AnalyticsLogger;
import analytics.measurement.EventDispatcher;
import analytics.measurement.EventLogger;
import analytics.measurement.ServiceHolder2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

import upload.model.IoUtils;

import tasks.ApiTask;
import tasks.CancelListener;
import imaging.ImageListener;
import imaging.ImageProcessor;
import listeners.ListenerAdapter;
import events.EventBus;

public final class VideoUpdateFactory implements CancelListener, ImageListener, AnalyticsListener, ListenerAdapter {
    /**
     * Read only by cancel2, where the value 2 takes a different path from every other value.
     */
    public final int kind;

    /**
     * Typed as Object and cast differently by each method, so the owner must build the instance
     * with a target that suits the methods it will call.
     */
    public final Object target;

    public VideoUpdateFactory(int kind) {
        this.kind = 1;
        this.target = new ArrayList<>();
    }

    /**
     * Returns the parsed settings, or null when the file is absent or when reading or parsing
     * fails; a failure is logged rather than thrown.
     */
    public final JSONObject loadCachedSettings() {
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        // Android Log levels 3 and 2 are DEBUG and VERBOSE, so each message is built only when
        // that level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = new File(new h4_2((Context) this.target).a(), "com.crashlytics.settings.json");
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                // The \A delimiter matches only the start of input, so next() returns the whole
                // file as one string for the JSON parser.
                Scanner scanner = new Scanner(fileInputStream).useDelimiter("\\A");
                jSONObject = new JSONObject(scanner.hasNext() ? scanner.next() : "");
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path; the stream is still null when the file did not exist or opening
            // it failed.
            IoUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Picks a logger channel by severity: 1 is verbose, 2 is error, 4 is info, 5 is warning and
     * any other value is debug. For error and warning, onlyShowInDebugger takes precedence over
     * alwaysForceLog, and the unforced channel is used when neither flag is set. Each branch calls
     * ensureInitialized on the logger before reading its channel.
     */
    public final void dispatchLog(int severity, String tag, List vars, boolean onlyShowInDebugger, boolean alwaysForceLog) {
        EventLogger logger;
        switch (severity) {
            case 1:
                AnalyticsLogger analyticsLogger9 = ((AnalyticsCore) ((ServiceHolder2) this.target).service).logger;
                AnalyticsCore.ensureInitialized(analyticsLogger9);
                logger = analyticsLogger9.verbose;
                break;
            case 2:
                AnalyticsCore analyticsCore2 = (AnalyticsCore) ((ServiceHolder2) this.target).service;
                if (onlyShowInDebugger) {
                    AnalyticsLogger analyticsLogger6 = analyticsCore2.logger;
                    AnalyticsCore.ensureInitialized(analyticsLogger6);
                    logger = analyticsLogger6.errorDebugOnly;
                } else if (!alwaysForceLog) {
                    AnalyticsLogger analyticsLogger7 = analyticsCore2.logger;
                    AnalyticsCore.ensureInitialized(analyticsLogger7);
                    logger = analyticsLogger7.errorUnforced;
                } else {
                    AnalyticsLogger analyticsLogger8 = analyticsCore2.logger;
                    AnalyticsCore.ensureInitialized(analyticsLogger8);
                    logger = analyticsLogger8.error;
                }
                break;
            case 4:
                AnalyticsLogger analyticsLogger5 = ((AnalyticsCore) ((ServiceHolder2) this.target).service).logger;
                AnalyticsCore.ensureInitialized(analyticsLogger5);
                logger = analyticsLogger5.info;
                break;
            case 5:
                AnalyticsCore analyticsCore = (AnalyticsCore) ((ServiceHolder2) this.target).service;
                if (onlyShowInDebugger) {
                    AnalyticsLogger analyticsLogger2 = analyticsCore.logger;
                    AnalyticsCore.ensureInitialized(analyticsLogger2);
                    logger = analyticsLogger2.warningDebugOnly;
                } else if (!alwaysForceLog) {
                    AnalyticsLogger analyticsLogger3 = analyticsCore.logger;
                    AnalyticsCore.ensureInitialized(analyticsLogger3);
                    logger = analyticsLogger3.warningUnforced;
                } else {
                    AnalyticsLogger analyticsLogger4 = analyticsCore.logger;
                    AnalyticsCore.ensureInitialized(analyticsLogger4);
                    logger = analyticsLogger4.warning;
                }
                break;
            default:
                AnalyticsLogger analyticsLogger10 = ((AnalyticsCore) ((ServiceHolder2) this.target).service).logger;
                AnalyticsCore.ensureInitialized(analyticsLogger10);
                logger = analyticsLogger10.debug;
                break;
        }
        // Dispatches by argument count: one, two or three vars go to the matching overload, while
        // zero or four and more log the tag alone, so four vars drop all arguments. The tag comes
        // last in the one- and two-argument calls but first in the three-argument call.
        int size = vars.size();
        if (size == 1) {
            logger.logWithArgument(vars.get(0), tag);
        } else if (size != 2) {
            if (size != 3) {
                logger.log(tag);
            } else {
                logger.logWithThreeArguments(tag, vars.get(0), vars.get(1), vars.get(2));
            }
        } else {
            logger.logWithTwoArguments(vars.get(0), vars.get(1), tag);
        }
    }

    @Override // tasks.CancelListener
    public final void cancel2(ApiTask controller) {
        switch (this.kind) {
            case 2:
                android.support.v4.media.a_2.o(this.target);
                throw null;
            // Every kind other than 2 treats the target as a ScheduledFuture; cancel(false) stops
            // a run that has not started without interrupting one already executing.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Hands the loaded bitmap to the ImageProcessor target with a fixed second argument of 3.
     */
    @Override // imaging.ImageListener
    public final void onImageLoaded(Bitmap bitmap) {
        ((ImageProcessor) this.target).applyBitmap(bitmap, 3);
    }

    /**
     * TextUtils.isEmpty also covers a null appId. In that case, if a core exists, an error is
     * logged through its error channel and the event is dropped either way. Otherwise the event is
     * wrapped with this adapter in an AnalyticsEventTask and posted to the dispatcher's scheduler
     * instead of being handled inline.
     */
    @Override // analytics.measurement.AnalyticsListener
    public final void onEvent(String appId, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            AnalyticsCore analyticsCore = ((EventDispatcher) this.target).core;
            if (analyticsCore != null) {
                AnalyticsLogger analyticsLogger = analyticsCore.logger;
                AnalyticsCore.ensureInitialized(analyticsLogger);
                analyticsLogger.error.logWithArgument("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((EventDispatcher) this.target).getScheduler().post(new AnalyticsEventTask(this, appId, bundle));
    }

    /**
     * Stores kind and target unchanged; the caller must pair them so that the casts in the methods
     * it later invokes succeed.
     */
    public VideoUpdateFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Logs the bundle unchanged on the EventBus target under the fixed origin and event-name
     * strings shown.
     */
    @Override // listeners.ListenerAdapter
    public final void forwardAppEvent(Bundle bundle) {
        ((EventBus) this.target).logEvent("clx", "_ae", bundle);
    }
}
