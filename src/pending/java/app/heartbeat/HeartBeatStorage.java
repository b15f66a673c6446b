/*
 * Remembers, per tag in a private SharedPreferences file, when a heartbeat was last recorded, and
 * reports whether a new time falls on a different calendar day. Days are compared as formatted
 * date strings that include the time zone.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStorage {
    /**
     * Keys a time by day, month, year and zone name, so two times match only on the same day in
     * the same zone.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStorage instance = null;
    public final SharedPreferences prefs;

    public HeartBeatStorage(Context appContext) {
        prefs = appContext.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
        // Opened only; the result is not kept.
        appContext.getSharedPreferences(
                "FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so the read of the stored time and the write of the new one cannot interleave
     * on this instance.
     */
    public synchronized boolean recordIfNewDay(String tag, long millis) {
        if (prefs.contains(tag)) {
            long previousDate = prefs.getLong(tag, -1);
            Date previousDateObject = new Date(previousDate);
            Date currentDate = new Date(millis);
            String previousDateStr = dateFormat.format(previousDateObject);
            String currentDateStr = dateFormat.format(currentDate);
            // On a new day the stored time moves forward; on the same day it keeps the earlier
            // time.
            if (!previousDateStr.equals(currentDateStr)) {
                prefs.edit().putLong(tag, millis).apply();
                return true;
            } else {
                return false;
            }
        } else {
            // An unseen tag always counts as a new day.
            prefs.edit().putLong(tag, millis).apply();
            return true;
        }
    }
}
