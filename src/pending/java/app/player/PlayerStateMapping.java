package app.player;

import hb.d_2;

/**
 * Case numbers of the player states, one table for each switch over the state.
 */
public final class PlayerStateMapping {
    /**
     * Each table is indexed by ordinal; states not listed stay 0, which matches no case, so adding
     * a state to d_2 falls to the default branch until it is mapped here.
     */
    public static final int[] STATE_CASES = new int[d_2.values().length];
    public static final int[] DETAILED_STATE_CASES;

    static {
        d_2 ended = d_2.ENDED;
        STATE_CASES[ended.ordinal()] = 1;
        d_2 paused = d_2.PAUSED;
        STATE_CASES[paused.ordinal()] = 2;
        d_2 playing = d_2.PLAYING;
        STATE_CASES[playing.ordinal()] = 3;
        d_2 unstarted = d_2.UNSTARTED;
        STATE_CASES[unstarted.ordinal()] = 4;
        // The second table covers all seven states and numbers them in its own order, so its case
        // numbers must not be mixed with STATE_CASES.
        DETAILED_STATE_CASES = new int[d_2.values().length];
        DETAILED_STATE_CASES[playing.ordinal()] = 1;
        DETAILED_STATE_CASES[paused.ordinal()] = 2;
        DETAILED_STATE_CASES[d_2.VIDEO_CUED.ordinal()] = 3;
        DETAILED_STATE_CASES[d_2.BUFFERING.ordinal()] = 4;
        DETAILED_STATE_CASES[unstarted.ordinal()] = 5;
        DETAILED_STATE_CASES[d_2.UNKNOWN.ordinal()] = 6;
        DETAILED_STATE_CASES[ended.ordinal()] = 7;
    }
}
