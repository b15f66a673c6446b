/*
 * Holds two untyped slots, markerName and markerDir, whose contents depend on the constructor;
 * each method casts them to the types it needs, so a method called on an instance built for
 * another use can fail with ClassCastException. Depending on the constructor, the slots hold one
 * of five pairs: a file name and parent for a marker file, a messaging instance and topic for a
 * de-duplicated request, a provider and key for a cached content lookup, a bitmap pool and
 * delegate encoder, or a pending runnable and service holder to cancel. writeLong is a standalone
 * helper that writes four big-endian bytes to a stream.
 */
package batching;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.firebase.messaging.FirebaseMessaging;

import runtime.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import bitmaps.BitmapResource;

import pools.BitmapPool;

import support.AccountCallback;

import callbacks.KeyedContinuation;

import messaging.AccountFactory;
import messaging.RpcClient;
import messaging.SenderIds;

import analytics.measurement.AnalyticsCore;
import analytics.measurement.ConfigHolder2;
import analytics.measurement.ConsentState;
import analytics.measurement.DispatchRunnable;
import analytics.measurement.ServiceHolder;

import encoders.ArtistFactory;
import encoders.EncodeStrategy;
import encoders.Options;

import tasks.ApiCall;
import tasks.ApiTask;

import resources.Resource;

public final class MarkerTokenStore implements ArtistFactory, ApiCall {
    public Object markerName;
    public final Object markerDir;

    /**
     * Mode 1 fills both slots with empty HashMaps, and mode 3 makes markerName a
     * ByteArrayOutputStream with a 512-byte initial buffer and markerDir a DataOutputStream
     * writing into it. Every other value makes markerName a new single-thread scheduled executor
     * and leaves markerDir null.
     */
    public MarkerTokenStore(int i) {
        ScheduledExecutorService executorService;
        if (i != 1) {
            if (i != 3) {
                executorService = Executors.newSingleThreadScheduledExecutor();
                Intrinsics.b(executorService, "newSingleThreadScheduledExecutor()");
                this.markerName = executorService;
                this.markerDir = null;
                return;
            }
            this.markerName = new ByteArrayOutputStream(512);
            // The cast reads back the buffer just stored, so bytes written through markerDir
            // accumulate in markerName.
            this.markerDir = new DataOutputStream((ByteArrayOutputStream)this.markerName);
            return;
        }
        this.markerName = new HashMap<>();
        this.markerDir = new HashMap<>();
    }

    public MarkerTokenStore(Object obj, Object object2) {
        super();
        this.markerName = obj;
        this.markerDir = object2;
    }

    public MarkerTokenStore(Object obj) {
        super();
        this.markerName = obj;
        // markerDir records the thread that ran this constructor.
        this.markerDir = Thread.currentThread();
    }

    public MarkerTokenStore(ServiceHolder serviceHolder2) {
        super();
        // markerName stays null here, so cancelPendingCheck skips removing a callback for
        // instances built this way.
        this.markerDir = serviceHolder2;
    }

    // Writes the low 32 bits of the value, most significant byte first.
    public static void writeLong(DataOutputStream dataOutputStream, long j2) throws IOException {
        // Exactly four bytes are written, not eight: for 0x100000102 the output is 00 00 01 02,
        // and bit 32 is dropped.
        dataOutputStream.writeByte((int)(j2 >>> 24) & 255);
        dataOutputStream.writeByte((int)(j2 >>> 16) & 255);
        dataOutputStream.writeByte((int)(j2 >>> 8) & 255);
        dataOutputStream.writeByte((int)(j2 >>> 0) & 255);
    }

    public final File getMarkerFile() {
        File markerFile;
        // markerName is the child file name and the value from markerDir's a() is the parent; only
        // the path is built, and no file is touched.
        markerFile = new File(((h4_2)this.markerDir).a(), (String)this.markerName);
        return markerFile;
    }

