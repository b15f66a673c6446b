/*
 * A marker view type for this screen that adds nothing to ScreenHost.
 */
package app.torberix;

import app.ui.base.ScreenHost;

public interface TorbeRixView extends ScreenHost {}
