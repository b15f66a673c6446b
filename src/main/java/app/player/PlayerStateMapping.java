package app.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

/**
 * Case numbers of the player states, one table for each switch over the state.
 */
public final class PlayerStateMapping {
    /**
     * Each table is indexed by ordinal; states not listed stay 0, which matches no case, so adding
     * a state to PlayerState falls to the default branch until it is mapped here.
     */
    public static final int[] STATE_CASES = new int[PlayerState.values().length];
    public static final int[] DETAILED_STATE_CASES;

    static {
        PlayerState ended = PlayerState.ENDED;
        STATE_CASES[ended.ordinal()] = 1;
        PlayerState paused = PlayerState.PAUSED;
        STATE_CASES[paused.ordinal()] = 2;
        PlayerState playing = PlayerState.PLAYING;
        STATE_CASES[playing.ordinal()] = 3;
        PlayerState unstarted = PlayerState.UNSTARTED;
        STATE_CASES[unstarted.ordinal()] = 4;
        // The second table covers all seven states and numbers them in its own order, so its case
        // numbers must not be mixed with STATE_CASES.
        DETAILED_STATE_CASES = new int[PlayerState.values().length];
        DETAILED_STATE_CASES[playing.ordinal()] = 1;
        DETAILED_STATE_CASES[paused.ordinal()] = 2;
        DETAILED_STATE_CASES[PlayerState.VIDEO_CUED.ordinal()] = 3;
        DETAILED_STATE_CASES[PlayerState.BUFFERING.ordinal()] = 4;
        DETAILED_STATE_CASES[unstarted.ordinal()] = 5;
        DETAILED_STATE_CASES[PlayerState.UNKNOWN.ordinal()] = 6;
        DETAILED_STATE_CASES[ended.ordinal()] = 7;
    }
}
