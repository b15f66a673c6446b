/*
 * Holds a w_2 and exposes its head entry as a y_2 built from the two parts of a '!'-separated
 * string.
 */
package ra;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class z {
    public static WeakReference<z> b;
    public w_2 a;

    // Reads the head of the queue and splits it into its two '!'-separated parts.
    public final synchronized y_2 a() {
        w_2 queue = this.a;
        String head;
        synchronized (queue.d) {
            head = queue.d.peek();
        }
        Pattern pattern = y_2.d;
        if (!TextUtils.isEmpty(head)) {
            // Limit -1 keeps trailing empty parts: "a!" yields y_2("a", ""), while "a!b!c" has
            // three parts and returns null, as does an empty or null head.
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
                return new y_2(parts[0], parts[1]);
            }
        }
        return null;
    }

    public z(SharedPreferences preferences, ScheduledExecutorService service) {}
}
