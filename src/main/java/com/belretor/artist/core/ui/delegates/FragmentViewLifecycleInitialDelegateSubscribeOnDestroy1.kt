/*
 * When the watched lifecycle is destroyed, this observer empties the holder's value, removes
 * itself from the fragment's view lifecycle and clears the holder's subscribed flag.
 */
package com.belretor.artist.core.ui.delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fragment.lazy.FragmentViewDelegate

class FragmentViewLifecycleInitialDelegateSubscribeOnDestroy1(
    val holder: FragmentViewDelegate<Any>,
    val fragment: Fragment
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        val holder = this.holder
        holder.value = null
        // The observer is removed from the fragment's view lifecycle, so that is where it must
        // have been added.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycle.removeObserver(this)
        holder.subscribed = false
    }
}
