/*
 * Generic single-method conversion from a string to a value of type T.
 */
package app.function;

public interface StringMapper<T> {
    T map(String input);
}
