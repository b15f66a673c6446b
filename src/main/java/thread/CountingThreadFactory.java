/*
 * Creates threads through the platform default factory and wraps each task in PriorityRunnable.
 * Every thread is named with the given base name plus a sequence number kept per factory, so a
 * factory named worker yields worker[0], worker[1] and so on.
 */
package thread;


import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public CountingThreadFactory(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable);
        Thread thread = this.defaultFactory.newThread(priorityRunnable);
        // getAndIncrement is atomic, so concurrent calls never receive the same number.
        int andIncrement = this.threadCounter.getAndIncrement();
        // The number only sets the builder's starting capacity; longer names still fit.
        StringBuilder stringBuilder = new StringBuilder(threadName.length() + 13);
        stringBuilder.append(threadName);
        stringBuilder.append("[");
        stringBuilder.append(andIncrement);
        stringBuilder.append("]");
        thread.setName(stringBuilder.toString());
        return thread;
    }
}
