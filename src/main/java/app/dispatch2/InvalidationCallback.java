/*
 * Carries a list of changed table ids between processes over Binder. The stub side takes
 * transaction 1, checks the interface token and passes the unparceled string array to
 * onInvalidated. The proxy side writes the same token and array and sends them one-way, so the
 * caller never waits for the receiver.
 */
package app.dispatch2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
  void onInvalidated(final String[] tableIds) throws RemoteException;

  abstract class InvalidationCallbackStub extends Binder implements InvalidationCallback {
    /**
     * Equals 1, the same code the proxy passes as a literal to transact.
     */
    public static final int TRANSACTION_onInvalidated = IBinder.FIRST_CALL_TRANSACTION;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      if (code == TRANSACTION_onInvalidated) {
        // A token mismatch makes enforceInterface throw a SecurityException before any data is
        // read.
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
        onInvalidated(data.createStringArray());
        return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    public static final class InvalidationCallbackProxy implements InvalidationCallback {
      public final IBinder remote;

      public InvalidationCallbackProxy(final IBinder remote) {
        this.remote = remote;
      }

      @Override
      public final IBinder asBinder() {
        return remote;
      }

      @Override
      public final void onInvalidated(final String[] tableIds) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
          data.writeStringArray(tableIds);
          // Flag 1 marks the call one-way and the reply is null, so transact returns without
          // waiting for onInvalidated to run.
          boolean _status = this.remote.transact(1, data, null, 1);
          if (!_status) {
            int fallback = InvalidationCallbackStub.TRANSACTION_onInvalidated;
          }
        } finally {
          data.recycle();
        }
      }
    }
  }
}
