/*
 * Presents an upload view whose active flag mirrors the posting controller, and opens the camera
 * screen with a slide-up animation when uploads are refreshed. On attach the view first gets the
 * controller's current state. Later changes then arrive through its state stream.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.add_menu_camera

import app.camera.menu.UploadPresenter
import app.camera.menu.UploadView
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import app.rx.applySchedulers
import app.nav.ScreenAnim
import org.koin.core.context.KoinContextHandler
import app.screen.CameraScreen
import app.upload.PostingController

class AddMenuCameraPresenterImpl : BasePresenter<UploadView>(), UploadPresenter {
    /**
     * Fetched from the global Koin context on first use, with no locking. Only onViewAttached
     * reads it here, so that first read must stay on one thread.
     */
    private val cameraModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinContextHandler.get()
            .get(PostingController::class, null, null) as PostingController
    }

    override fun refreshUploads() {
        view?.apply {
            // Nothing happens unless both a view and its navigator are present.
            navigator?.navigateWithViewDefaults(
                screen = CameraScreen,
                anim = ScreenAnim(
                    R.anim.slide_in_up,
                    R.anim.default_out_of_screen_anim,
                    null,
                    null
                )
            )
        }
    }

    override fun onViewAttached(view: UploadView) {
        // The current state is set before subscribing, so the view is right even before the stream
        // emits.
        view.setUploadActive(cameraModel.isActive())
        // Added to the view's disposables, so it ends with the view.
        view.disposables.add(
            cameraModel.observeStateStream()
                .applySchedulers()
                .subscribe({ state -> view.setUploadActive(state.isActiveUpload) }, { it.printStackTrace() })
        )
    }
}
