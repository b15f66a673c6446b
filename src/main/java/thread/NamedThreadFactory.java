/*
 * Works like CountingThreadFactory but without a counter: every thread it creates carries exactly
 * the same name, and each task runs inside a PriorityRunnable.
 */
package thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable);
        Thread thread = this.defaultFactory.newThread(priorityRunnable);
        // setName replaces the name chosen by the default factory.
        thread.setName(this.threadName);
        return thread;
    }
}
