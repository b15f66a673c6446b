/*
 * IllegalStateException subtype that adds only a distinct type to catch.
 */
package app.dispatch;

public final class EditStateException extends IllegalStateException {

}
