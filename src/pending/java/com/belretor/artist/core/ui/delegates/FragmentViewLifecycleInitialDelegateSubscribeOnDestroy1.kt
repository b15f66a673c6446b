package com.belretor.artist.core.ui.delegates

import androidx.fragment.app.n_2
import androidx.lifecycle.b_2
import androidx.lifecycle.l_2
import holder.LazyValueHolder

class FragmentViewLifecycleInitialDelegateSubscribeOnDestroy1(
    val holder: LazyValueHolder<Any>,
    val fragment: n_2
) : b_2 {

    /**
     * Clears the cached value and resets initialized, so the next access builds a fresh value for
     * the new view lifecycle.
     */
    override fun a2(owner: l_2) {
        val holder = this.holder
        holder.value = null
        val viewLifecycleOwner = fragment.N3()
        viewLifecycleOwner.c0()
        viewLifecycleOwner.v.c(this)
        holder.initialized = false
    }
}