    @Override
    public final Object execute(ApiTask task) {
        FirebaseMessaging firebaseMessaging;
        String topic;
        AccountFactory pendingRequests;
        ApiTask request;
        // This path expects markerName to be the messaging instance and markerDir the topic key;
        // the task argument only supplies the sender id.
        firebaseMessaging = (FirebaseMessaging)this.markerName;
        topic = (String)this.markerDir;
        pendingRequests = firebaseMessaging.f;
        // Lookup and insert happen under one lock on the pending-request holder, so concurrent
        // calls for the same topic either find the stored task or are the one caller that creates
        // it.
        synchronized (pendingRequests) {
            request = (ApiTask)pendingRequests.requests.getOrDefault(topic, null);
            if (request != null) {
                // Level 3 is Log.DEBUG, so these messages appear only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String key = String.valueOf(topic);
                    // String.valueOf turns a null topic into "null", so the bare-prefix branch is
                    // reached only for an empty topic.
                    Log.d("FirebaseMessaging", key.length() != 0 ? "Joining ongoing request for: ".concat(key) : new String("Joining ongoing request for: "));
                }
            } else {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String key = String.valueOf(topic);
                    Log.d("FirebaseMessaging", key.length() != 0 ? "Making new request for: ".concat(key) : new String("Making new request for: "));
                }
                String senderId = (String)task.getSenderId();
                RpcClient rpcClient = firebaseMessaging.e;
                // The chain sends to the app's default sender with scope "*" and an empty Bundle.
                // It maps the result with AccountCallback on the completing thread via
                // Runnable::run, then continues on the holder's executor with a KeyedContinuation
                // built from the holder and topic.
                request = rpcClient.send(senderId, SenderIds.defaultSenderId(rpcClient.app), "*", new Bundle())
                        .continueWith(Runnable::run, new AccountCallback(rpcClient))
                        .continueWithTask(pendingRequests.executor, new KeyedContinuation(11, pendingRequests, topic));
                // Storing the new task under the topic is what lets later callers join it instead
                // of sending again.
                pendingRequests.requests.put(topic, request);
            }
        }
        return request;
    }

    public final void createMarkerFile() {
        try {
            // createNewFile returns false when the file already exists; that result is ignored, so
            // a repeat call leaves the existing file as it is.
            this.getMarkerFile().createNewFile();
        } catch (IOException e) {
            // Failures are logged with the marker name and swallowed, so callers get no signal.
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String)this.markerName, e);
        }
    }

    /**
     * Looks up a string for the key in markerDir through the provider in markerName, answering
     * from a shared static cache when possible and otherwise querying the content resolver and
     * caching the answer.
     */
    public final Object readGservicesValue() {
        Object generation;
        String value;
        final d4_2 provider = (d4_2)this.markerName;
        final String str = (String)this.markerDir;
        ContentResolver contentResolver = provider.a.getContentResolver();
        Uri contentUri = x3_2.a;
        synchronized (x3_2.class) {
            // On first use the cache and its generation token are created and a content observer
            // is registered for the URI and its descendants. Later calls instead clear all five
            // maps and start a new token when d was true, consuming that flag atomically.
            if (x3_2.e == null) {
                x3_2.d.set(false);
                x3_2.e = new HashMap<>();
                x3_2.j = new Object();
                contentResolver.registerContentObserver(x3_2.a, true, new w3_2());
            } else if (x3_2.d.getAndSet(false)) {
                x3_2.e.clear();
                x3_2.f.clear();
                x3_2.g.clear();
                x3_2.h.clear();
                x3_2.i.clear();
                x3_2.j = new Object();
            }
            // The token captured here lets the write-back below detect whether the cache was reset
            // while the query ran outside the lock.
            generation = x3_2.j;
            value = null;
            // A cached null counts as a hit, so a key known to be missing is not queried again and
            // null is returned.
            if (x3_2.e.containsKey(str)) {
                String cached = x3_2.e.get(str);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            int keyCount = x3_2.k.length;
        }
        // The query runs outside the lock so a slow provider does not block other lookups; the key
        // is passed as the single selection argument.
        Cursor cursor = contentResolver.query(x3_2.a, null, null, new String[]{str}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    synchronized (x3_2.class) {
                        // The value is cached only if the token is unchanged; otherwise a reset
                        // happened meanwhile, and the value is returned but not stored.
                        if (generation == x3_2.j) {
                            x3_2.e.put(str, string);
                        }
                    }
                    if (string != null) {
                        value = string;
                    }
                } else {
                    // An empty result is cached as null so the next call for this key returns from
                    // the cache.
                    synchronized (x3_2.class) {
                        if (generation == x3_2.j) {
                            x3_2.e.put(str, null);
                        }
                    }
                }
            } finally {
                // The cursor is closed even if reading or caching throws; a null cursor skips
                // caching and yields null.
                cursor.close();
            }
        }
        return value;
    }

    @Override
    public final boolean encode(Object o, File file, Options options) {
        Resource resource = (Resource)o;
        // The drawable's bitmap is wrapped with the pool from markerName so the delegate in
        // markerDir can encode it as a bitmap resource.
        return ((ArtistFactory)this.markerDir).encode(new BitmapResource(((BitmapDrawable)resource.get()).getBitmap(), (BitmapPool)this.markerName), file, options);
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // Defers to the same delegate that encode uses, so the strategy matches the encoder.
        return ((ArtistFactory)this.markerDir).getEncodeStrategy(options);
    }

    public final void cancelPendingCheck() {
        AnalyticsCore analyticsCore;
        final ServiceHolder serviceHolder = (ServiceHolder)this.markerDir;
        serviceHolder.reset();
        DispatchRunnable pendingCheck = (DispatchRunnable)this.markerName;
        // markerName is null for instances built from a ServiceHolder alone, so nothing is removed
        // then.
        if (pendingCheck != null) {
            serviceHolder.handler.removeCallbacks(pendingCheck);
        }
        analyticsCore = (AnalyticsCore)serviceHolder.analytics;
        // Consent is initialized and its flag cleared only when the CLEAR_CONSENT_FLAG config
        // value is true.
        if (analyticsCore.config.getBoolean(null, ConfigHolder2.CLEAR_CONSENT_FLAG)) {
            ConsentState consentState = ((AnalyticsCore)serviceHolder.analytics).consentState;
            AnalyticsCore.initializeConsent(consentState);
            consentState.consentFlag.set(false);
        }
    }
}
