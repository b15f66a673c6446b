/*
 * Builds the option sheet for an account picked from a list and acts on the option the user taps.
 * onResult assembles a header followed by action items and hands them to the weakly held view
 * together with a binder. The binder dispatches on the tapped item's type to report the account
 * status, show the website or start a removal check. The removal check runs through the session
 * repository, and its subscription joins the view-lifecycle composite.
 */
package app.selectaccount

import account.select.SelectAccountItemModel
import android.content.Context
import dialogs.AlertDialogFragment
import app.dialog.options.OptionDialogs
import app.feed.upload.TaskRunnable
import app.nav.ScreenAnim
import app.repository2.SessionRepository
import app.rx.applySchedulers
import app.screen.EmptyWebsiteScreen
import app.screen.ScreenHost
import com.belretor.artist.R
import java.lang.ref.WeakReference
import ui.callbacks.ItemBinder

/**
 * The view is held weakly, so each view call goes through get() and is skipped once the view has
 * been collected.
 */
class SelectAccountPresenter(
    @JvmField val viewRef: WeakReference<ProcessView>,
    private val authRepository: SessionRepository,
    @JvmField val context: Context,
    private val viewLifecycleDisposables: io.reactivex.disposables.CompositeDisposable,
    private val navigator: ScreenHost
) : VerificationCallback {

    /** The session repository, for the Java confirm handler. */
    @JvmField
    val repository: SessionRepository = authRepository

    /** The view-lifecycle disposables, for the Java confirm handler. */
    @JvmField
    val disposables: io.reactivex.disposables.CompositeDisposable = viewLifecycleDisposables

    /**
     * Builds the items in a fixed order: header, an optional open item, view website, then remove.
     * The binder passed with them receives each tap.
     */
    override fun onResult(model: SelectAccountItemModel) {
        val oid = ArrayList<OptionDialogs.OptionDialogItem>()
        // The header carries no payload and no icon, shows the account image with a placeholder,
        // and uses the artist string as its subtitle.
        oid.add(
            OptionDialogs.OptionDialogItem(
                model.title,
                0,
                OptionDialogs.OptionType.HEADER_WITH_IMAGE,
                null,
                context.getString(R.string.artist),
                model.image,
                R.drawable.ic_avatar_placeholder,
                0
            )
        )

        // Opening is offered unless the account is owned without control or asset manager permission
        if (!model.owner || model.controller || model.hasAssetManagerPermission) {
            // Example: owner true, controller false and no asset manager permission skips this
            // item, while any account with owner false always gets it.
            oid.add(
                OptionDialogs.OptionDialogItem(
                    context.getString(R.string.open),
                    R.drawable.ic_open_account,
                    OptionDialogs.OptionType.OPEN,
                    model
                )
            )
        }
        oid.add(
            OptionDialogs.OptionDialogItem(
                context.getString(R.string.view_website),
                R.drawable.ic_view_website,
                OptionDialogs.OptionType.VIEW_WEB,
                model
            )
        )
        // Removing the website: the REMOVE branch below checks the permission, asks the back end
        // (check), then confirms with the user.
        oid.add(
            OptionDialogs.OptionDialogItem(
                context.getString(R.string.remove),
                R.drawable.ic_delete_dark,
                OptionDialogs.OptionType.REMOVE,
                model
            )
        )

        // If the view is gone, the items are never delivered and no binder is registered.
        viewRef.get()?.onItemsLoaded(
            oid,
            ItemBinder<OptionDialogs.OptionDialogItem> { view, item ->
                item?.let {
                    // The payload is the account model attached to each action item.
                    val account = item.payload as SelectAccountItemModel

                    // onStarted is signalled for every tapped action, before its branch runs.
                    viewRef.get()?.onStarted()
                    val accountId = account.id

                    // The branches are keyed by the enum ordinal, so they depend on the
                    // declaration order of OptionType.
                    when (item.type.ordinal) {
                        3 -> {
                            // A null account id skips the status call.
                            accountId?.let {
                                viewRef.get()?.onStatus(account)
                            }
                        }
                        4 -> {
                            val url = account.url
                            // A null or empty URL opens the empty-website screen with horizontal
                            // slide animations instead of showing a link.
                            if (url == null || url.isEmpty()) {
                                navigator.navigateWithView(
                                    EmptyWebsiteScreen,
                                    anim = ScreenAnim(
                                        R.anim.animation_enter_horizontal_slide,
                                        R.anim.animation_exit_horizontal_slide
                                    )
                                )
                            } else {
                                viewRef.get()?.showInfo(url)
                            }
                        }
                        5 -> {
                            // Only an owner that is also a controller passes. Example: owner true
                            // with controller false, or owner false, yields false and shows the
                            // alert.
                            val canManage = if (account.owner) account.controller else false
                            if (!canManage) {
                                AlertDialogFragment().show(
                                    // a dialog needs the screen's activity, not the application
                                    viewRef.get()?.shareDialog,
                                    message = R.string.should_have_permissions,
                                    positiveButton = R.string.close
                                )
                            } else {
                                // A null id skips the check without any message.
                                accountId?.let { id ->

                                    viewLifecycleDisposables.add(
                                        authRepository.authenticate(id, VerificationMode.CHECK).applySchedulers()
                                            .subscribe(
                                                TaskRunnable(4, this, id),
                                                VerificationErrorLogger.INSTANCE
                                            )
                                    )

                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
