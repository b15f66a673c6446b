/*
 * Empty marker interface whose type argument must itself implement SelfBounded of that same
 * argument.
 */
package app.selftype;

public interface SelfBounded<T extends SelfBounded<T>> {
}
