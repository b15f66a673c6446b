/*
 * Groups four callbacks on one object whose target and payload fields hold the inputs each method
 * casts them to, so an instance only works for the method it was built for. a reports a completion
 * to an x7.i_2 as b with the error or c with the result. apply answers whether any events row
 * exists for a context id, and b hands a batch of events to the uploader's c field. d, the only
 * reader of kind, builds a mapped Single and subscribes it so that its outcome reaches an emitter.
 */
package app.feed.upload;

// Library copy: the gms-task completion callback, the Firebase datatransport SQLite event store steps and a Single-to-emitter bridge of library code that R8 merged into UploadCallbacks; it waits because the served libraries hold the real code.

import android.database.sqlite.SQLiteDatabase;

import io.reactivex.Single;

import emitters.EmitterConsumers;

import app.dispatch2.a0_2;

import app.dispatch2.z;

import loading.SingleMappers;

import upload.model.y_2;

public final class UploadCallbacksLibrary {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UploadCallbacksLibrary(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public void a(Exception error) {
        // The casts assume this instance was built for the y_2 completion path; any other target
        // or payload type throws ClassCastException here.
        x7.i_2 source = (x7.i_2) target;
        y_2 result = (y_2) payload;
        v9.a_2 ignored = y9.a_2.b;
        // A non-null error wins even if a result was supplied; the result is reported only when
        // error is null.
        if (error != null) {
            source.b(error);
        } else {
            source.c(result);
        }
    }

    public Object apply(Object o) {
        n4.l_2 store = (n4.l_2) target;
        i4.k_2 transportContext = (i4.k_2) payload;
        // The query runs on the database from store.c(), not on o; o is only passed to f to find
        // the context id.
        SQLiteDatabase database = (SQLiteDatabase) o;
        f4.b_2 encoding = n4.l_2.y;
        store.getClass();
        Long l = n4.l_2.f(database, transportContext);
        // A context with no stored id has no events, so false is returned without running the
        // query; otherwise LIMIT 1 stops at the first matching row.
        return l == null ? Boolean.FALSE : (Boolean) n4.l_2.R(store.c().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()}), new g1.c_2(5));
    }

    public Object b() {
        m4.m_2 uploader = (m4.m_2) target;
        Iterable events = (Iterable) payload;
        // events is passed on as given, and b always returns null, so a caller gets no result from
        // it.
        uploader.c.o(events);
        return null;
    }

    public void d(kp.f_2.b_2 emitter) {
        // The switch has only a default branch, so every kind, 3 included, runs the same code.
        switch (kind) {
            // Any kind other than 3 maps and wraps loadSingle and forwards its one success or
            // error to the emitter.
            default: {
                Single loadSingle = (Single) target;
                androidx.appcompat.widget.v_2 owner = (androidx.appcompat.widget.v_2) payload;
                // A null loadSingle or owner throws NullPointerException here, before any wrapper
                // is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadSingle, "$loadSingle");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                SingleMappers mapper = new SingleMappers(4, owner);
                // Wrapping starts no work: mapper runs on each success, callback is layered on by
                // np.g_2, and the chain starts only when single.a subscribes below.
                io.reactivex.internal.operators.single.SingleDoOnSuccess mapped = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(loadSingle, mapper);
                a0_2 callback = new a0_2(1, owner);
                Single single = new np.g_2<>(mapped, callback);
                EmitterConsumers onSuccess = new EmitterConsumers(4, emitter);
                z onError = new z(5, emitter);
                single.a(new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError));
                break;
            }
        }
    }
}
