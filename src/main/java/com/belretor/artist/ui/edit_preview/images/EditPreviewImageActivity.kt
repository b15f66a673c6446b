/*
 * Shows an image preview and passes its buttons to a presenter whose scope follows the activity's
 * lifecycle. onCreate inflates the layout, restores the edited flag, binds the presenter and
 * attaches three click listeners, each given this activity. When an editor returns a result with
 * an edited Uri, the flag is set and the presenter reloads the image, which calls back into
 * saveImage to redraw it. The flag survives recreation through the saved bundle and is what
 * hasChanges reports.
 */
package com.belretor.artist.ui.edit_preview.images

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.editpreview.EditPreviewApplyClickListener
import app.editpreview.EditPreviewBackClickListener
import app.editpreview.EditPreviewPresenter
import app.editpreview.EditPreviewSaveClickListener
import app.editpreview.EditPreviewView
import app.nav.NavigatorProvider
import app.nav.ScreenId
import app.ui.base.BaseActivity
import app.util.logNull
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.databinding.EditPreviewImageLayoutBinding
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope

class EditPreviewImageActivity : BaseActivity(), EditPreviewView {

    private var imageEdited = false

    private val presenter by lifecycleScope.inject<EditPreviewPresenter>()

    /** The presenter, for the click listeners written in Java. */
    fun editPreviewPresenter(): EditPreviewPresenter = presenter

    private val binding by viewBinding { EditPreviewImageLayoutBinding.inflate(it.layoutInflater) }

    private val navigatorProvider by inject<NavigatorProvider>()

    override fun createNavigator() = navigatorProvider.getNavigator(!restored, this, requestCode)

    override fun onResultReceived(data: Intent?, requestCode: Int) {
        if (requestCode == Activity.RESULT_OK && data != null) {
            imageEdited = true
            // The edited image is read from "EDITED_IMAGE_PATH". If that extra is missing, the
            // flag stays set but no image is reloaded.
            data.getParcelableExtra<Uri>("EDITED_IMAGE_PATH")?.let {
                presenter.loadImage(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        savedInstanceState?.let {
            imageEdited = it.getBoolean("IS_IMAGE_EDITED")
        }

        // The presenter is bound before the listeners are attached, so every click handler finds
        // it already bound.
        presenter.bind(this)

        binding.editMediaButton.setOnClickListener(
            EditPreviewApplyClickListener(this)
        )
        binding.backAction.setOnClickListener(
            EditPreviewBackClickListener(this)
        )
        binding.nextAction.setOnClickListener(
            EditPreviewSaveClickListener(this)
        )
    }

    override fun saveImage(uri: Uri, file: File) {
        binding.image.apply {
            // Clearing the image first makes the view reload it, because ImageView skips a call
            // that passes the Uri it already shows.
            setImageURI(null)
            setImageURI(uri)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_IMAGE_EDITED", imageEdited)
    }

    override fun hasChanges() = imageEdited

    override fun getEditState(): ScreenId? {
        // Returns null when "inner_screen_id" is absent or is not a ScreenId. The presenter sends
        // this value with the back event.
        return (screenData?.getSerializable("inner_screen_id") as? ScreenId).also { it.logNull() }
    }
}
