/*
 * Two-state flag telling whether something changed or did not.
 */
package app.ui.state;

public enum ChangeStatus {

	CHANGED, NOT_CHANGED;

}
