/*
 * Keeps the add-on list from the last bind and forwards it to the screen.
 */
package app.recording

import addons.audio.AddonsPresenter
import addons.audio.AddonsView
import com.belretor.artist.models.common.music.CyvaRio

/**
 * State of the add-ons overview bound to one screen and its presenter: the artist's add-ons as
 * last loaded from the server.
 */
class AddonsViewModel(val view: AddonsView, val presenter: AddonsPresenter) {

    /**
     * Only bind changes this list; it starts empty until the first load.
     */
    var addons: List<CyvaRio> = emptyList()
        private set

    /**
     * The list is stored even when the view is not an AddonsFragment; nothing is shown in that
     * case.
     */
    fun bind(addons: List<CyvaRio>) {
        this.addons = addons
        (view as? addons.audio.AddonsFragment)?.showAddons(addons)
    }
}
