/*
 * Contract with one method, handleBack, that returns a boolean to whoever calls it.
 */
package app.nav;

public interface BackHandler {
    boolean handleBack();
}
