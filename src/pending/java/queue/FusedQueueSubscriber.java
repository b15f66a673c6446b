/*
 * Combines the fusion queue contract with one more inherited interface, adding nothing else.
 */
package queue;

import cp.b_2;

public interface FusedQueueSubscriber<T> extends FusionQueue<T>, b_2 {}
