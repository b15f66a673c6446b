/*
 * Callers must handle a null result from getString.
 */
package ml;

/**
 * Reads a string resource; null when no context is at hand.
 */
public interface StringProvider {
    String getString(int resId);
}
