/*
 * Receives a timestamped event bundle together with its origin and event name.
 */
package analytics.measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestamp, Bundle event, String origin, String eventName);
}
