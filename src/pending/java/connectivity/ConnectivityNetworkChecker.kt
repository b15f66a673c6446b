package connectivity

import android.content.Context
import android.net.ConnectivityManager
import kp.j0_2
import mp.d_2
import mp.f_2

internal class ConnectivityNetworkChecker(
    context: Context
) : ConnectivityChecker {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        // The change stream built here is neither stored nor exposed, so only the isConnected
        // getter is reachable from outside.
        val networkChanges = e4.a_2().a(context)
        val changesFlowable = f_2(networkChanges as d_2<Any>) { connectivity -> connectivity }
            .e(ap.a_2.DROP)
        j0_2(changesFlowable, 1L)
    }

    /**
     * Counts a network that is still connecting as connected; yields false when there is no active
     * network.
     */
    override val isConnected: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
}
