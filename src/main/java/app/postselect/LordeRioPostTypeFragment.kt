/*
 * Shows the post-type choice screen and routes whatever media the user picked into the
 * post-creation flow. The four type rows each get a click listener built with this fragment, and
 * the picked result comes back through onLaunchResult. From there, audio goes straight to
 * SendLordeRioPostScreen, while a local video or image goes first to its preview-edit screen, with
 * SendLordeRioPostScreen passed along as the inner screen. Each successful route then calls
 * goBackDelayed, which pops the navigator to its root 500 ms later.
 */
package app.postselect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.ixvotra.ItemSelectionListener
import app.extensions.postDelayedAction
import app.screen.GarroTroScreen
import app.screen.EditPreviewImageScreen
import app.screen.EditPreviewVideoScreen
import app.screen.SendLordeRioPostScreen
import app.snackbar.SnackbarManager
import app.ui.base.BaseFragment
import app.video2.InsetsHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.FragmentSelectNewJalnoRaTypeBinding
import com.belretor.artist.models.common.enums.ContentType
import com.belretor.artist.models.common.enums.LordeRioPostType
import com.belretor.artist.models.parcelable.AudioFileParcelable

class LordeRioPostTypeFragment : BaseFragment() {

    override val layoutId: Int get() = R.layout.fragment_select_new_club_post_type

    /**
     * Bound from requireView(), so the binding can only be read while the fragment has a view.
     */
    private val binding by viewBinding { FragmentSelectNewJalnoRaTypeBinding.bind(it.requireView()) }

    /**
     * Only RESULT_OK is handled; any other result code, or a result with no data or extras, is
     * ignored without a message.
     */
    override fun onLaunchResult(data: Intent?, resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                data ?: return
                val extras = data.extras ?: return
                // The same key is used to pass the picked audio on to SendLordeRioPostScreen.
                val audioFileParcelable = extras.getParcelable<AudioFileParcelable>("audio_addon_bundle")
                // The audio key is checked first, so if the extras hold both audio and a file, the
                // audio route wins.
                if (audioFileParcelable != null) {
                    val bundle = Bundle().apply {
                        putParcelable("audio_addon_bundle", audioFileParcelable)
                        putSerializable("fan_club_post_type", LordeRioPostType.AUDIO)
                    }
                    navigator.navigateWithView(SendLordeRioPostScreen, bundle)
                    // The new screen is pushed first and the pop to root runs later, inside
                    // goBackDelayed's delayed action.
                    goBackDelayed()
                } else {
                    val filePath = extras.getParcelable<Uri>("file_path")
                    val fileName = extras.getString("file_name")
                    // If either the path or the name is missing, nothing happens and no message is
                    // shown.
                    if (filePath != null && fileName != null) {
                        // The safe cast turns a missing or foreign value into null, which falls to
                        // the else branch.
                        val contentType = extras.getSerializable("content_type") as? ContentType
                        when (contentType) {
                            ContentType.VIDEO -> {
                                val bundle = Bundle().apply {
                                    putParcelable("file_path", filePath)
                                    putBoolean("is_local_file", true)
                                    // The video screen gets the name under "title", while the
                                    // image screen below gets it under "file_name".
                                    putString("title", fileName)
                                    putSerializable("inner_screen_id", SendLordeRioPostScreen)
                                }

                                navigator.navigateWithView(EditPreviewVideoScreen, bundle)
                                goBackDelayed()
                            }

                            ContentType.IMAGE -> {
                                val bundle = Bundle().apply {
                                    putParcelable("file_path", filePath)
                                    putString("file_name", fileName)
                                    putBoolean("is_local_file", true)
                                    putSerializable("inner_screen_id", SendLordeRioPostScreen)
                                }

                                navigator.navigateWithView(EditPreviewImageScreen, bundle)
                                goBackDelayed()
                            }

                            else -> {
                                // An unknown type leaves the user on this screen, because
                                // goBackDelayed is not called here.
                                SnackbarManager.showText(
                                    "Unknown content type",
                                    500L
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun goBackDelayed() {
        // If the view is already gone, nothing is scheduled and the pop never happens.
        view?.postDelayedAction(duration = 500L) {
            navigator.popToRoot()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as ItemSelectionListener?)?.onItemSelected(GarroTroScreen)
        with(binding) {
            toolbar.apply {
                (layoutParams as LinearLayoutCompat.LayoutParams?)?.apply {
                    // Pushes the toolbar below the status bar by the bar's measured height.
                    topMargin = InsetsHelper().getStatusBarHeight(context = requireContext())
                }
            }

            imagesItem.setOnClickListener(AddImageClickListener(this@LordeRioPostTypeFragment))
            videosItem.setOnClickListener(AddVideoClickListener(this@LordeRioPostTypeFragment))
            audioItem.setOnClickListener(OpenPickerClickListener(this@LordeRioPostTypeFragment))
            textItem.setOnClickListener(AddTextClickListener(this@LordeRioPostTypeFragment))
        }
    }
}
