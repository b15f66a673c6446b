package player;

import kotlin.Pair;

import io.reactivex.processors.PublishProcessor;

public interface PlayerController {

    // ==================== Playback Control ====================

    /**
     * Play or resume an item by ID.
     */
    void play(String id, String url);

    /**
     * Pause current playback.
     */
    void pause();

    /**
     * Pause specific item by ID (only pauses if it's current).
     */
    void pauseById(String id);

    /**
     * Release media player and cleanup resources.
     */
    void release();

    /**
     * Seeks to a position if the item is current and playing or paused.
     */
    void seek(int progress, String id);

    // ==================== Queries ====================

    /**
     * Get current state for item ID.
     * Returns PlayerState.RELEASE if not current item.
     */
    PlayerState getState(String id);

    /**
     * Get current position for item ID.
     * Returns 0 if not current item.
     */
    int getPosition(String id);

    // ==================== Observables ====================

    /**
     * Stream of state changes (Pair of ID -> State).
     * Emits on: play(), pause(), release().
     */
    PublishProcessor<Pair<String, PlayerState>> getStateUpdates();

    /**
     * Stream of position updates (Pair of ID -> Position).
     * Emits during playback and on release().
     */
    PublishProcessor<Pair<String, Integer>> getPositionUpdates();
}
