package fragment.lazy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import com.belretor.artist.core.ui.delegates.FragmentViewLifecycleInitialDelegate$subscribeOnDestroy$1;

import cr.a_2;

import dr.i_2;

import jr.j_2;

/**
 * Lazily creates a value tied to a fragment's view, creating it on first read while the view
 * exists.
 */
public final class FragmentViewDelegate<T> {
    
    public T value;
    public boolean subscribed;
    public final a_2<T> initializer;

    public FragmentViewDelegate(a_2<? extends T> initializer) {
        this.initializer = (a_2<T>) initializer;
    }

    /**
     * Throws IllegalStateException when the fragment or its view field is null, so reads are only
     * valid while the view is alive.
     */
    public final T getValue(Fragment fragment, j_2<?> p) {
        i_2.e(p, "property");
        if ((fragment == null ? null : fragment.a0) == null) {
            throw new IllegalStateException("fragment view is not alive, use the property only after onCreateView() and before onDestroyView()");
        }
        // Subscribe to the view lifecycle only once.
        if (!subscribed) {
            // Set before subscribing so a later read never registers a second destroy observer.
            subscribed = true;

            if (fragment != null) {
                FragmentViewLifecycleOwner viewLifecycleOwner = fragment.N3();
                viewLifecycleOwner.c0();
                if (viewLifecycleOwner.v != null) {
                    viewLifecycleOwner.v.a(new FragmentViewLifecycleInitialDelegate$subscribeOnDestroy$1((FragmentViewDelegate<Object>) this, fragment));
                }
            }
        }

        T obj = value;
        // A null value means not yet created or cleared, so the initializer runs again on the next
        // read.
        if (obj == null) {
            obj = (T) initializer.r();
            value = obj;
        }
        return obj;
    }
}
