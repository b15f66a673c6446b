/*
 * Binder interface listing the measurement service's operations. MeasurementServiceStub turns
 * incoming transactions into calls on these methods, and most of them take an EventSink argument.
 */
package analytics.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void clearData(EventSink sink);

    String getAppInstanceId(EventSink sink);

    /**
     * Each Filtered variant drops one string argument and takes an EventSink in its place.
     */
    List<ConditionalUserProperty> getConditionalUserProperties(String packageName, String origin, String eventName);

    List<ConditionalUserProperty> getConditionalUserPropertiesFiltered(String identifier, String origin, EventSink sink);

    byte[] getEventBytes(EventParcel event, String origin);

    List<EventRecord> getUserProperties(String packageName, String origin, String eventName, boolean includeDeleted);

    List<EventRecord> getUserPropertiesFiltered(String appName, String origin, boolean includeDeleted, EventSink sink);

    void logAppEvent(String appInstanceId, String eventName, long timestamp, String extra);

    void logEvent(EventParcel event, EventSink sink);

    void recordAppInfo(EventSink sink);

    void registerAppInfo(EventSink sink);

    void setAppInfo(EventSink sink);

    void setConditionalUserProperty(ConditionalUserProperty property, EventSink sink);

    void setConsent(Bundle bundle, EventSink sink);

    void setUserProperty(EventRecord property, EventSink sink);
}
