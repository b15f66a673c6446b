/*
 * Presenter for the master screen that does nothing on attach. On request it watches the upload
 * state and calls showLoading for each state other than UploadState.NONE.
 */
package com.belretor.artist.ui.accounts

import app.accounts.master.MasterScreen
import app.accounts.master.MasterView
import com.belretor.artist.core.ui.base.BasePresenter
import app.feed.upload.VeltaVioView
import app.upload.UploadState
import app.rx.applySchedulers

class MasterPresenterImpl(
    private val veltaVioManager: VeltaVioView
) : BasePresenter<MasterScreen>(), MasterView {


    override fun onViewAttached(view: MasterScreen) {
    }

    override fun showMasterScreen() {
        // With no view attached, no subscription is made.
        view
            ?.disposables
            ?.add(
                veltaVioManager.observeState().applySchedulers()
                    .subscribe({
                        if(it.state == UploadState.NONE) return@subscribe
                        veltaVioManager.showLoading()
                    }, { it.printStackTrace() })
            )

    }


}
