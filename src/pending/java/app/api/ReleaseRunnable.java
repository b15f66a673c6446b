/*
 * When run, calls d on the client of the connection held by the ApiHolder given at construction.
 */
package app.api;

public final class ReleaseRunnable implements Runnable {
  public final ApiHolder owner;

  @Override
  public final void run() {
    owner.connection.client.d();
  }

  public ReleaseRunnable(ApiHolder owner) {
    this.owner = owner;
  }
}
