/*
 * Abstract activity that hosts screens. On creation it registers an activity-result launcher,
 * reads whether it is being recreated from saved state, and asks the subclass for its navigator.
 * Back presses go to the navigator first, and Rx subscriptions collected in disposables are
 * cleared on destroy. The restored flag is written into every saved state so that the next
 * creation sees it. Before onCreate runs, getNavigator and getLauncher return null.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.nav.ScreenNavigator;
import app.snackbar.SnackbarManager;

import app.player3.ResultMapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity implements ScreenHost, LauncherHost {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Both refs are this, kept for the host-activity and context getters.
     */
    public final BaseActivity activityRef = this;
    public final BaseActivity contextRef = this;
    public boolean restored;
    public ScreenNavigator navigator;
    public ActivityResultLauncher<Intent> launcher;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final int requestCode = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered here in onCreate because the activity framework throws if
        // registerForActivityResult is called once the activity has started.
        this.launcher = activityRef.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultMapper(5, this));
        // This is true only when a saved bundle carries the flag that onSaveInstanceState writes,
        // so a first launch gives false.
        restored = savedInstanceState != null && savedInstanceState.getBoolean("restored");
        // Called after launcher and restored are set, so a subclass can read both while building
        // its navigator.
        navigator = createNavigator();
    }

    public abstract ScreenNavigator createNavigator();

    @Override
    public final ScreenNavigator getNavigator() {
        return navigator;
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return activityRef;
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public final boolean isRestored() {
        return restored;
    }

    @Override
    public final Bundle getScreenData() {
        Intent intent = getIntent();
        // Returns null when there is no intent or the intent has no screen_data bundle.
        return (intent == null) ? null : intent.getBundleExtra("screen_data");
    }

    /**
     * The data the screen was opened with; the same bundle as getScreenData().
     */
    public final Bundle getExtras() {
        return getScreenData();
    }

    public void onResultReceived(Intent result, int resultCode) {
    }

    @Override
    public final ActivityResultLauncher<Intent> getLauncher() {
        return launcher;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The navigator sees the back press first; the activity's default back handling runs only
        // when canGoBack returns false.
        if (!getNavigator().canGoBack())
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every collected subscription but leaves the container usable for new
        // ones.
        disposables.clear();
    }

    @Override
    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks every saved state, which is what makes restored true when the activity is
        // recreated.
        outState.putBoolean("restored", true);
    }

    @Override
    public final Context getContext() {
        return contextRef;
    }

    public final void setDuration2(int message) {
        SnackbarManager snackbarManager = SnackbarManager.INSTANCE;
        String string = getString(message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(messageId)");
        // Looks up the string for the message resource id and shows it through the shared
        // SnackbarManager; the other arguments go through as given, with the mask 126.
        SnackbarManager.showText(snackbarManager, string, 0L, false, 0L, null, null, 0, 126);
    }
}
