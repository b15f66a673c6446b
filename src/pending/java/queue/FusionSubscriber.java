/*
 * Combines the fusion queue contract with one more inherited interface, adding nothing else.
 */
package queue;

import gv.c_2;

public interface FusionSubscriber<T> extends FusionQueue<T>, c_2 {}
