/*
 * Answers whether the device is connected by reading the system ConnectivityManager's active
 * network info each time isConnected is read.
 */
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.BackpressureStrategy

internal class ConnectivityNetworkChecker(
    context: Context
) : ConnectivityChecker {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        val networkChanges = ReactiveNetwork.observeNetworkConnectivity(context)
        val changesFlowable = networkChanges.map { connectivity -> connectivity }
            .toFlowable(BackpressureStrategy.DROP)
        changesFlowable.skip(1L)
    }

    /**
     * When there is no active network, activeNetworkInfo is null, so the comparison with true
     * yields false.
     */
    override val isConnected: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
}
