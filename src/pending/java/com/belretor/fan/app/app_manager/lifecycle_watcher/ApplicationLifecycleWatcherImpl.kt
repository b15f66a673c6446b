/*
 * Observes the whole application's process lifecycle and passes each event, from ON_CREATE to
 * ON_DESTROY, to emit on a DownloadRequest subject. The subject is created on first use.
 * Constructing an instance is enough to register it, and getSubject returns the same subject every
 * time.
 */
package com.belretor.fan.app.app_manager.lifecycle_watcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import events.DownloadRequest

class ApplicationLifecycleWatcherImpl: LifecycleObserver {

    /**
     * Created on the first getSubject call, which can happen inside a lifecycle callback during
     * construction.
     */
    private val lazySubject = lazy { DownloadRequest<Lifecycle.Event>() }

    fun getSubject(): DownloadRequest<Lifecycle.Event> {

        return lazySubject.value
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        getSubject().emit(Lifecycle.Event.ON_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        getSubject().emit(Lifecycle.Event.ON_DESTROY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        getSubject().emit(Lifecycle.Event.ON_PAUSE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        getSubject().emit(Lifecycle.Event.ON_RESUME)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        getSubject().emit(Lifecycle.Event.ON_START)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        getSubject().emit(Lifecycle.Event.ON_STOP)
    }

    /**
     * This runs after lazySubject is initialized. addObserver immediately dispatches events up to
     * the process's current state, so create, start and resume may run before the constructor
     * returns.
     */
    init {

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
