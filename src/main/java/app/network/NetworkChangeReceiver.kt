/*
 * Reacts to connectivity broadcasts by asking the system ConnectivityManager for the active
 * network, calling onConnected when one exists and is connected and onDisconnected otherwise; both
 * callbacks do nothing by default.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkChangeReceiver : BroadcastReceiver() {
    var onConnected: () -> Unit = {}
    val onDisconnected: () -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            onConnected.invoke()
        } else {
            onDisconnected.invoke()
        }
    }
}
