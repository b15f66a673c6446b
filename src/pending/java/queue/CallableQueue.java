/*
 * Callable whose call is redeclared without throws, so implementations cannot throw checked
 * exceptions.
 */
package queue;

import java.util.concurrent.Callable;

public interface CallableQueue<T> extends Callable<T> {
    @Override
    T call();
}
