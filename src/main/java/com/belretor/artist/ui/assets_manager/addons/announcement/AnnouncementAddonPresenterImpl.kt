/*
 * Drives a screen that schedules an announcement add-on. It keeps a selected audio id plus a start
 * and end date, and decides when the view's apply action is offered. Loaded or streamed add-ons go
 * through bindAddon, which fills both the current values and the original values. Date pickers,
 * returned intents and repository events then change the current values, and updateApplyEnabled
 * compares the two sets before calling setRequired. showProgress commits the choice by removing
 * the add-on or by recording the chosen audio and saving it with the two calendar dates.
 * onViewAttached must run first, because it fills the lateinit collaborators and opens the
 * repository subscriptions.
 */
package com.belretor.artist.ui.assets_manager.addons.announcement

import addons.audio.AddonItem
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.announcement.addon.AnnouncementAddonPresenter
import app.announcement.addon.AnnouncementAddonView
import app.announcement.addon.AudioTypeSelectionHandler
import app.cyvario.CyvaRioEventType
import app.cyvario.data
import app.cyvario.CyvaRioRepository
import com.belretor.artist.core.ui.base.BasePresenter
import com.belretor.artist.models.common.enums.CyvaRioType
import com.belretor.artist.models.common.music.CyvaRio
import com.belretor.artist.models.parcelable.AudioFileParcelable
import app.util.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import io.reactivex.Single
import app.mapping.CyvaRioItemMapper
import app.mapping.ParcelableAudioFileMapper
import app.addons.AddonSelectionListener
import org.koin.androidx.scope.lifecycleScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent.getKoin
import player.PlayerController
import app.rx.applyCompletableSchedulers
import app.rx.applyObservableSchedulers
import app.rx.applySchedulers
import app.screen.AddonAnnouncementScreen
import app.recording.RecordingController
import toggle.ToggleFactory

