/*
 * Adapts a t6.d_2 instance to ApiBase. a hands each call to googleApi.d with the value 1 and
 * returns that same call object. e exposes googleApi's e_3 Looper.
 */
package app.api;

import android.os.Looper;

public final class ClientImpl<O extends t6.a_2.d_2> extends ApiBase {
  public final t6.d_2<O> googleApi;

  public ClientImpl(t6.d_2<O> googleApi) {
    this.googleApi = googleApi;
  }

  @Override
  public final <A extends t6.a_2.b_2, T extends com.google.android.gms.common.api.internal.a_2<? extends t6.l_2, A>> T a(T call) {
    this.googleApi.d(1, call);
    return call;
  }

  @Override
  public final Looper e() {
    return this.googleApi.e_3;
  }
}
