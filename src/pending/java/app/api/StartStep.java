/*
 * A Step bound to its host. When started, it passes the value 1 to its Dispatcher.
 */
package app.api;

public final class StartStep extends Step {
  public final Dispatcher dispatcher;

  public StartStep(Dispatcher dispatcher, StepHost host) {
    super(host);
    this.dispatcher = dispatcher;
  }

  @Override
  public final void start() {
    this.dispatcher.dispatch(1);
  }
}
