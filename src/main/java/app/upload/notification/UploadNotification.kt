/*
 * Reports upload state through a single system notification. On Android 8.0 and later, the
 * constructor creates a quiet, low-importance channel before anything is posted. updateProgress
 * and showError both post under NOTIFICATION_ID, so each call replaces whatever upload
 * notification is showing. Progress notifications carry a bar, while error notifications add retry
 * and cancel actions that send broadcasts. Tapping either kind opens viewClassToOpenOnClick with
 * bundle passed as the screen_data extra.
 */
package app.upload.notification

import androidx.core.app.NotificationCompat
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.ui.base.BaseActivity
import com.belretor.artist.R

/**
 * bundle is put into every content intent, so the opened activity gets the same data whatever the
 * upload state.
 */
class UploadNotification(
    private val context: Context,
    private val viewClassToOpenOnClick: Class<out BaseActivity>,
    private val bundle: Bundle
) : UploadNotifier {
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Channels exist only on API 26 and later. Creating a channel whose id already exists does not
     * reset settings the user has changed, so building several instances is harmless.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, "Example Creator App", NotificationManager.IMPORTANCE_LOW
            )
            channel.enableVibration(false)
            channel.enableLights(false)
            channel.setShowBadge(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun updateProgress(progress: Int, text: String) {
        val notification = buildNotification(progress, text)
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    override fun buildNotification(progress: Int, text: String): Notification {
        // Uses the channel-aware builder only where the channel from init exists; older versions
        // fall back to the builder without a channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(context, CHANNEL_ID)
        else NotificationCompat.Builder(context)

        builder.setAutoCancel(false)
        // Only the first post alerts; later updates under the same id change the notification
        // silently.
        builder.setOnlyAlertOnce(true)
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        builder.setSmallIcon(R.drawable.ic_cloud_upload_black_24dp)
        builder.setContentIntent(createContentIntent())
        builder.setContentTitle(text)

        // A progress of zero is shown as indeterminate
        val indeterminate = progress == 0
        // The maximum is fixed at 100, so progress acts as a percentage. For example, 40 fills 40%
        // of the bar, while 0 shows a moving bar with no fill.
        builder.setProgress(100, progress, indeterminate)

        builder.priority = NotificationCompat.PRIORITY_MIN

        return builder.build()
    }

    private fun createContentIntent(): PendingIntent {
        val intent = Intent(context, viewClassToOpenOnClick)
        intent.putExtra("screen_data", bundle)

        // A fixed request code plus FLAG_UPDATE_CURRENT means every call reuses one PendingIntent
        // and overwrites its extras with the current bundle.
        return PendingIntent.getActivity(context, 100, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Builds the same base notification as buildNotification, minus the progress bar, and posts it
     * itself under the same id. The error therefore replaces the progress notification.
     */
    override fun showError(text: String) {
        val builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationCompat.Builder(context, CHANNEL_ID)
            else NotificationCompat.Builder(context)

        builder.setAutoCancel(false)
        builder.setOnlyAlertOnce(true)
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        builder.setSmallIcon(R.drawable.ic_cloud_upload_black_24dp)
        builder.setContentIntent(createContentIntent())
        builder.setContentTitle(text)
        builder.priority = NotificationCompat.PRIORITY_MIN

        // Both actions use request code 0, but their Intent actions differ, so they resolve to two
        // separate PendingIntents rather than one overwriting the other.
        builder.addAction(NotificationCompat.Action(R.drawable.ic_refresh_black, context.getString(R.string.retry),
            PendingIntent.getBroadcast(context, 0,
                Intent("action_uploading_retry_f7a52fe9-bbc6-4d76-8750-4c8e89cd2c43"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)))

        builder.addAction(NotificationCompat.Action(R.drawable.ic_close_black, context.getString(R.string.cancel),
            PendingIntent.getBroadcast(context, 0,
                Intent("action_uploading_cancel_86907a09-5b8b-43e0-9989-7ac18e89a270"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)))

        val notification = builder.build()

        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "rr_artist_channel_id"
        const val NOTIFICATION_ID = 321
    }
}
