/*
 * Defers one call: run passes the stored event's index and data, together with the mode, to the
 * handler's onModeEvent.
 */
package drm;

public final class SessionDispatchRunnable implements Runnable {
  public final ResultHandler.ResultPayload event;
  public final ResultHandler session;
  public final int mode;

  @Override
  public final void run() {
    ResultHandler.ResultPayload event = this.event;
    // Fails with NullPointerException before dispatch if the event or the handler is null.
    event.getClass();
    ResultHandler session = this.session;
    session.getClass();
    session.onModeEvent(event.index, event.data, this.mode);
  }

  public SessionDispatchRunnable(ResultHandler.ResultPayload event, ResultHandler session, int mode) {
    this.event = event;
    this.session = session;
    this.mode = mode;
  }
}
