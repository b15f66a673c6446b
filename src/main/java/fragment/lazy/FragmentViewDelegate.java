/*
 * Creates a value lazily on the first read while a fragment's view exists, and on that first read
 * adds an observer to the view lifecycle that is given this delegate and the fragment. getValue
 * returns the cached value and calls the initializer only while value is null.
 */
package fragment.lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.belretor.artist.core.ui.delegates.FragmentViewLifecycleInitialDelegateSubscribeOnDestroy1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class FragmentViewDelegate<T> {
    
    public T value;
    public boolean subscribed;
    public final Function0<T> initializer;

    public FragmentViewDelegate(Function0<? extends T> initializer) {
        this.initializer = (Function0<T>) initializer;
    }

    public final T getValue(Fragment fragment, KProperty<?> p) {
        Intrinsics.checkNotNullParameter(p, "property");
        // Both a null fragment and a fragment without a view throw, so the initializer never runs
        // outside the view's lifetime.
        if ((fragment == null ? null : fragment.getView()) == null) {
            throw new IllegalStateException("fragment view is not alive, use the property only after onCreateView() and before onDestroyView()");
        }
        // Subscribe to the view lifecycle only once.
        if (!subscribed) {
            subscribed = true;

            if (fragment != null) {
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getLifecycle().addObserver(new FragmentViewLifecycleInitialDelegateSubscribeOnDestroy1((FragmentViewDelegate<Object>) this, fragment));
            }
        }

        T obj = value;
        // A null result is not cached, so an initializer that returns null runs again on every
        // read.
        if (obj == null) {
            obj = (T) initializer.invoke();
            value = obj;
        }
        return obj;
    }
}
