package com.belretor.artist.ui.splash

import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import app.ui.base.BaseActivity

/**
 * The splash asks for its navigator with named arguments: a fresh start (not restored) opens
 * navigation in a new task, so a new navigator replaces any cached one; requestCode is the
 * container the navigator places screens in.
 */
fun NavigatorProvider.getNavigator(
    isOpenedInNewTask: Boolean,
    screenHost: BaseActivity,
    requestCode: Int
): ScreenNavigator = getNavigator(isOpenedInNewTask, screenHost, requestCode)
