/*
 * Generic one-way conversion from a FROM value to a TO value.
 */
package app.mapping;

public interface Mapper<FROM, TO> {
    TO map(FROM from);
}
