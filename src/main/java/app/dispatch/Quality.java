/*
 * Two render quality levels that RenderParams carries and requires non-null.
 */
package app.dispatch;

public enum Quality {
    LOW,
    HIGH
}
