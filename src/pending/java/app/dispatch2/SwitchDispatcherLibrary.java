/*
 * Collects several callbacks, each of which casts payload to the object it works on. They begin a
 * transaction, reschedule stored transport contexts, return subtitle output buffers to a decoder's
 * pool, and register breadcrumb handlers. Others act as task continuations for config fetch,
 * completion forwarding and activation, or handle a deferred native component. Only then(Task)
 * branches on kind: kind 6 copies a task's outcome into a completion source, and every other kind
 * activates a remote config. Each method assumes payload has the type it casts to, so an instance
 * must only be handed to the interface that matches its payload.
 */
package app.dispatch2;

// Library copy: Room, datatransport, ExoPlayer subtitle decoder, Firebase Remote Config/ABT and Crashlytics code that R8 merged into SwitchDispatcher; it waits because the served libraries hold the real code.

import android.util.Log;
import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.decoder.SimpleDecoder;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;

public final class SwitchDispatcherLibrary implements
        DecoderOutputBuffer.Owner,
        BreadcrumbSource,
        Deferred.DeferredHandler,
        Continuation,
        SuccessContinuation,
        Function, SynchronizationGuard.CriticalSection {
  /**
   * Read only by then(Task); every other method ignores it.
   */
  public final int kind;
  /**
   * The object each callback acts on; its runtime type must match the method invoked, or the cast
   * there throws ClassCastException.
   */
  public final Object payload;

  public SwitchDispatcherLibrary(final int kind, final Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * o is cast to SupportSQLiteDatabase, so a call with any other object throws ClassCastException
   * before the main-thread check.
   */
  @Override
  public Object apply(final Object o) {
    // This runs as the Room begin-transaction step on the callback database.
    final RoomDatabase roomDatabase = (RoomDatabase)this.payload;
    final SupportSQLiteDatabase callbackDatabase = (SupportSQLiteDatabase)o;
    // This throws if called on the main thread, before any database work starts.
    roomDatabase.assertNotMainThread();
    // The transaction is begun on the open helper's writable database, not on the database passed
    // in as o.
    final SupportSQLiteDatabase database = roomDatabase.mOpenHelper.getWritableDatabase();
    // Triggers are synced before the transaction opens, so writes made inside it are seen by the
    // invalidation tracker.
    roomDatabase.mInvalidationTracker.syncTriggers(database);
    // With write-ahead logging a non-exclusive transaction lets readers continue. Without it the
    // ordinary exclusive form is used.
    if (database.isWriteAheadLoggingEnabled()) {
      database.beginTransactionNonExclusive();
    }
    else {
      database.beginTransaction();
    }
    // The result is ignored by the caller, so null is returned.
    return null;
  }
  
  /**
   * payload must be a WorkInitializer; its store supplies the contexts and its scheduler receives
   * them.
   */
  @Override
  public Object execute() {
    final WorkInitializer workInitializer = (WorkInitializer)this.payload;
    // Every stored active context is rescheduled with attempt number 1.
    for (final TransportContext transportContext : workInitializer.store.loadActiveContexts()) {
      workInitializer.scheduler.schedule(transportContext, 1);
    }
    return null;
  }
  
  @Override
  public void releaseOutputBuffer(final DecoderOutputBuffer outputBuffer) {
    // payload must be a SimpleSubtitleDecoder and outputBuffer one of its SubtitleOutputBuffers,
    // or the casts throw.
    final SimpleDecoder decoder = (SimpleSubtitleDecoder)this.payload;
    final SubtitleOutputBuffer buffer = (SubtitleOutputBuffer)outputBuffer;
    // The decoder lock guards both the free-buffer pool and the input queue, so returning a buffer
    // and waking the decoder thread must happen under it together.
    synchronized (decoder.lock) {
      // The buffer is cleared before it goes back into the pool, so the next decode never sees the
      // old flags or subtitle.
      buffer.flags = 0;
      buffer.subtitle = null;
      // The pool is a fixed array. Each release stores at the current count and then increments
      // it, so releasing more buffers than the array holds throws ArrayIndexOutOfBoundsException.
      decoder.availableOutputBuffers[decoder.availableOutputBufferCount++] = buffer;
      // The decoder thread can only make progress with both a queued input and a free output
      // buffer. It is woken only when both exist.
      if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
        // notify, not notifyAll, wakes a single thread waiting on the decoder lock.
        decoder.lock.notify();
      }
    }
  }
  
  @Override
  public Task then(final Object o) {
    // The stored ConfigContainer result is not used. The chain resumes with the fetch response
    // captured in `payload`.
    final ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse)this.payload;
    final ConfigContainer putResult = (ConfigContainer)o;
    return Tasks.forResult(fetchResponse);
  }
  
  @Override
  public Object then(final Task task) {
    switch (this.kind) {
      // Kind 6 is the only kind with its own case; every other kind treats payload as a
      // FirebaseRemoteConfig to activate.
      case 6: {
        // This copies the finished task's outcome onto the completion source: either the result or
        // the exception.
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.payload;
        if (task.isSuccessful()) {
          // The result passes through as is, so a successful task with a null result completes the
          // source with null.
          taskCompletionSource.setResult(task.getResult());
        }
        else {
          final Exception exception = task.getException();
          // A failed task is expected to carry an exception. A null one throws here instead of
          // being passed to setException.
          Objects.requireNonNull(exception);
          taskCompletionSource.setException(exception);
        }
        // Always null; the outcome travels only through the completion source.
        return null;
      }
      default: {
        final FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig)this.payload;
        // getClass throws NullPointerException when payload is null, before any cache is touched.
        remoteConfig.getClass();
        boolean activated;
        // Only a successful activation touches caches or experiments. A failed task just reports
        // false.
        if (task.isSuccessful()) {
          // The cache is locked only while its task is swapped, and the file delete below takes
          // the storage client's lock separately, so the two locks are never held together.
          final ConfigCacheClient fetchedConfigsCache = remoteConfig.fetchedConfigsCache;
          synchronized (fetchedConfigsCache) {
            // The fetched-config cache is reset to a finished null task, so later reads do not
            // reuse the fetched values.
            fetchedConfigsCache.cachedContainerTask = Tasks.forResult(null);
          }
          // The storage client comes from the cache that was just reset, so the deleted file is
          // the one backing that cache.
          final ConfigStorageClient storageClient = fetchedConfigsCache.storageClient;
          synchronized (storageClient) {
            // The fetched-config file is deleted while holding the storage client's lock, so it
            // cannot overlap other file access on that client.
            storageClient.context.deleteFile(storageClient.fileName);
          }
          // A null result is only logged. Activation still counts as done, and experiments are
          // left unchanged.
          if (task.getResult() != null) {
            final JSONArray abtExperiments = ((ConfigContainer)task.getResult()).abtExperiments;
            final FirebaseABTesting firebaseAbt = remoteConfig.firebaseAbt;
            // Without an A/B testing instance the experiments are skipped, and activation still
            // reports true.
            if (firebaseAbt != null) {
              try {
                // JSON parse errors are logged as errors and A/B testing errors as warnings.
                // Neither one changes the returned `activated` value.
                firebaseAbt.replaceAllExperiments(FirebaseRemoteConfig.toExperimentInfoMaps(abtExperiments));
              }
              catch (final JSONException thrown) {
                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", thrown);
              }
              catch (final AbtException thrown2) {
                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", thrown2);
              }
            }
          }
          else {
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
          }
          // This stays true even when the experiment update above fails.
          activated = true;
        }
        else {
          activated = false;
        }
        // The boolean is boxed to Boolean for the continuation's Object result.
        return activated;
      }
    }
  }
  
  @Override
  public void handle(final Provider provider) {
    // payload must be the native-component proxy whose availableNativeComponent receives the
    // resolved component.
    final CrashlyticsNativeComponentDeferredProxy deferredProxy = (CrashlyticsNativeComponentDeferredProxy)this.payload;
    deferredProxy.getClass();
    // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for this
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
    }
    // provider.get is cast to CrashlyticsNativeComponent, so the provider must yield that type.
    final CrashlyticsNativeComponent nativeComponent = (CrashlyticsNativeComponent)provider.get();
    // The provider is read as soon as it resolves, and its component is published through an
    // atomic reference.
    deferredProxy.availableNativeComponent.set(nativeComponent);
  }
  
  @Override
  public void registerBreadcrumbHandler(final BreadcrumbHandler breadcrumbHandler) {
    // payload must be an AnalyticsDeferredProxy, or the cast throws before any lock is taken.
    final AnalyticsDeferredProxy analyticsDeferredProxy = (AnalyticsDeferredProxy)this.payload;
    // The proxy lock keeps the source check and the registration consistent with any swap of
    // `breadcrumbSource`.
    synchronized (analyticsDeferredProxy) {
      // While the source is the disabled one, the handler is also kept in `breadcrumbHandlerList`.
      // It is still registered with the current source either way.
      if (analyticsDeferredProxy.breadcrumbSource instanceof DisabledBreadcrumbSource) {
        analyticsDeferredProxy.breadcrumbHandlerList.add(breadcrumbHandler);
      }
      analyticsDeferredProxy.breadcrumbSource.registerBreadcrumbHandler(breadcrumbHandler);
    }
  }
  
}
