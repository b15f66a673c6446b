/*
 * Handles click events by running one of many actions against a target object, with the action
 * chosen by an integer fixed when the listener is created. The actions cover picking a crop aspect
 * ratio, toggling password masking in a text field, logging out, closing or leaving screens,
 * cancelling an upload, starting sign-in and dismissing a save dialog. Each click reads only the
 * listener's two fields and the clicked view, so one instance can be reused for repeated clicks.
 */
package app.crop

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import app.assets.images.ImagesFragment
import app.assets.images.UploadViewModel
import app.completion.CompletionNeededPresenter
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import selectrecord.SelectSongPresenter
import app.nordelio.GarroTroFragment
import app.extensions.disableTemporarily
import app.socialcompletion.SocialCompletionNeededFragment
import app.rx.applyCompletableSchedulers
import app.rx.applySchedulers
import app.storage.ContentUploadPresenter
import app.video3.VideosFragment
import com.google.android.material.textfield.TextInputLayout
import com.belretor.artist.ui.account_profile.AccountProfilePresenterImpl
import com.belretor.artist.ui.account_workspace.inner_pages.statistics.location.QuaneLioActivity
import com.belretor.artist.ui.accounts.inner_pages.master_profile.MasterProfilePresenterImpl
import com.belretor.artist.ui.accounts.inner_pages.rebel_news.news_item.RebelNewsItemActivity
import com.belretor.artist.ui.assets_manager.addons.bio.BioAddonActivity
import com.belretor.artist.ui.assets_manager.addons.commentary.CommentaryAddonActivity
import com.belretor.artist.ui.assets_manager.addons.select_song_record.SelectRalviRaActivity
import com.belretor.artist.ui.auth.sign_in.SignInActivity
import com.belretor.artist.ui.empty_website.EmptyWebsiteActivity
import com.belretor.artist.ui.fan_club_veltebex.post_view.JalnoRaViewActivity
import com.belretor.artist.ui.post_content.PostContentActivity
import com.belretor.audio_editor.ui.editor.BraveVelActivity
import com.yalantis.ucrop.view.widget.AspectRatioTextView
import profile.ProfileCountSource.fallbackInstance as LogoutErrorConsumer
import profile.LogoutResultConsumer

/**
 * Routes a click to one of many screens or presenters, chosen by action; target must be the exact
 * type that action casts to, or the cast throws ClassCastException. Any action outside 0 to 17
 * falls to the BraveVelActivity branch.
 */
class ClickActionListener(val action: Int, val target: Any?) :
    View.OnClickListener {
  /**
   * v may be null, but branches 0 and 12 need a non-null view and throw without one.
   */
  override fun onClick(v: View?) {
    when (action) {
      // v must be a ViewGroup whose first child is an AspectRatioTextView.
      0 -> (target as CropAspectController).run {
        val cropView = cropImageView
        val aspectRatio =
          ((v as ViewGroup).getChildAt(0) as AspectRatioTextView)

        // isSelected is read here before the loop below changes selection, so a second tap on the
        // same option is still detected as a repeat.
        if (v.isSelected) {
          // Tapping the already selected option swaps the ratio's sides
          aspectRatio.getAspectRatio(true)
        }

        // The ratio is read after any swap, then the image is refitted to the new crop bounds.
        cropView.setTargetAspectRatio(aspectRatio.getAspectRatio(false))
        cropImageView.setImageToWrapCropBounds(true)

        // A newly tapped option becomes the only selected one. For example, with three options,
        // tapping the second marks it selected and clears the other two.
        if (!v.isSelected) {
          aspectRatioViews.forEach {
            it.isSelected = it == v
          }
        }
      }
      1 -> {
        val tilCompat = target as TextInputLayout

        tilCompat.editText?.run {
          // Changing inputType can move the cursor, so the selection is saved here and restored
          // afterwards.
          val selStart = selectionStart
          val selEnd = selectionEnd

          // Checked masks the text as a password; unchecked or a non-Checkable view shows plain
          // text.
          inputType = if ((v as? Checkable)?.isChecked == true) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
          } else {
            InputType.TYPE_CLASS_TEXT
          }

          setSelection(selStart, selEnd)
        } ?: run {
          throw IllegalStateException("EditText is required for TextInputLayout!")
        }
      }
      2 -> {
        val lceComponent = target as AccountProfilePresenterImpl

        with(lceComponent) {
          logout()
        }
      }
      3 -> (target as QuaneLioActivity).finish()
      4 -> {
        val msComponent = target as MasterProfilePresenterImpl

        // Nothing happens when the view or its disposables are null. Otherwise logout runs first,
        // then the profile is cleared, and the subscription is held in the view's disposables.
        msComponent.view?.disposables?.let { cd ->
          with(msComponent) {
            val request = accountSource.logout().applyCompletableSchedulers()
              .andThen(profileSource.clearProfile(view?.context))
              .applySchedulers()
            cd.add(request.subscribe(LogoutResultConsumer<Any>(this), LogoutErrorConsumer))
          }
        }
      }
      5 -> (target as RebelNewsItemActivity).onBackPressed()
      6 -> (target as BioAddonActivity).finish()
      7 -> (target as CommentaryAddonActivity).finish()
      8 -> {
        val recordComponent = target as SelectRalviRaActivity
        val searchEdit = recordComponent.getSearchBar().textView
        // A visible search field makes the click refresh the presenter instead of closing the
        // screen.
        if (searchEdit.visibility == View.VISIBLE) {
          recordComponent.lifecycleScope.get<SelectSongPresenter>().onResume()
        } else {
          recordComponent.finish()
        }
      }
      9 -> {
        val contentPresenter = target as ContentUploadPresenter

        with(contentPresenter) {
          // Clearing the dialog reference is the whole effect of this action.
          uploadDialog = null
        }
      }
      10 -> (target as ImagesFragment).getViewModel<UploadViewModel>().cancelUpload()
      11 -> (target as VideosFragment).navigator.goBack()
      12 -> {
        val signInActivity = target as SignInActivity

        // The view is disabled briefly before sign-in to block repeated taps.
        v!!.disableTemporarily()
        signInActivity.presenter.signIn()
      }
      13 -> (target as SocialCompletionNeededFragment).lifecycleScope.get<CompletionNeededPresenter>().fetchEnvironments()
      14 -> (target as EmptyWebsiteActivity).finish()
      15 -> (target as GarroTroFragment).navigator.goBack()
      16 -> (target as JalnoRaViewActivity).viewModel.removePost()
      17 -> (target as PostContentActivity).presenter.exit()
      else -> (target as BraveVelActivity).run {
        // The save dialog is dismissed only when it exists and is showing; otherwise the click
        // does nothing.
        if (saveDialog?.isShowing == true) {
          saveDialog?.dismiss()
        }
      }
    }
  }
}
