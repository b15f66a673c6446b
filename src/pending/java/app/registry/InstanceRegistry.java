package app.registry;

import android.content.Context;

import java.util.HashMap;

import eventbus.EventBus;
import com.google.firebase.inject.Provider;

/**
 * Keeps the bus factory and a map of buses that starts empty.
 */
public final class InstanceRegistry {

    public final HashMap buses = new HashMap<>();
    public final Provider<EventBus> busFactory;

    public InstanceRegistry(Context application, Provider<EventBus> busFactory) {
        this.busFactory = busFactory;
    }

}
