/*
 * Records handler-to-executor pairs. Each register stores the pair in a ConcurrentHashMap kept in
 * executorsByType under the single fixed key config.CacheKeyFactory.class. dispatch registers a
 * handler with the executor given to the constructor.
 */
package di;

import events.EventHandler;
import events.Publisher;
import events.Subscriber;

import pending.PendingHandler;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements Subscriber, Publisher {
    public final HashMap executorsByType = new HashMap();
    public final Executor executor;
    public ArrayDeque pending = new ArrayDeque();

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void register(Executor executor, EventHandler handler) {
        // Throws NullPointerException on a null executor before anything is stored.
        executor.getClass();
        // The inner map is created on the first register only; later calls reuse it, and
        // re-registering a handler replaces its executor.
        if (!this.executorsByType.containsKey(config.CacheKeyFactory.class)) {
            this.executorsByType.put(config.CacheKeyFactory.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.executorsByType.get(config.CacheKeyFactory.class)).put(handler, executor);
    }

    @Override
    public final void dispatch(PendingHandler handler) {
        register(this.executor, handler);
    }
}
