/*
 * Defers one event delivery to a ResultHandler: run passes the payload's index and data to onEvent
 * or to onSecondaryEvent, depending on the opcode.
 */
package drm;

public final class SessionEventRunnable implements Runnable {
  public final ResultHandler session;
  public final ResultHandler.ResultPayload eventData;
  public final int opcode;

  @Override
  public final void run() {
    int opcode = this.opcode;
    ResultHandler session = this.session;
    ResultHandler.ResultPayload eventData = this.eventData;
    switch (opcode) {
      case 0:
        session.onEvent(eventData.index, eventData.data);
        return;
      default:
        // Any opcode other than 0 routes here.
        session.onSecondaryEvent(eventData.index, eventData.data);
    }
  }

  /**
   * The arguments are ordered payload, handler, opcode, which differs from the order the fields
   * are declared in.
   */
  public SessionEventRunnable(ResultHandler.ResultPayload eventData, ResultHandler session, int i) {
    this.opcode = i;
    this.eventData = eventData;
    this.session = session;
  }
}
