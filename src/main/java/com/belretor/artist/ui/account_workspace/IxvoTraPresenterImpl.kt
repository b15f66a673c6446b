package com.belretor.artist.ui.account_workspace

import android.os.Bundle
import app.ixvotra.AppVersionCheckConsumer
import app.ixvotra.IxvoTraPresenter
import app.ixvotra.IxvoTraView
import app.network.api.ApiService
import com.belretor.artist.R
import com.belretor.artist.core.ui.base.BasePresenter
import io.reactivex.rxkotlin.Singles
import dispatch.AppExecutor
import app.nav.ScreenAnim
import app.nav.ScreenId
import app.repository2.SessionRepository
import app.rx.AsyncUtils
import app.scope.ScopeOwner
import app.scope.ScopeProvider
import app.screen.AddMenuCameraScreen
import app.screen.AddonsScreen
import app.screen.GarroTroScreen
import app.screen.ContentManagementScreen
import app.screen.FeedScreen
import app.screen.ManageAccountScreen
import app.screen.MediaEditorScreen
import app.screen.PostFeedContentScreen
import app.screen.StatisticsScreen
import app.network.service.UploadSession
import app.upload.PostingController
import app.nav.ScreenNavigator
import events.ResultEvent
import app.version.AppVersionProvider
import app.version.VersionParser

/**
 * Реализация контракта презентера для представления. Написана на основе паттерна MVP
 */
