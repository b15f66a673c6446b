/*
 * Keeps a map of LifecycleCallback objects keyed by string and relays the host fragment's calls to
 * every entry. Each overridden entry point sets Y to true, records a numeric lifecycleState, and
 * then walks the map. State passes through Bundles: m5 writes one sub-Bundle per key, and v4 reads
 * back the sub-Bundle under the same key. The map key therefore ties a callback's save and restore
 * together.
 */
package app.api;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackFragment extends androidx.fragment.app.n_2 implements ScreenId {
  static {
    // Allocates a map that is never stored.
    new WeakHashMap<>();
  }

  /**
   * Each key is also used as a Bundle key in m5 and v4. Registering a second callback under an
   * existing key replaces the first.
   */
  public final r.b_2<String, LifecycleCallback> callbacks;
  /**
   * Starts at 0. It is then set to 1 by v4, 2 by n5, 3 by l5, 4 by o5 and 5 by f5.
   */
  public int lifecycleState;
  public Bundle savedState;

  public CallbackFragment() {
    super();
    this.callbacks = new r.b_2<>();
    this.lifecycleState = 0;
  }

  @Override
  public final void f5() {
    this.Y = true;
    this.lifecycleState = 5;
    Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

    while(iterator.hasNext()) {
      // Only getClass is called here, so no callback method runs. A null value would throw a
      // NullPointerException.
      iterator.next().getClass();
    }

  }

  @Override
  public final void l5() {
    this.Y = true;
    this.lifecycleState = 3;
    Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

    while(iterator.hasNext()) {
      iterator.next().getClass();
    }

  }

  @Override
  public final void n5() {
    this.Y = true;
    this.lifecycleState = 2;
    Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

    while(iterator.hasNext()) {
      iterator.next().e();
    }

  }

  @Override
  public final void o5() {
    this.Y = true;
    this.lifecycleState = 4;
    Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

    while(iterator.hasNext()) {
      iterator.next().f();
    }

  }

  @Override
  public final void Z0(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
    super.Z0(prefix, descriptor, writer, args);
    Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

    while(iterator.hasNext()) {
      iterator.next().a(prefix, descriptor, writer, args);
    }

  }

  @Override
  public final void m5(Bundle outState) {
    Iterator<Map.Entry<String, LifecycleCallback>> iterator = this.callbacks.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry<String, LifecycleCallback> entry = iterator.next();
      // Each callback gets its own fresh Bundle, so callbacks cannot overwrite one another's
      // entries in outState.
      Bundle callbackState = new Bundle();
      entry.getValue().d(callbackState);
      outState.putBundle(entry.getKey(), callbackState);
    }

  }

  @Override
  public final void p4(int requestCode, int resultCode, Intent data) {
    super.p4(requestCode, resultCode, data);
    Iterator<LifecycleCallback> iterator = this.callbacks.values().iterator();

    while(iterator.hasNext()) {
      iterator.next().b(requestCode, resultCode, data);
    }

  }

  @Override
  public final void v4(Bundle bundle) {
    super.v4(bundle);
    this.lifecycleState = 1;
    this.savedState = bundle;

    Map.Entry<String, LifecycleCallback> entry;
    // The update clause runs after the body has assigned entry. When bundle is null, or holds
    // nothing under a key, that callback's c receives null.
    for(Iterator<Map.Entry<String, LifecycleCallback>> iterator = this.callbacks.entrySet().iterator(); iterator.hasNext(); entry.getValue().c(bundle != null ? bundle.getBundle(entry.getKey()) : null)) {
      entry = iterator.next();
    }

  }
}
