/*
 * Turns a NeedAssetRemoveConfirmation error into a confirmation effect: the view model joins the
 * error's relations, and the result is emitted on its pager events.
 */
package app.imagepager

import app.imageasset.ImageAssetEffect
import com.belretor.artist.network.api.errors.exceptions.NeedAssetRemoveConfirmation
import kotlinx.coroutines.CoroutineScope

class DeleteErrorConfirmationCoroutine(private val viewModel: ImagePagerViewModelImpl, private val error: NeedAssetRemoveConfirmation) {

    /**
     * Declared as a CoroutineScope extension, so callers must invoke it with a scope as receiver.
     */
    suspend operator fun CoroutineScope.invoke() {
        viewModel.pagerEvents.emit(
            ImageAssetEffect.ShowRemoveAttachedAssetConfirmation(viewModel.joinAttachedRelations(error.relations))
        )
    }
}
