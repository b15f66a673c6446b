/*
 * A client-side binder proxy for the measurement service: each method turns its arguments into a
 * Parcel and sends it to the remote binder under its own transaction code. Every method first gets
 * a fresh data parcel from obtainData, then writes its arguments in a fixed order. Void methods
 * send with call. Methods that return a value send with callWithReply, read the result out of the
 * reply parcel and recycle it. The remote side reads the fields back in the same order, so
 * changing the order of writes, or a transaction code, breaks the call.
 */
package analytics.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.c0_2;

import ipc.BaseBinderProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        // Hands the remote binder, the interface descriptor string and the value 1 to the base
        // proxy. The other methods reach that binder through obtainData, call and callWithReply.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);

    }

    @Override
    public final void setUserProperty(EventRecord eventUserProperty, EventSink eventSink) {
        Parcel data = obtainData();
        // The record is written before the sink, and the receiver reads them in that order.
        c0_2.b(data, eventUserProperty);
        c0_2.b(data, eventSink);
        call(data, 2);
    }

    @Override
    public final String getAppInstanceId(EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, eventSink);
        Parcel reply = callWithReply(data, 11);
        // The string is copied out before the reply is recycled, so the returned value stays
        // usable after recycle.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List<EventRecord> getUserProperties(String str, String str2, String str3, boolean includeAll) {
        Parcel data = obtainData();
        // The first argument is not sent; null goes in its place.
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = c0_2.a;
        // The boolean goes over the wire as an int, 1 for true and 0 for false, after the two
        // strings.
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = callWithReply(data, 15);
        // Rebuilds the list from the reply with EventRecord.CREATOR, one element per parcelled
        // record.
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String str) {
        Parcel data = obtainData();
        c0_2.b(data, eventParcel);
        data.writeString(str);
        Parcel reply = callWithReply(data, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void logAppEvent(String str, String str2, long timestamp, String str3) {
        Parcel data = obtainData();
        // The timestamp is written first, even though it is the third parameter, and the three
        // strings follow in argument order. The receiver must read a long before the strings.
        data.writeLong(timestamp);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        call(data, 10);
    }

    @Override
    public final void clearData(EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, eventSink);
        call(data, 18);
    }

    @Override
    public final void recordAppInfo(EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, eventSink);
        call(data, 4);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, conditionalUserProperty);
        c0_2.b(data, eventSink);
        call(data, 12);
    }

    @Override
    public final void logEvent(EventParcel eventParcel, EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, eventParcel);
        c0_2.b(data, eventSink);
        call(data, 1);
    }

    @Override
    public final void setConsent(Bundle bundle, EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, bundle);
        c0_2.b(data, eventSink);
        call(data, 19);
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2, String str3) {
        Parcel data = obtainData();
        // The first argument is not sent; null goes in its place.
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = callWithReply(data, 17);
        // Same reply handling as getUserProperties, but each element is rebuilt with
        // ConditionalUserProperty.CREATOR.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setAppInfo(EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, eventSink);
        call(data, 20);
    }

    @Override
    public final List<EventRecord> getUserPropertiesFiltered(String str, String str2, boolean includeAll, EventSink eventSink) {
        Parcel data = obtainData();
        // Unlike getUserProperties, the first string is sent here. The sink is written last, after
        // the flag.
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = c0_2.a;
        data.writeInt(includeAll ? 1 : 0);
        c0_2.b(data, eventSink);
        Parcel reply = callWithReply(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerAppInfo(EventSink eventSink) {
        Parcel data = obtainData();
        c0_2.b(data, eventSink);
        call(data, 6);
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserPropertiesFiltered(String str, String str2, EventSink eventSink) {
        Parcel data = obtainData();
        // Both strings are sent, followed by the sink. There is no flag in this call, unlike
        // getUserPropertiesFiltered.
        data.writeString(str);
        data.writeString(str2);
        c0_2.b(data, eventSink);
        Parcel reply = callWithReply(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
