/*
 * Interface for an l_2 that hands out its SavedStateRegistry through O2.
 */
package androidx.savedstate;

import androidx.lifecycle.l_2;

public interface c_2 extends l_2 {
    SavedStateRegistry O2();
}
