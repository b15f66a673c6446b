/*
 * Zero-argument function that, each time it is invoked, wraps the held view in a new
 * WeakReference, passes it to CollectionUtils.wrapWeak and returns that call's result.
 */
package ui.editpreview;

import java.lang.ref.WeakReference;

import cr.Function0;

import dr.Lambda;

import z6.CollectionUtils;

public final class WeakViewFactory extends Lambda implements Function0 {
    /**
     * Held strongly here; only the returned value goes through the weak reference.
     */
    public final EditPreviewVideoView view;

    // Hands out the view only through a weak reference.
    @Override
    public final Object invoke() {
        return CollectionUtils.wrapWeak(new WeakReference<>(view));
    }

    public WeakViewFactory(EditPreviewVideoView view) {
        super(0);
        this.view = view;
    }
}
