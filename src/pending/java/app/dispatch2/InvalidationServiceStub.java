/*
 * Server side of a Binder interface for cross-process table invalidation. onTransact checks the
 * interface token, reads arguments in the order the caller wrote them and forwards them to b,
 * which this object must be at run time or the cast fails. Code 1 passes a callback and a name to
 * Q1 and replies with its int. Code 2 drops a callback and its client-id entry. Code 3 hands a
 * client id and table list to t without a reply.
 */
package app.dispatch2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public abstract class InvalidationServiceStub extends Binder implements IInterface {
  public InvalidationServiceStub() {
    // Attaching the descriptor lets queryLocalInterface in the same process return this object
    // directly instead of a proxy.
    this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
  }

  @Override public final IBinder asBinder() {
    return this;
  }

  @Override public final boolean onTransact(final int code, final Parcel data, final Parcel reply,
      final int flags) throws RemoteException {
    InvalidationCallback callback;
    switch (code) {
      case 3:
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        int sourceClientId = data.readInt();
        String[] tables = data.createStringArray();
        ((MultiInstanceInvalidationService.b)this).t(sourceClientId, tables);
        return true;
      case 2:
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        IBinder iBinder = data.readStrongBinder();
        if (iBinder == null) {
          callback = null;
        } else {
          // A callback that lives in this process is used as is; a remote one is wrapped in a
          // proxy that parcels each call.
          IInterface iInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
          if (iInterface != null && iInterface instanceof InvalidationCallback) {
            callback = (InvalidationCallback) iInterface;
          } else {
            callback = new InvalidationCallback.InvalidationCallbackStub.InvalidationCallbackProxy(iBinder);
          }
        }
        int clientId = data.readInt();
        MultiInstanceInvalidationService.b serviceBinder = (MultiInstanceInvalidationService.b)this;
        // drop the callback and the entry kept for its client id
        synchronized (serviceBinder.this$0.w) {
          serviceBinder.this$0.w.unregister(callback);
          serviceBinder.this$0.v.remove(Integer.valueOf(clientId));
        }
        // The success header lets the caller's exception check pass; code 1 follows the same
        // header with its int.
        reply.writeNoException();
        return true;
      case 1:
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        IBinder callbackBinder = data.readStrongBinder();
        if (callbackBinder == null) {
          callback = null;
        } else {
          IInterface iInterface2 = callbackBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
          if (iInterface2 != null && iInterface2 instanceof InvalidationCallback) {
            callback = (InvalidationCallback) iInterface2;
          } else {
            callback = new InvalidationCallback.InvalidationCallbackStub.InvalidationCallbackProxy(callbackBinder);
          }
        }
        String name = data.readString();
        int result = ((MultiInstanceInvalidationService.b)this).Q1(callback, name);
        reply.writeNoException();
        reply.writeInt(result);
        return true;
      case IBinder.INTERFACE_TRANSACTION:
        // Answers descriptor queries so callers can check which interface this binder implements.
        reply.writeString("androidx.room.IMultiInstanceInvalidationService");
        return true;
    }
    return super.onTransact(code, data, reply, flags);
  }
}
