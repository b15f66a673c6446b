/*
 * The phases of a phone call that the call-state listeners publish.
 */
package ui.callbacks;

public enum CallState {
    RINGING,
    ANSWERED,
    FINISHED
}
