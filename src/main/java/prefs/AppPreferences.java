/*
 * Exposes the "app_preferences" SharedPreferences file through RxJava. Each method wraps a reader
 * Callable or writer Action around this instance in a Single or Completable, and the int passed to
 * each helper picks the key it touches. Nothing runs until subscription, and every method except
 * fetchDetails subscribes on the io scheduler, so disk reads and commits run off the caller's
 * thread. PrefsBooleanWriter, PrefsLongWriter and PrefsFlagWriter all write through the one editor
 * created in the constructor.
 */
package prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.feed.upload.ActionRunnable;
import app.feed.upload.TaskRunnable;
import app.network.api.ApiService;
import app.upload2.UploadCleanupRunnable;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

/**
 * The editor is kept as a field and committed later by the writer actions, which this lint
 * suppression allows.
 */
@SuppressLint({"CommitPrefEdits"})
public final class AppPreferences implements ApiService {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    @Override
    public final CompletableSubscribeOn fetchFeed() {
        ActionRunnable action = new ActionRunnable(2, this);
        CompletableFromAction completable = new CompletableFromAction(action);
        return new CompletableSubscribeOn(completable, Schedulers.io());
    }

    @Override
    public final CompletableSubscribeOn setOffline(boolean loginUser) {
        PrefsBooleanWriter writer = new PrefsBooleanWriter(this, loginUser, 1);
        CompletableFromAction completable = new CompletableFromAction(writer);
        return new CompletableSubscribeOn(completable, Schedulers.io());
    }

    @Override
    public final CompletableSubscribeOn fetchSince(long jsonArray) {
        PrefsLongWriter writer = new PrefsLongWriter(this, jsonArray);
        CompletableFromAction completable = new CompletableFromAction(writer);
        return new CompletableSubscribeOn(completable, Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn fetchSongs() {
        PrefsStringBooleanReader reader = new PrefsStringBooleanReader(this, 2);
        return new SingleSubscribeOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn fetchAlbums() {
        PrefsValueReader reader = new PrefsValueReader(this, 0);
        return new SingleSubscribeOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn fetchPlaylists() {
        // Mode 0 reads "retain_control_state", which is true when unset.
        PrefsBooleanReader reader = new PrefsBooleanReader(this, 0);
        return new SingleSubscribeOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final CompletableFromAction fetchDetails(String name) {
        UploadCleanupRunnable action = new UploadCleanupRunnable(1, this, name);
        return new CompletableFromAction(action);
    }

    @Override
    public final CompletableSubscribeOn fetchProfile() {
        PrefsBooleanWriter writer = new PrefsBooleanWriter(this, true, 0);
        CompletableFromAction completable = new CompletableFromAction(writer);
        return new CompletableSubscribeOn(completable, Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn fetchStats() {
        PrefsBooleanReader reader = new PrefsBooleanReader(this, 1);
        return new SingleSubscribeOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn fetchEarnings() {
        PrefsStringBooleanReader reader = new PrefsStringBooleanReader(this, 1);
        return new SingleSubscribeOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final CompletableSubscribeOn searchItems(String version1) {
        Intrinsics.checkNotNullParameter(version1, "version");
        TaskRunnable task = new TaskRunnable(1, this, version1);
        return new CompletableSubscribeOn(new CompletableFromAction(task), Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn fetchNotifications() {
        PrefsValueReader reader = new PrefsValueReader(this, 1);
        return new SingleSubscribeOn(new SingleFromCallable(reader), Schedulers.io());
    }

    @Override
    public final CompletableSubscribeOn fetchSettings() {
        PrefsFlagWriter writer = new PrefsFlagWriter(0, this, false);
        return new CompletableSubscribeOn(new CompletableFromAction(writer), Schedulers.io());
    }

    @Override
    public final SingleSubscribeOn fetchTopCharts() {
        PrefsStringBooleanReader reader = new PrefsStringBooleanReader(this, 0);
        return new SingleSubscribeOn(new SingleFromCallable(reader), Schedulers.io());
    }

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Mode 0 is MODE_PRIVATE; the single editor made here is reused for every later write.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        this.prefs = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }
}
