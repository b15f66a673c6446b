/*
 * Glide request listener that hands each loaded drawable to a NewsImageBinder. The binder also
 * sets the drawable on the news image and may start the postponed enter transition.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

import app.news2.NewsImageBinder;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;

public final class DrawableTarget implements RequestListener<Drawable> {
    public final Function1<Drawable, Unit> callback;

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide. The callback is not called, so the
        // binder never sees a failed load.
        return false;
    }

    public DrawableTarget(NewsImageBinder newsImageBinder) {
        this.callback = newsImageBinder;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        // The binder runs before this method returns, so its image and transition work happens
        // within this success callback.
        this.callback.invoke(drawable);
        // Glide still sets the drawable on the view.
        return false;
    }
}
