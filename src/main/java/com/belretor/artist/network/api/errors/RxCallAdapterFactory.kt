/*
 * Adds error mapping to every RxJava call that Retrofit builds. The factory delegates to
 * RxJava2CallAdapterFactory, which subscribes calls on the io scheduler. It then wraps each
 * adapter it returns, so any upstream error of a Single, Observable, Flowable, Completable or
 * Maybe is replaced by BaseApiHandler's ApiException before subscribers see it. Response types are
 * left unchanged, so converters still handle the same body type.
 */
package com.belretor.artist.network.api.errors

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

class RxCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Created once per factory; the adapters it returns run each network call on Schedulers.io().
     */
    private val originalCallAdapterFactory =
        RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

    /**
     * The delegate's adapter is cast to Any types so that one wrapper class can hold whatever the
     * delegate returns.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
        (originalCallAdapterFactory.get(returnType, annotations, retrofit)!! as CallAdapter<Any, Any?>)
            .run {
                RxCallAdapterWrapper(this)
            }

    // Routes the errors of every Rx type through BaseApiHandler
    class RxCallAdapterWrapper<R, T>(private val wrapped: CallAdapter<R, T>) :
        CallAdapter<R, T> {

        override fun responseType() = wrapped.responseType()

        /**
         * Adapts with the delegate first, then checks which Rx type came back. The matching
         * onErrorResumeNext swaps the error for the mapped one, and any other result is returned
         * unwrapped.
         */
        override fun adapt(call: Call<R>): T = wrapped.adapt(call).run {
            when (this) {
                is Single<*> -> onErrorResumeNext(Function<Throwable, SingleSource<Nothing>> {
                    Single.error(handleError(it))
                }) as T

                is Observable<*> -> onErrorResumeNext(Function<Throwable, ObservableSource<Nothing>> {
                    Observable.error(handleError(it))
                }) as T

                is Flowable<*> -> onErrorResumeNext(Function<Throwable, Publisher<Nothing>> {
                    Flowable.error(handleError(it))
                }) as T

                is Completable -> onErrorResumeNext(Function<Throwable, CompletableSource> {
                    Completable.error(handleError(it))
                }) as T

                is Maybe<*> -> onErrorResumeNext(Function<Throwable, MaybeSource<Nothing>> {
                    Maybe.error(handleError(it))
                }) as T

                else -> this
            }
        }

        /**
         * A new BaseApiHandler is made for each error; it holds no state.
         */
        private fun handleError(throwable: Throwable): Throwable = BaseApiHandler().getError(throwable)

        /**
         * The error sources of adapt, one per Rx type, for the mapper classes that take a wrapper
         * and the upstream error.
         */
        companion object {
            // Each helper builds the same error source as the matching branch of adapt, so callers
            // get the same mapped exception.
            @JvmStatic
            fun singleErrorSource(wrapper: RxCallAdapterWrapper<*, *>, throwable: Throwable): SingleSource<Nothing> =
                Single.error(wrapper.handleError(throwable))

            @JvmStatic
            fun observableErrorSource(wrapper: RxCallAdapterWrapper<*, *>, throwable: Throwable): ObservableSource<Nothing> =
                Observable.error(wrapper.handleError(throwable))

            @JvmStatic
            fun flowableErrorSource(wrapper: RxCallAdapterWrapper<*, *>, throwable: Throwable): Publisher<Nothing> =
                Flowable.error(wrapper.handleError(throwable))

            @JvmStatic
            fun emptyMaybeErrorSource(wrapper: RxCallAdapterWrapper<*, *>, throwable: Throwable): MaybeSource<Nothing> =
                Maybe.error(wrapper.handleError(throwable))
        }
    }
}
