/*
 * Holds one ApiManager.Connection, fixed at construction, which ReleaseRunnable reaches through.
 */
package app.api;

public final class ApiHolder {

  public final ApiManager.Connection connection;

  public ApiHolder(ApiManager.Connection connection) {
    this.connection = connection;
  }
}
