/*
 * Defines a DRM session that is acquired and released in pairs and reports its state, error,
 * crypto config and scheme UUID. replaceSession moves a holder from one session to another.
 */
package drm;

import java.io.IOException;
import java.util.UUID;

public interface DrmSession {
  final class DrmSessionException extends IOException {
    public DrmSessionException(Throwable cause) {
      super(cause);
    }
  }
  /** Acquires the second session and releases the first one, unless both are the same. */
  static void replaceSession(DrmSession session1, DrmSession session2) {
    if (session1 == session2) return;
    // Both calls pass a null event dispatcher, and either argument may be null.
    if (session2 != null) session2.acquire(null);
    if (session1 != null) session1.release(null);
  }
  AccountFactory getCryptoConfig();
  int getState();
  void acquire(ResultHandler.ResultPayload eventDispatcher);
  void release(ResultHandler.ResultPayload eventDispatcher);
  /**
   * Reports false unless an implementation overrides it.
   */
  default boolean requiresSecureDecoder() {
    return false;
  }
  DrmSessionException getError();
  UUID getSchemeUuid();
}
