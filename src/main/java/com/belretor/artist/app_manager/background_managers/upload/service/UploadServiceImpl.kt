/*
 * A bound service that upload code moves into and out of the foreground through
 * UploadServiceHandle. It keeps a flag of its own because isForeground reports that flag and does
 * not ask the system.
 */
package com.belretor.artist.app_manager.background_managers.upload.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.upload.notification.UploadServiceHandle
import app.upload.notification.WeakServiceBinder

class UploadServiceImpl : Service(), UploadServiceHandle {

    private var foreground = false

    override fun onBind(intent: Intent): IBinder = WeakServiceBinder(this)

    override fun startForeground(notification: Notification) {
        foreground = true
        // The same fixed notification id is used on every call, so a repeat call replaces the
        // notification already shown.
        startForeground(321, notification)
    }

    override fun isForeground(): Boolean = foreground

    override fun stopForeground() {
        foreground = false
        stopForeground(true)
    }

    override fun cancelNotification() {
        foreground = false
        // Leaves the foreground like stopForeground, but passes false, so the notification stays
        // posted.
        stopForeground(false)
    }
}
