/*
 * Marker interface that extends ScreenNavigator and adds no members.
 */
package app.screen;

import app.nav.ScreenNavigator;

public interface ScreenHost extends ScreenNavigator {

}
