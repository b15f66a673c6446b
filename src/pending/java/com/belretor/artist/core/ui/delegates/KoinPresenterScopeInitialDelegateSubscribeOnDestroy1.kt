package com.belretor.artist.core.ui.delegates

import androidx.lifecycle.b_2
import androidx.lifecycle.l_2

class KoinPresenterScopeInitialDelegateSubscribeOnDestroy1 : b_2 {

    /**
     * Always throws when the destroy callback runs; it has no other effect.
     */
    override fun a2(owner: l_2) {
        throw NullPointerException()
    }
}
