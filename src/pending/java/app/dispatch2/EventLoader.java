/*
 * Callback with several roles; each method casts its two Object fields to different types. apply
 * treats them as an event store and a delivery context and, given a SQLiteDatabase, loads that
 * context's stored events and attaches their metadata. load treats them as an uploader and a
 * context and delegates to loadBatch. execute treats both as deferred-value handlers and runs them
 * in turn. A method whose expected types do not match the constructor arguments fails with
 * ClassCastException.
 */
package app.dispatch2;

import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.widget.n0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventLoader implements functional.Mapper, lock.SyncGuard.Section, eventstore.EventStore.Operation, deferred.DeferredValue.Handler, n0_2.a_2 {
    public final Object store;
    public final Object key;

    @Override
    public final Object apply(Object obj) {
        eventstore.EventStore eventStore = (eventstore.EventStore) this.store;
        transportmodel.DeliveryContext context = (transportmodel.DeliveryContext) this.key;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        transport.PayloadEncoding encoding = eventstore.EventStore.ENCODING;
        // Dereferences the store, so a null store fails before any query runs.
        eventStore.getClass();
        ArrayList arrayList = new ArrayList();
        // Without a context id no events are read and the list stays empty.
        Long contextId = eventstore.EventStore.findContextId(db, context);
        if (contextId != null) {
            // At most pageSize rows are read for the context id, and the row reader is given
            // arrayList, the list that the later steps read.
            eventstore.EventStore.withCursor(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(eventStore.config.pageSize())), new eventstore.EventRowReader(eventStore, arrayList, context));
        }
        HashMap hashMap = new HashMap();
        StringBuilder sb = new StringBuilder("event_id IN (");
        int i2 = 0;
        // Joins the ids with commas and no trailing comma: ids 4, 7 and 9 give event_id IN
        // (4,7,9); with no events the clause is event_id IN () and the query still runs.
        while (i2 < arrayList.size()) {
            sb.append(((eventstore.StoredEvent) arrayList.get(i2)).getId());
            if (i2 < arrayList.size() - 1) {
                sb.append(',');
            }
            i2++;
        }
        sb.append(')');
        eventstore.EventStore.withCursor(db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MappingAdapter(2, hashMap));
        // Rebuild every event that has metadata so the metadata is attached to it.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            eventstore.StoredEvent storedEvent = (eventstore.StoredEvent) listIterator.next();
            // hashMap maps an event id to a Set of Metadata, and events without an entry are left
            // as they are.
            if (hashMap.containsKey(storedEvent.getId())) {
                transportmodel.DeliveryEvent.Builder eventBuilder = storedEvent.getEvent().toBuilder();
                for (eventstore.EventStore.Metadata metadata : (Set<eventstore.EventStore.Metadata>) hashMap.get(storedEvent.getId())) {
                    eventBuilder.addMetadata(metadata.key, metadata.value);
                }
                // listIterator.set puts the rebuilt event at the same position, so the list keeps
                // the query's order.
                listIterator.set(new eventstore.StoredEventValue(storedEvent.getId(), storedEvent.getContext(), eventBuilder.build()));
            }
        }
        return arrayList;
    }

    @Override
    public final Object load() {
        scheduling.Uploader uploader = (scheduling.Uploader) this.store;
        transportmodel.DeliveryContext context = (transportmodel.DeliveryContext) this.key;
        return uploader.eventStore.loadBatch(context);
    }

    public EventLoader(int i, Object obj, Object obj2) {
        this.store = obj;
        this.key = obj2;
    }

    /**
     * The store's handler runs before the key's handler.
     */
    @Override
    public final void execute(deferred.ValueProvider provider) {
        ((deferred.DeferredValue.Handler) this.store).execute(provider);
        ((deferred.DeferredValue.Handler) this.key).execute(provider);
    }
}
