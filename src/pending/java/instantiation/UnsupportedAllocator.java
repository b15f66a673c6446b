/*
 * Rejects every class passed to P2 by throwing an UnsupportedOperationException that names it.
 */
package instantiation;

import androidx.fragment.app.v_2;

public final class UnsupportedAllocator extends v_2 {
  @Override public <T> T P2(Class<T> c) {
    throw new UnsupportedOperationException("Cannot allocate " + c);
  }
}
