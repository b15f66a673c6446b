package com.belretor.artist.network.api.errors;

import ep.g_2;

/**
 * Turns an upstream error into the Observable error source built by the wrapper.
 */
public final class ObservableErrorMapper implements g_2 {
    public final RxCallAdapterFactory.RxCallAdapterWrapper wrapper;

    public ObservableErrorMapper(RxCallAdapterFactory.RxCallAdapterWrapper wrapper2) {
        this.wrapper = wrapper2;
    }

    @Override
    public final Object apply(Object throwable) {
        // The cast fails with ClassCastException if anything but a Throwable is passed.
        return RxCallAdapterFactory.RxCallAdapterWrapper.observableErrorSource(this.wrapper, (Throwable) throwable);
    }
}
