/*
 * Serves two roles through two shared instances. As an Rx error consumer it prints the stack
 * trace, and as a Gson constructor it creates sets.
 */
package app.announcement.addon;

import java.util.List;
import java.util.TreeSet;



import com.google.gson.internal.ObjectConstructor;

import io.reactivex.functions.Consumer;

public final class SortedAddonSetSupplier implements Consumer, ObjectConstructor {
    public static final SortedAddonSetSupplier first = new SortedAddonSetSupplier();
    /**
     * The instances hold no state, so either one may be shared anywhere.
     */
    public static final SortedAddonSetSupplier second = new SortedAddonSetSupplier();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call returns a fresh empty TreeSet, so deserialized collections share no storage
        // and keep their elements in natural order.
        return new TreeSet<>();
    }
}
