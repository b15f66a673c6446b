/*
 * Adds a boolean test of one element to an inherited queue contract.
 */
package queue;

import ap.k_2;

public interface ConditionalQueue<T> extends k_2<T> {

    boolean test(T t);
}
