package app.listeners;

import android.graphics.drawable.Drawable;

import app.news2.NewsImageBinder;

import kotlin.jvm.functions.Function1;

import imageload.LoadCallback;

import kotlin.Unit;

/**
 * Image load target that hands a loaded Drawable to the callback; clearing does nothing.
 */
public final class DrawableTarget implements LoadCallback<Drawable> {
    public final Function1<Drawable, Unit> callback;

    @Override // imageload.LoadCallback
    public final void onCleared() {
    }

    public DrawableTarget(NewsImageBinder newsImageBinder) {
        this.callback = newsImageBinder;
    }

    @Override // imageload.LoadCallback
    public final void onLoaded(Object obj) {
        // The cast assumes this target is only registered for Drawable loads; any other type
        // throws here.
        Drawable drawable = (Drawable) obj;
        this.callback.invoke(drawable);
    }
}