class AnnouncementAddonPresenterImpl(
        private val audioFileParcelableToArtistAddonVMMapper: ParcelableAudioFileMapper,
        private val cyvaRioToArtistAddonVMMapper: CyvaRioItemMapper
) : BasePresenter<AnnouncementAddonView>(), AnnouncementAddonPresenter {

    /**
     * Reloads with refresh set to true, so the use case is asked for fresh data.
     */
    override fun hideLoading() {
        view?.apply {
            loadAnnouncement(this, true)
        }
    }

    /** A changed choice: apply is re-evaluated. */
    fun setChanged(changed: Boolean) {
        if (changed) updateApplyEnabled()
    }

    /**
     * Apply stays off unless both dates and a selection exist and start is not after end. Past
     * that gate, apply is offered only when something differs from the values recorded by
     * bindAddon and the start day is today or later.
     */
    fun updateApplyEnabled() {
        var shouldProcess = false
        if (startMillis == null || endMillis == null || selectedAddonId == null || startMillis!! > endMillis!!) {
            view?.apply {
                setRequired(false)
            }
            return
        }
        startMillis?.apply {
            endMillis?.apply {
                // Inside the nested apply, this is the end millis. The negated condition is true
                // when the selected id or either date differs from what was loaded.
                if (!(audioFileOriginalId == selectedAddonId &&
                                this == originalEndMillis &&
                                startMillis == originalStartMillis)) {
                    // Proceed only if the selected file or one of the dates changed
                    shouldProcess = true
                }
                if (shouldProcess) {
                    // The start date must not be in the past
                    val date: DateFormat = SimpleDateFormat("yyyyMMdd")
                    val startDateFormatted = date.format(Date(startDateCalendar.timeInMillis))
                    val todayDateFormatted = date.format(Date())

                    val timeDiff = Integer.parseInt(startDateFormatted) - Integer.parseInt(todayDateFormatted)
                    shouldProcess = timeDiff >= 0
                }
            }

            view?.apply {
                setRequired(shouldProcess)
            }

        }

    }

    /**
     * Writes the picked day into endDateCalendar and endMillis and shows it through setTitle,
     * while setEndDate writes startDateCalendar and startMillis. Only year, month and day are set,
     * so each calendar keeps its earlier time of day.
     */
    override fun setStartDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        endDateCalendar.run {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            view?.setTitle(DateUtils().format("MM/dd/yyyy", time))
            endMillis = timeInMillis
        }

        updateApplyEnabled()
    }

    override fun setEndDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Also enables the end date field once this date is set.
        startDateCalendar.run {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            view?.setStartDateText(DateUtils().format("MM/dd/yyyy", time))
            view?.setEndDateEnabled(true)
            startMillis = timeInMillis
        }

        updateApplyEnabled()
    }

    /**
     * Picker helpers: getSelectedDate and getDateField read startDateCalendar, and
     * getInitialDateField reads endDateCalendar.
     */
    override fun getSelectedDate(): Calendar = startDateCalendar
    override fun getInitialDateField(field: Int): Int = endDateCalendar.get(field)

    override fun resetFilters() {
        view?.apply {
            // Sends the announcement type and the view's addonTitle to the options controller
            // again, which needs onViewAttached to have run.
            optionsController.onAddonSelected(CyvaRioType.ARTIST_ANNOUNCEMENTS, addonTitle)
        }
    }

    /**
     * Clears the view's errors, then reloads with refresh set.
     */
    override fun dismiss() {
        view.apply {
            this?.clearErrors()
        }
        view?.apply {
            this@AnnouncementAddonPresenterImpl.loadAnnouncement(this, refresh = true)
        }
    }

    /**
     * Apply is turned off first so it cannot be triggered again while the request runs. A null
     * selection does nothing. -1, which launchIntent stores when the returned file has no id,
     * removes the add-on. Any other id is handed to the recording controller.
     */
    override fun showProgress() {
        view?.setRequired(false)
        when (selectedAddonId) {
            null -> {}
            -1 -> {
                view?.apply {
                    clearErrors()
                    // Loading is cleared in doFinally, so it ends on success and on error alike.
                    // The subscription goes into the view's disposables.
                    val observer = applyCompletableSchedulers(cyvaRioRepository.removeAddon(CyvaRioType.ARTIST_ANNOUNCEMENTS))
                            .doFinally { setLoading(false) }
                            .subscribe({
                                setRequired(false)
                            }, { error ->
                                showError(error)
                            })
                    disposables.add(observer)
                }

            }
            else -> {
                // The success callback receives an audio file id, which is saved together with
                // both calendar dates. The saved add-on is bound again, so its values become the
                // new originals. Both failure paths call setRequired(true) so the user can retry.
                transcodingAddonController.startRecording(
                        selectedAddonId!!,
                        { audioFileId ->
                            view?.clearErrors()
                            view?.apply {
                                disposables?.add(applySingleSchedulers(cyvaRioRepository.saveAddon(CyvaRioType.ARTIST_ANNOUNCEMENTS, audioFileId,
                                        startDateCalendar.time, endDateCalendar.time))
                                        .doOnSuccess { addon ->
                                            this@AnnouncementAddonPresenterImpl.bindAddon(addon)
                                        }
                                        .subscribe({
                                            this@AnnouncementAddonPresenterImpl.view?.setLoading(false)
                                        }, { error ->
                                            this@AnnouncementAddonPresenterImpl.view?.setLoading(false)
                                            this@AnnouncementAddonPresenterImpl.view?.setRequired(true)
                                            this@AnnouncementAddonPresenterImpl.view?.showError(error)
                                        }))
                            }
                        },
                        {
                            view?.setRequired(true)
                        }
                )

            }
        }

    }

    /**
     * The use case result is cast to a single of a nullable add-on. Loading is cleared on both
     * outcomes before the value reaches bindAddon, and errors go to showError.
     */
    fun loadAnnouncement(view: AnnouncementAddonView, refresh: Boolean) {
        val observable = loadAddonAnnouncementUseCase
                .create(refresh).let { it as Single<CyvaRio?> }
                .doOnSuccess { view.setLoading(false) }
                .doOnError { view.setLoading(false) }
        view.apply {
            val observer = observable.subscribe({
                this@AnnouncementAddonPresenterImpl.bindAddon(it)
            }, { error ->
                showError(error)
            })
            disposables.add(observer)
        }

    }

    /** The add-on repository that the parameter factories hand to the use cases. */
    fun getDataSource(): CyvaRioRepository = cyvaRioRepository

    /** Binds an add-on streamed by the repository; same as [bindAddon]. */
    fun setAddon(cyvaRio: CyvaRio?) = bindAddon(cyvaRio)

    /** An add-on loaded for the screen arrives; same as [bindAddon]. */
    fun onAddonReceived(cyvaRio: CyvaRio?) = bindAddon(cyvaRio)

    /**
     * Apply is reset first and comes back only through a later change. Each date is written to
     * both its current and its original field, so right after binding updateApplyEnabled sees no
     * change. A null add-on leaves the dates as they were but clears addonId and both audio ids.
     */
    fun bindAddon(cyvaRio: CyvaRio?) {
        view?.setRequired(false)


        cyvaRio?.startDate?.apply {
            originalStartMillis = this.time
            startMillis = this.time
            startDateCalendar.time = this
            view?.setStartDateText(DateUtils().format("MM/dd/yyyy", this))
            view?.setEnabled(true)
        }

        cyvaRio?.endDate?.apply {
            originalEndMillis = this.time
            endMillis = this.time
            endDateCalendar.time = this
            view?.setTitle(DateUtils().format("MM/dd/yyyy", this))
            view?.setEndDateEnabled(true)
        }

        addonId = cyvaRio?.id
        // The audio file's originalId wins over its id when present. selectedAddonId uses the same
        // rule, so both start out equal.
        audioFileOriginalId = if (cyvaRio != null && cyvaRio.audioFile?.originalId != null) {
            cyvaRio.audioFile?.originalId
        } else {
            cyvaRio?.audioFile?.id
        }

        selectedAddonId = if (cyvaRio != null && cyvaRio.audioFile?.originalId != null) {
            cyvaRio.audioFile?.originalId
        } else {
            cyvaRio?.audioFile?.id
        }

        cyvaRio?.apply {
            view?.showMessage(cyvaRioToArtistAddonVMMapper.map(this))
        }
    }

    override fun onViewAttached(view: AnnouncementAddonView) {
        // The three collaborators come from the view's lifecycle scope. They are built with the
        // repository and, for the recording controller, a weak reference to the view. They are
        // lateinit, so any earlier use of them throws.
        loadAddonAnnouncementUseCase = view.lifecycleScope.get { parametersOf(getDataSource()) }
        transcodingAddonController = view.lifecycleScope.get { parametersOf(java.lang.ref.WeakReference(view), getDataSource()) }
        optionsController = view.lifecycleScope.get { parametersOf(view) }

        // Both streams are filtered to announcement add-ons. Their error handlers are empty, so an
        // error ends that subscription silently.
        view.disposables.add(applyObservableSchedulers(cyvaRioRepository.observeAddon()
                .filter { it.type == CyvaRioType.ARTIST_ANNOUNCEMENTS })
                .subscribe({
                    this@AnnouncementAddonPresenterImpl.bindAddon(it)
                }, { }))

        view.disposables.add(applyObservableSchedulers(cyvaRioRepository.observeCyvaRioEvents()
                .filter { it.cyvaRioType == CyvaRioType.ARTIST_ANNOUNCEMENTS })
                .subscribe({ event ->
                    when (event.type) {
                        // An updated add-on that carries an id becomes the selection and enables
                        // the dates, and apply is then recomputed.
                        CyvaRioEventType.UPDATED_ADDON -> {
                            view?.apply {
                                event.data
                                        ?.let {
                                            selectedAddonId = it
                                            setEnabled(true)
                                            setRequired(false)
                                        }



                                this@AnnouncementAddonPresenterImpl.updateApplyEnabled()
                            }
                        }
                        // A removal clears the selection and also the original dates, so whatever
                        // is picked next counts as a change.
                        CyvaRioEventType.REMOVED_ADDON -> {
                            view?.apply {
                                selectedAddonId = null
                                resetDates(true)
                            }
                            this@AnnouncementAddonPresenterImpl.updateApplyEnabled()
                        }
                        // A new relation selects the id and clears the current dates while keeping
                        // the originals. It then calls setRequired(true) directly instead of
                        // updateApplyEnabled.
                        CyvaRioEventType.ADDED_RELATION -> {
                            view?.apply {
                                event.data
                                        ?.let {
                                            selectedAddonId = it
                                            resetDates(false)
                                            setRequired(true)
                                        }
                            }
                        }
                        else -> {

                        }
                    }
                }, { }))

        // The first load does not force a refresh.
        loadAnnouncement(view, refresh = false)
        optionsController.setSelectionHandler(AudioTypeSelectionHandler(this))
    }

    /**
     * Releases the player each time the lifecycle stops. The screen scope itself is closed only on
     * destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        playerController.release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        screenScope.close()
    }

    override fun getDateField(field: Int) = startDateCalendar.get(field)

    override fun launchIntent(data: Intent) {
        // Without the parcelable extra nothing changes. A missing file id becomes -1, the value
        // showProgress treats as removal.
        val audioFileParcelable: AudioFileParcelable = data.getParcelableExtra("audio_addon_bundle") ?: return

        val offlineId = audioFileParcelable.id ?: -1

        // Picking the id that is already selected is ignored, including the message.
        if (offlineId != -1 && offlineId == selectedAddonId){
            return
        }

        // A real id becomes the selection, and apply is recomputed. For -1, the dates are cleared
        // and setRequired(true) is called, unless -1 is already selected; in that case only the
        // message below is shown.
        if (offlineId != -1){
            selectedAddonId = offlineId
            view?.apply {
                setEnabled(true)
                setRequired(false)
            }
            updateApplyEnabled()
        } else if (selectedAddonId == null || selectedAddonId != -1){
            selectedAddonId = offlineId
            resetDates(false)
            view?.setRequired(true)
        }


        view?.apply {
            showMessage(audioFileParcelableToArtistAddonVMMapper.map(audioFileParcelable))
        }

    }

    /**
     * Packs the announcement flow and this screen into a bundle for the view's restoreState. When
     * set, the current add-on id and the preselected id are added too.
     */
    override fun clearAddon() {
        view?.apply {
            val args = Bundle()

            args.putSerializable("audio_addons_flow", AddonItem(CyvaRioType.ARTIST_ANNOUNCEMENTS))
            args.putSerializable("screen_from", AddonAnnouncementScreen)
            addonId?.let {
                args.putInt("audio_addons_id", it)
            }
            selectedAddonId?.let {
                args.putInt("preselected_id", it)
            }
            restoreState(args)
        }

    }

    /**
     * With extraResets the originals are dropped as well, so the next selection cannot match the
     * loaded add-on. Both date fields are emptied and disabled.
     */
    fun resetDates(extraResets: Boolean) {
        if (extraResets) {
            originalEndMillis = null
            originalStartMillis = null
        }
        startMillis = null
        endMillis = null
        view?.setStartDateText("")
        view?.setTitle("")
        view?.setEnabled(false)

        view?.setEndDateEnabled(false)
    }

    /**
     * Named Koin scope for this screen, closed in onDestroy. The player controller is injected
     * lazily from it.
     */
    private val screenScope: Scope = getKoin().getOrCreateScope<AnnouncementAddonPresenter>("ANNOUNCEMENT_ADDON")
    private val playerController: PlayerController by screenScope.inject()
    /**
     * The repository comes from a separate named scope that this class never closes.
     */
    val cyvaRioRepository: CyvaRioRepository by getKoin().getOrCreateScope<AnnouncementAddonPresenter>("AUDIO_MANAGER").inject()
    lateinit var loadAddonAnnouncementUseCase: ToggleFactory
    lateinit var transcodingAddonController: RecordingController
    lateinit var optionsController: AddonSelectionListener

    /**
     * addonId is the saved add-on's own id. selectedAddonId is the audio id currently chosen,
     * where -1 means removal and null means nothing chosen.
     */
    @JvmField
    var addonId: Int? = null
    @JvmField
    var selectedAddonId: Int? = null

    /**
     * The audio id as loaded by bindAddon, compared against selectedAddonId to detect a change.
     */
    private var audioFileOriginalId: Int? = null

    val startDateCalendar: Calendar = Calendar.getInstance()
    val endDateCalendar: Calendar = Calendar.getInstance()


    /**
     * Loaded dates that serve as the baseline for change detection; a removal event sets them to
     * null.
     */
    private var originalEndMillis: Long? = null
    private var originalStartMillis: Long? = null

    /**
     * Current dates; while either is null, apply stays disabled.
     */
    private var startMillis: Long? = null
    private var endMillis: Long? = null


}
