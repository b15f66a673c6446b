/*
 * Server-side binder stub for the measurement service: the constructor hands a descriptor string
 * to the superclass, and t decodes each incoming transaction. For each handled code it reads
 * arguments from the request parcel in a fixed order and calls a MeasurementService method. It
 * then writes a no-exception marker, followed by any result, to the reply parcel. Codes 5, 7 and
 * 13 are handled inline by casting this to MeasurementServiceImpl, so those calls need an instance
 * of that subclass.
 */
package analytics.measurement;

import android.os.Bundle;
import android.os.Parcel;

import app.api.RunnableTask;
import com.google.android.gms.internal.measurement.c0_2;
import common.Preconditions;
import app.task.DispatchTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends com.google.android.gms.internal.measurement.b0_2 implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean t(int i, Parcel parcel, Parcel parcel2) {
        // Codes 3 and 8 have no case and fall through to default.
        switch (i) {
            case 1: {
                // Arguments must be read in the order the client wrote them; moving one read
                // shifts every later value.
                EventParcel eventParcel = c0_2.a(parcel, EventParcel.CREATOR);
                EventSink eventSink = c0_2.a(parcel, EventSink.CREATOR);
                logEvent(eventParcel, eventSink);
                // This is written only after the call returns, so if the call throws, no marker is
                // written here.
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                EventRecord eventRecord = c0_2.a(parcel, EventRecord.CREATOR);
                EventSink eventSink2 = c0_2.a(parcel, EventSink.CREATOR);
                setUserProperty(eventRecord, eventSink2);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                EventSink eventSink3 = c0_2.a(parcel, EventSink.CREATOR);
                recordAppInfo(eventSink3);
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                EventParcel eventParcel2 = c0_2.a(parcel, EventParcel.CREATOR);
                String readString = parcel.readString();
                parcel.readString();
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // Validation runs on the binder thread before scheduling. A null event or an empty
                // caller id throws here, and validateCaller is called with true before any work is
                // queued.
                Preconditions.checkNotNull(eventParcel2);
                Preconditions.checkNotEmpty(readString);
                service.validateCaller(readString, true);
                // The reply is written as soon as the task is queued, without waiting for it to
                // run, so the caller gets no result from the dispatch itself.
                service.schedule(new DispatchTask(2, service, eventParcel2, readString));
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                EventSink eventSink4 = c0_2.a(parcel, EventSink.CREATOR);
                registerAppInfo(eventSink4);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                EventSink eventSink5 = c0_2.a(parcel, EventSink.CREATOR);
                // Any nonzero int reads as true; true keeps internal property names in the result.
                boolean z = parcel.readInt() != 0;
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                service.verifySink(eventSink5);
                String appId = eventSink5.appId;
                Preconditions.checkNotNull(appId);
                EventDispatcher dispatcher = service.dispatcher;
                // The query runs on the dispatcher's scheduler while this binder thread blocks in
                // get until it finishes.
                FutureTask future = dispatcher.scheduler().submit(new QueryTask(1, service, appId));
                ArrayList userProperties;
                try {
                    List stored = (List) future.get();
                    userProperties = new ArrayList<>(stored.size());
                    for (StoredProperty property : (List<StoredProperty>) stored) {
                        // Internal properties are only returned when requested
                        if (!z && PropertyUtils.isInternalName(property.name)) {
                            continue;
                        }
                        // Each kept StoredProperty is wrapped in a new EventRecord in stored
                        // order. For example, with z false and two stored properties, one with an
                        // internal name, the list written holds one record.
                        userProperties.add(new EventRecord(property));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    Logger logger = dispatcher.logger();
                    LogArg idArg = Logger.wrapId(appId);
                    logger.errorLog.logValues(idArg, e, "Failed to get user properties. appId");
                    // On interruption or task failure, the error is logged with the app id and a
                    // null list is written. The client reads that back as null rather than as an
                    // empty list.
                    userProperties = null;
                }
                parcel2.writeNoException();
                parcel2.writeTypedList(userProperties);
                return true;
            }
            case 9: {
                EventParcel eventParcel3 = c0_2.a(parcel, EventParcel.CREATOR);
                String readString2 = parcel.readString();
                byte[] eventBytes = getEventBytes(eventParcel3, readString2);
                parcel2.writeNoException();
                parcel2.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                long readLong = parcel.readLong();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // The long read first is passed as the third argument, while the three strings
                // keep their order.
                logAppEvent(readString3, readString4, readLong, readString5);
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                EventSink eventSink6 = c0_2.a(parcel, EventSink.CREATOR);
                // A null id is written as a null string.
                String appInstanceId = getAppInstanceId(eventSink6);
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            }
            case 12: {
                ConditionalUserProperty conditionalUserProperty = c0_2.a(parcel, ConditionalUserProperty.CREATOR);
                EventSink eventSink7 = c0_2.a(parcel, EventSink.CREATOR);
                setConditionalUserProperty(conditionalUserProperty, eventSink7);
                parcel2.writeNoException();
                return true;
            }
            case 13: {
                ConditionalUserProperty conditionalUserProperty2 = c0_2.a(parcel, ConditionalUserProperty.CREATOR);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                Preconditions.checkNotNull(conditionalUserProperty2);
                // Case 13 requires a value and a non-empty name, and validateCaller checks the
                // property's name, not an EventSink.
                Preconditions.checkNotNull(conditionalUserProperty2.value);
                Preconditions.checkNotEmpty(conditionalUserProperty2.name);
                service.validateCaller(conditionalUserProperty2.name, true);
                // The scheduled task gets a copy, so later field changes on the received object do
                // not reach it, though both still share the value and event objects.
                ConditionalUserProperty copy = new ConditionalUserProperty(conditionalUserProperty2);
                service.schedule(new RunnableTask(service, copy, 2));
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                ClassLoader classLoader = c0_2.a;
                // As in case 7, any nonzero int reads as true.
                boolean z2 = parcel.readInt() != 0;
                EventSink eventSink9 = c0_2.a(parcel, EventSink.CREATOR);
                List userProperties2 = getUserPropertiesFiltered(readString6, readString7, z2, eventSink9);
                parcel2.writeNoException();
                parcel2.writeTypedList(userProperties2);
                return true;
            }
            case 15: {
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                ClassLoader classLoader2 = c0_2.a;
                boolean z3 = parcel.readInt() != 0;
                List userProperties3 = getUserProperties(readString8, readString9, readString10, z3);
                parcel2.writeNoException();
                parcel2.writeTypedList(userProperties3);
                return true;
            }
            case 16: {
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                EventSink eventSink10 = c0_2.a(parcel, EventSink.CREATOR);
                List conditionalUserProperties = getConditionalUserPropertiesFiltered(readString11, readString12, eventSink10);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            }
            case 17: {
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                List conditionalUserProperties2 = getConditionalUserProperties(readString13, readString14, readString15);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties2);
                return true;
            }
            case 18: {
                EventSink eventSink11 = c0_2.a(parcel, EventSink.CREATOR);
                clearData(eventSink11);
                parcel2.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = c0_2.a(parcel, Bundle.CREATOR);
                EventSink eventSink12 = c0_2.a(parcel, EventSink.CREATOR);
                setConsent(bundle, eventSink12);
                parcel2.writeNoException();
                return true;
            }
            case 20: {
                EventSink eventSink13 = c0_2.a(parcel, EventSink.CREATOR);
                setAppInfo(eventSink13);
                parcel2.writeNoException();
                return true;
            }
            default:
                // Unhandled codes read and write nothing.
                return false;
        }
    }
}
