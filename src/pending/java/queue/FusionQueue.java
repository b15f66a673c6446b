/*
 * Simple queue that also negotiates a fusion mode, returning the mode chosen.
 */
package queue;

public interface FusionQueue<T> extends SimpleQueue<T> {
    int requestFusion(int mode);
}