class IxvoTraPresenterImpl(private val contentUploadManager: PostingController,
                                    private val authRepository: SessionRepository,
                                    private val activeUploadUseCase: ScopeOwner,
                                    private val openCameraEventUseCase: ScopeProvider,
                                    private val appExecutor: AppExecutor,
                                    private val appPreferences: ApiService,
                                    private val appVersionUseCase: AppVersionProvider,
                                    private val convertAppVersionUseCase: VersionParser,
                                    private val apiManager: UploadSession) : BasePresenter<IxvoTraView>(), IxvoTraPresenter {

    /** The version parser, as the version check reads it. */
    @JvmField
    val versionParser: VersionParser = convertAppVersionUseCase

    /**
     * Every subscription below is bound to the view's disposables, so they live only as long as
     * the attached view.
     */
    override fun onViewAttached(view: IxvoTraView) {
        // пока идет загрузка контента, свайп недоступен
        view.setSwipeEnabled(!contentUploadManager.isActive())

        val disposables = view.disposables

        // подписка на данные аккаунта
        AsyncUtils.bindDisposable(disposables, AsyncUtils.asyncSingle(authRepository.accountFlow).subscribe({
            view.showAccountInfo(it.name, it.image)
        }) {
            it.printStackTrace()
        })

        // подписка на активную загрузку контента
        AsyncUtils.bindDisposable(view.disposables, activeUploadUseCase.scope.subscribe({
            // Swipe is turned off while an upload is active and turned back on when it ends.
            // The scope emits true while no upload is active (UploadMapper kind 18).
            view.setSwipeEnabled(it as Boolean)
        }, { (it as Throwable).printStackTrace() }))

        // подписка на событие открытия камеры
        AsyncUtils.bindDisposable(view.disposables, openCameraEventUseCase.scope.subscribe({
            // The camera opens again for the screen the event names: the preview's back is a retake.
            view.navigateTo((it as ResultEvent<*>).payload as ScreenId, ScreenAnim(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide, null, null))
        }, { (it as Throwable).printStackTrace() }))

        // объединяем данные о версии приложения с настройками
        AsyncUtils.bindDisposable(view.disposables, AsyncUtils.asyncSingle(Singles.zip(appVersionUseCase.fetchVersionInfo(), appPreferences.fetchTopCharts())).subscribe(
            // Offered only when the latest release is newer than the running build and than the version put off last.
            AppVersionCheckConsumer<Any>(this, view)
        ) {
            it.printStackTrace()
        })
    }

    // открытие экрана по пункту меню с аргументами
    override fun openWithArgs(itemId: Int, args: Bundle?) {
        // Any id outside this list throws IllegalArgumentException.
        val screen: ScreenId = when (itemId) {
            R.id.action_content -> ContentManagementScreen
            R.id.menuFeed -> FeedScreen
            R.id.action_statistics -> StatisticsScreen
            R.id.menuAddons -> AddonsScreen
            R.id.menuGarroTro -> GarroTroScreen
            R.id.menuRRMediaEditor -> MediaEditorScreen
            R.id.action_add -> AddMenuCameraScreen
            else -> throw IllegalArgumentException("Unknown itemId $itemId")
        }
        // Loading is shown before the delayed navigation, so the pause shows as progress.
        if (screen != AddMenuCameraScreen) {
            // показываем загрузку
            view?.showLoading()
        }

        // переход между фрагментами выполняется с задержкой 200 мс
        appExecutor.scheduleResumeAfterDelay(200) {
            view?.navigator?.navigateWithView(
                screen,
                args,
                if (screen != AddMenuCameraScreen) ScreenAnim(
                    R.anim.animation_cross_fade_in,
                    R.anim.animation_cross_fade_out, null, null
                ) else ScreenNavigator.NavigatorDefaults.defaultAnim()
            )
        }
    }

    // выбор действия в списке
    override fun selectItem(itemId: Int) {
        // Ids other than these two are ignored.
        when (itemId) {
            R.id.action_menu -> {
                view?.hideLoading()
            }
            R.id.action_add -> {
                openWithArgs(R.id.action_add, null)
            }
        }
    }

    /**
     * Loading is hidden and the badge cleared before loading is shown again, so the manage-account
     * change starts from a known state.
     */
    override fun close() {
        view?.hideLoading()
        view?.setBadgeCount(null)
        view?.showLoading()
        // с задержкой переходит на экран управления аккаунтом с анимацией
        appExecutor.scheduleResumeAfterDelay(200) {
            // The 109 is passed through to navigateById as it stands.
            view?.navigator?.navigateById(109, ManageAccountScreen, null, ScreenAnim(
                R.anim.animation_cross_fade_in, R.anim.animation_cross_fade_out, null, null
            ))
        }
    }

    // открытие экрана публикации контента в ленте
    override fun refresh() {
        view?.navigateTo(PostFeedContentScreen, ScreenAnim(R.anim.slide_in_up, R.anim.default_out_of_screen_anim, null, null))
    }

    /**
     * Back is consumed only when the view reports a logged-in state; a null view yields false.
     */
    override fun handleBack(): Boolean {
        return view?.isLoggedIn() == true
    }

    // отображение разделов для взаимодействия
    fun showMenuScreen(screenId: ScreenId) {
        if (screenId != AddMenuCameraScreen) {
            view?.showLoading()
        }

        // пункт меню, соответствующий экрану
        val itemId = when (screenId) {
            AddonsScreen -> R.id.menuAddons // дополнения
            GarroTroScreen -> R.id.menuGarroTro // посты от клуба
            FeedScreen -> R.id.menuFeed // лента действий
            MediaEditorScreen -> R.id.menuRRMediaEditor // редактирование медиа-данных
            else -> throw IllegalArgumentException("Unknown menu screen $screenId")
        }

        // соответствующая метка пункта меню
        view?.setBadgeCount(itemId)

        // переход между фрагментами выполняется с задержкой 200 мс
        appExecutor.scheduleResumeAfterDelay(200) {
            view?.navigator?.navigateWithView(
                screenId,
                anim = ScreenAnim(R.anim.animation_cross_fade_in, R.anim.animation_cross_fade_out, null, null)
            )
        }
    }

    // выбор вкладки меню
    override fun selectTab(itemId: Int) {
        // Unknown tab ids return silently here, unlike showMenuScreen, which throws.
        val screenId = when (itemId) {
            R.id.menuAddons -> AddonsScreen
            R.id.menuGarroTro -> GarroTroScreen
            R.id.menuFeed -> FeedScreen
            R.id.menuRRMediaEditor -> MediaEditorScreen
            else -> return
        }
        showMenuScreen(screenId)
    }

    // передает новую версию приложения, подписка хранится в disposables представления
    fun checkAppVersion(newVersion: String) {
        // Errors are not handled here; the disposable is tied to the view and is skipped when no
        // view is attached.
        view?.disposables?.add(AsyncUtils.toDisposable(AsyncUtils.asyncCompletable(appPreferences.searchItems(newVersion))))
    }

    override fun openUrl(newVersion: String) {
        checkAppVersion(newVersion)
    }

    override fun openProfile(newVersion: String) {
        checkAppVersion(newVersion)
    }
}
