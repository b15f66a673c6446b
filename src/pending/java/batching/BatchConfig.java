/*
 * Immutable batching settings with value equality. The no-argument constructor fixes batching off,
 * a 10 ms interval and a batch limit of 10, and equals, hashCode and toString all read the same
 * three fields.
 */
package batching;

import java.util.concurrent.TimeUnit;

public final class BatchConfig {
    public final boolean batchingEnabled;
    public final long batchIntervalMs;
    public final int maxBatchSize;
    
    public BatchConfig() {
        super();
        this.batchingEnabled = false;
        // The conversion is from milliseconds to milliseconds, so the stored value is 10.
        this.batchIntervalMs = TimeUnit.MILLISECONDS.toMillis((long)10);
        this.maxBatchSize = 10;
    }
    
    @Override
    public final String toString() {
        boolean s;
        String s0;
        s = this.batchingEnabled;
        s0 = "BatchConfig(batchingEnabled=" + s + ", batchIntervalMs=" + this.batchIntervalMs + ", maxBatchSize=" + this.maxBatchSize + ')';
        return s0;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof BatchConfig)) {
            return false;
        }
        boolean z = this.batchingEnabled;
        BatchConfig batchConfig = (BatchConfig)o;
        boolean z2 = batchConfig.batchingEnabled;
        // Booleans are compared as 0 or 1, which gives the same result as comparing them directly.
        if((z ? 1 : 0) != (z2 ? 1 : 0)) {
            return false;
        }
        if (this.batchIntervalMs != batchConfig.batchIntervalMs) {
            return false;
        }
        if(this.maxBatchSize != batchConfig.maxBatchSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int batchingEnabled = this.batchingEnabled ? 1 : 0;
        // With the defaults, Long.hashCode(10) is 10, so this is (10 + 0 * 31) * 31 = 310 and the
        // result is 10 + 310 = 320; equal configs hash alike because only the compared fields are
        // used.
        int intervalHash = (Long.hashCode(this.batchIntervalMs) + batchingEnabled * 31) * 31;
        return Integer.hashCode(this.maxBatchSize) + intervalHash;
    }
}
