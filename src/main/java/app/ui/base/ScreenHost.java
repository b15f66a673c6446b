package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.nav.ScreenNavigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.scope.LifecycleOwnerExtKt;
import org.koin.core.scope.Scope;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What a screen's binder may use from its host: navigation, activity, context, launch data and
 * disposables.
 */
public interface ScreenHost extends LifecycleOwner {

    ScreenNavigator getNavigator();

    AppCompatActivity getHostActivity();

    /**
     * The activity the screen lives in; a Fragment's own getActivity() serves for fragment hosts.
     */
    FragmentActivity getActivity();

    /**
     * The Koin scope that lives as long as this host's lifecycle.
     */
    default Scope getScope() {
        return LifecycleOwnerExtKt.getLifecycleScope(this);
    }

    /**
     * The same scope as getScope(), for fragments.
     */
    default Scope getKoinScope() {
        return getScope();
    }

    /**
     * True when the host was recreated from saved state rather than freshly launched.
     */
    default boolean isRestored() {
        return false;
    }

    Bundle getScreenData();

    CompositeDisposable getDisposables();

    Context getContext();

    /** The context of the screen's views (the same as getContext). */
    default Context getViewContext() {
        return getContext();
    }

    /**
     * The lifecycle that presenters bound to this host follow.
     */
    default Lifecycle getViewLifecycle() {
        return getLifecycle();
    }

}
