/*
 * Simple queue whose poll is redeclared without the checked exception of the base contract.
 */
package queue;

public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
