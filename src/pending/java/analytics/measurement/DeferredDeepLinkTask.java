/*
 * Handles the result of a network request for a deferred deep link on a background runnable. run()
 * checks the HTTP status, then whether an exception came with it, and marks the deferred flag in
 * the preference store. It then parses the JSON body for the link, click id and click timestamp,
 * and checks that an installed activity can open the link. If one can, it logs a campaign event,
 * saves the link and timestamp to their own SharedPreferences file and sends a broadcast. Any
 * failure along the way is logged and ends the work.
 */
package analytics.measurement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkTask implements Runnable{
    public final ResponseHolder callback;
    public final int returnCode;
    /**
     * Null when the request finished without an I/O error; run() uses this to tell a usable
     * response from a failed one.
     */
    public final Exception throwable;
    public final byte[] body;
    public final Map headers;


    public DeferredDeepLinkTask(ResponseHolder callback, int returnCode, IOException throwable, byte[] body, Map headers) {
        this.callback = callback;
        this.returnCode = returnCode;
        this.throwable = throwable;
        this.body = body;
        this.headers = headers;
    }


    @Override
    public final void run() {
        AnalyticsCore scheme = (AnalyticsCore) this.callback.holder.service;
        DeepLinkState deepLinkState = scheme.deepLinkState;
        int status = this.returnCode;
        Exception e = this.throwable;
        AnalyticsLogger logger = scheme.logger;

        // Only 200, 204 and 304 go on; any other status, such as 404 or 500, is logged with the
        // exception and ends the task.
        switch (returnCode) {
            case 200:
            case 204:
            case 304:
                break;
            default:
                AnalyticsCore.requireReady(logger);
                logger.errorLog.error(status, e, "Network Request for Deferred Deep Link failed. response, exception");
                return;
        }

        if (throwable == null) {
            final PrefsStore params = scheme.prefs;
            AnalyticsCore.requireStarted(params);
            // The flag is set before the body is inspected, so it stays set even when the body is
            // empty, fails to parse or names no openable link.
            params.deferredFlag.set(true);
            if(body == null || body.length == 0) {
                AnalyticsCore.requireReady(logger);
                logger.infoLog.info("Deferred Deep Link response empty.");

            } else {
                String deepLinkURL;
                double clickTimestamp;
                String gclid = "";

                try {
                    // new String(body) decodes with the platform default charset; malformed JSON
                    // is caught below and only logged as a warning.
                    JSONObject json = new JSONObject( new String(body));
                    deepLinkURL = json.optString("deeplink", "");
                    gclid = json.optString("gclid", "");
                    // A missing timestamp reads as 0.0, and a missing deeplink or gclid reads as
                    // an empty string.
                    clickTimestamp = json.optDouble("timestamp", 0.0D);
                    if(TextUtils.isEmpty(deepLinkURL)) {
                        AnalyticsCore.requireReady(logger);
                        logger.infoLog.info("Deferred Deep Link is empty.");
                        return;
                    }
                    AnalyticsCore.requireStarted(deepLinkState);
                } catch (JSONException parseError) {
                    AnalyticsCore.requireReady(logger);
                    logger.warnLog.warn(parseError, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }


                final ContextHolder context = deepLinkState.context;
                Context ctx = ((AnalyticsCore) context).context;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLinkURL));
                // Only accept a deep link that an installed activity can open
                List<ResolveInfo> handlers = null;
                if(!TextUtils.isEmpty(deepLinkURL)) {
                    // With flags 0, queryIntentActivities lists the activities that match this
                    // VIEW intent and URI; an empty list means no installed app can open the link.
                    handlers = ctx.getPackageManager().queryIntentActivities(intent, 0);
                }
                if(handlers != null && !handlers.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    // The event is logged under origin "auto" and name "_cmp" before the link is
                    // saved, so it is recorded even if the commit below fails.
                    scheme.events.logEvent("auto", "_cmp", bundle);
                    if(TextUtils.isEmpty(deepLinkURL)) {
                        return;
                    }

                    try {
                        Context appContext = ((AnalyticsCore) context).context;
                        SharedPreferences sp = appContext.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("deeplink", deepLinkURL);
                        // SharedPreferences has no double type, so the timestamp is stored as its
                        // raw bits and must be read back with Double.longBitsToDouble; for example
                        // 0.0 is stored as 0L.
                        editor.putLong("timestamp", Double.doubleToRawLongBits(clickTimestamp));
                        // commit() writes at once and returns false on failure; in that case no
                        // broadcast is sent.
                        if(!editor.commit()) {
                            return;
                        }
                    } catch (RuntimeException persistError) {
                        AnalyticsLogger persistLogger = ((AnalyticsCore) context).logger;
                        AnalyticsCore.requireReady(persistLogger);
                        persistLogger.warnLog.warn(persistError, "Failed to persist Deferred Deep Link. exception");
                        return;
                    }

                    // This intent carries only an action, so the link and timestamp are available
                    // only through the preferences file written above.
                    Intent explicitBroadcast = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    Context appContext = ((AnalyticsCore) context).context;
                    appContext.sendBroadcast(explicitBroadcast);
                } else {
                    AnalyticsCore.requireReady(logger);
                    logger.errorLog.error(gclid, deepLinkURL, "Deferred Deep Link validation failed. gclid, deep link");
                }
            }

        } else {
            // Reached when the status was a success code but an exception was still reported.
            AnalyticsCore.requireReady(logger);
            logger.errorLog.error(status, e, "Network Request for Deferred Deep Link failed. response, exception");
        }

    }

}
