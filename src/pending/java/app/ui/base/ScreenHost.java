package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.l_2;

import app.nav.ScreenNavigator;

import androidx.appcompat.app.AppCompatActivity;

import rx.CompositeDisposable;

/**
 * What a screen's binder may use from its host: navigation, activity, context, launch data and
 * disposables.
 */
public interface ScreenHost extends l_2 {

    ScreenNavigator getNavigator();

    AppCompatActivity getActivity();

    /**
     * True when the host was recreated from saved state rather than freshly launched.
     */
    boolean isRestored();

    Bundle getScreenData();

    CompositeDisposable getDisposables();

    Context getContext();

}
