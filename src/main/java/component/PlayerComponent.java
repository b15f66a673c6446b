/*
 * Holds the three parts of the add-on player as fixed, public, non-null fields, each also readable
 * through a getter, so one object carries the settings, the engine and the event receiver
 * together.
 */
package component;

import config.PlayerConfig;
import engine.PlayerEngine;
import events.PlayerEvents;
import kotlin.jvm.internal.Intrinsics;

/**
 * The add-on player as registered in the add-on module (a Koin factory, see app.di.PlayerDependencyFactory):
 * it ties the player's settings, its engine and the receiver of its events together.
 */
public final class PlayerComponent {
    public final PlayerConfig config;
    public final PlayerEngine engine;
    public final PlayerEvents events;

    public PlayerComponent(PlayerConfig config, PlayerEngine engine, PlayerEvents events) {
        // The null checks run before any field is assigned, so a null argument fails at once,
        // names that parameter, and leaves no half-built component.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(events, "events");
        this.config = config;
        this.engine = engine;
        this.events = events;
    }

    public final PlayerConfig getConfig() {
        return this.config;
    }

    public final PlayerEngine getEngine() {
        return this.engine;
    }

    public final PlayerEvents getEvents() {
        return this.events;
    }
}
