/*
 * A lifecycle observer that always throws a NullPointerException when it receives the destroy
 * event.
 */
package com.belretor.artist.core.ui.delegates

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class KoinPresenterScopeInitialDelegateSubscribeOnDestroy1 : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
