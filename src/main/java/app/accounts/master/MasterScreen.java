/*
 * Empty screen contract for the master screen, adding nothing to ScreenHost.
 */
package app.accounts.master;

import app.ui.base.ScreenHost;

public interface MasterScreen extends ScreenHost {
}
