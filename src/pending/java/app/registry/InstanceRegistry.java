/*
 * Holds an EventBus provider, passed to the constructor, and a bus map that starts empty.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import eventbus.EventBus;
import inject.InstanceProvider;

public final class InstanceRegistry {

    public final HashMap buses = new HashMap<>();
    public final InstanceProvider<EventBus> busFactory;

    public InstanceRegistry(Context application, InstanceProvider<EventBus> busFactory) {
        this.busFactory = busFactory;
    }

}
