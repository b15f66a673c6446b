/*
 * Delivers a failure to a handler or listener on whichever thread runs it. taskType picks the
 * case, and the three stored arguments are cast to the types that case needs.
 */
package app.dispatch2;

import database.SqlQuery;
import drm.ResultHandler;
import events.EventListener;
import events.EventStream;

public final class ErrorDispatchRunnable implements Runnable {
  public final int taskType;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;

  public ErrorDispatchRunnable(int taskType, Object firstArg, Object secondArg, Object thirdArg) {
    this.taskType = taskType;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        FeedView view = (FeedView)this.firstArg;
        SqlQuery query = (SqlQuery)this.secondArg;
        SqliteProgramBinder statement = (SqliteProgramBinder)this.thirdArg;
        view.getClass();
        query.getSql();
        Object target = statement.target;
        throw null;
      case 1:
        // Unpacks the payload into its two parts and passes them, with the exception, to
        // onFailure.
        ResultHandler.ResultPayload payload = (ResultHandler.ResultPayload)this.firstArg;
        ((ResultHandler)this.secondArg).onFailure(payload.first, payload.second, (Exception)this.thirdArg);
        break;
      default:
        // Any type other than 0 and 1 lands here; the error goes to the listener together with the
        // stream that owns the connection listener (its this$0).
        EventStream.Connection.Listener source = (EventStream.Connection.Listener)this.firstArg;
        ((EventListener)this.secondArg).onError(source.this$0, (Throwable)this.thirdArg);
        break;
    }

  }
}
