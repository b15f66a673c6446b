package com.belretor.artist.ui.assets_manager.addons.announcement

import app.addons.AddonSelectionListener
import app.rx.applySingleSchedulers
import app.util.DateUtils
import com.belretor.artist.models.common.enums.CyvaRioType
import io.reactivex.Single
import java.util.Date

/**
 * Formats a date of the announcement range with the given pattern (DateUtils.formatDate).
 */
internal fun DateUtils.format(pattern: String, date: Date): String = DateUtils.formatDate(pattern, date)

/**
 * Runs the request on IO and delivers on the main thread.
 */
internal fun <T> applySingleSchedulers(source: Single<T>): Single<T> = source.applySingleSchedulers()

/**
 * Sets the handler the add-on options dialog calls with the chosen add-on type.
 */
@Suppress("UNCHECKED_CAST")
internal fun AddonSelectionListener.setSelectionHandler(handler: Function1<*, *>) =
    setAddonCallback(handler as (CyvaRioType) -> Unit)
