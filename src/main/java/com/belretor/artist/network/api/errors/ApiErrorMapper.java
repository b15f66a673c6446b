/*
 * RxJava Function that turns a Throwable into the result of one of the wrapper's static error
 * handlers, with the integer kind fixed at construction choosing which handler.
 */
package com.belretor.artist.network.api.errors;

import io.reactivex.functions.Function;

public final class ApiErrorMapper implements Function {
    public final int kind;
    public final RxCallAdapterFactory.RxCallAdapterWrapper wrapper;

    public ApiErrorMapper(RxCallAdapterFactory.RxCallAdapterWrapper wrapper2, int kind2) {
        this.kind = kind2;
        this.wrapper = wrapper2;
    }

    /**
     * The input must be a Throwable; anything else fails at the cast with ClassCastException
     * before either handler runs.
     */
    @Override
    public final Object apply(Object throwable) {
        int i = this.kind;
        RxCallAdapterFactory.RxCallAdapterWrapper wrapper = this.wrapper;
        // kind 0 maps the error for a Single source, any other kind for a Maybe source.
        switch (i) {
            case 0:
                return RxCallAdapterFactory.RxCallAdapterWrapper.singleErrorSource(wrapper, (Throwable) throwable);
            default:
                return RxCallAdapterFactory.RxCallAdapterWrapper.emptyMaybeErrorSource(wrapper, (Throwable) throwable);
        }
    }
}
