/*
 * On each broadcast it gets, reads the notifier's active network and hands whether it is connected
 * to connectivityState.
 */
package com.app.cricketapp.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConnectivityReceiver constructor(val notifier: SystemBroadcastNotifier) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val networkInfo = notifier.connectivityManager.activeNetworkInfo
        // No active network (null) gives false, as does a network that is not connected.
        notifier.connectivityState.k(
            networkInfo?.isConnected == true
        )
    }
}
