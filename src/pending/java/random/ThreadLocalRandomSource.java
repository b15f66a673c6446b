/*
 * Random source that returns the calling thread's ThreadLocalRandom on every call. Each thread
 * gets its own generator, so no Random is shared between threads.
 */
package random;

import dr.i_2;

import gr.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i_2.d(current, "current()");
        return current;
    }
}
