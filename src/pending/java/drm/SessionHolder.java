/*
 * Keeps a ParcelableEvent session reference next to a lock object, plus a static builder that
 * works from a user-agent interface.
 */
package drm;

import app.player3.h0_2;

public final class SessionHolder {
  public final Object lock = new Object();
  public ParcelableEvent session;
  public static ParcelableEvent createSession(h0_2.d_2 userAgentInterface) {
    e6.q_2.a_2 factory = new e6.q_2.a_2();
    factory.b = null;
    userAgentInterface.getClass();
    userAgentInterface.getClass();
    new RequestCallback(null, false, factory);
    userAgentInterface.getClass();
    throw null;
  }
}
