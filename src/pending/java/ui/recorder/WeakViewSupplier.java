/*
 * Produces, on each call, a list built from a new weak reference to the recorder presenter, so
 * holding the list does not keep the presenter alive.
 */
package ui.recorder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

import collections.CollectionUtils;

public final class WeakViewSupplier extends Lambda implements Function0 {

    public final RecorderPresenter view;

    public WeakViewSupplier(RecorderPresenter presenter) {
        super(0);
        this.view = presenter;
    }

    @Override
    public final Object invoke() {
        Object[] params = new Object[1];
        params[0] = new WeakReference<>(view);
        return CollectionUtils.listOf(params);
    }
}
