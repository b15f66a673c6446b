/*
 * Result of comparing an emitted image state with the stored current state.
 */
package ui.state;

public enum StateChange {
    CHANGED,
    NOT_CHANGED
}
