/*
 * RxJava Function that hands each incoming Throwable, with the wrapper given at construction, to
 * the wrapper's static flowableErrorSource and returns its result unchanged.
 */
package com.belretor.artist.network.api.errors;

import io.reactivex.functions.Function;

public final class FlowableErrorMapper implements Function {
    public final RxCallAdapterFactory.RxCallAdapterWrapper wrapper;

    public FlowableErrorMapper(RxCallAdapterFactory.RxCallAdapterWrapper wrapper2) {
        this.wrapper = wrapper2;
    }

    @Override
    public final Object apply(Object throwable) {
        return RxCallAdapterFactory.RxCallAdapterWrapper.flowableErrorSource(this.wrapper, (Throwable) throwable);
    }
}
