/*
 * Named element that carries a single untyped value through getValue.
 */
package metadata;

public interface ValueHolder extends Named {
    Object getValue();
}
