package app.heartbeat;

public interface HeartBeatInfo {

    /**
     * A set of flags for HeartBeat result. Each flag represents a specific status.
     */
    public enum HeartBeatResult {
        /**
         * NONE has no bits set; SDK and GLOBAL each own one bit.
         */
        NONE(0),
        SDK(1),
        GLOBAL(1 << 1),
        /**
         * COMBINED is 1 | 2 = 3.
         */
        COMBINED(SDK.getCode() | GLOBAL.getCode());

        private final int code;

        HeartBeatResult(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    HeartBeatResult getHeartBeatResult(String heartBeatTag);
}
