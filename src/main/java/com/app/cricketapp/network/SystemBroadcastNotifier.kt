/*
 * Tracks connectivity changes by registering a receiver on the context for the connectivity action
 * broadcast. The receiver reads this object's connectivityManager and writes to its
 * connectivityState. start() creates and registers that receiver and keeps it in the receiver
 * field, which stop() needs in order to unregister it.
 */
package com.app.cricketapp.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.q_2

class SystemBroadcastNotifier(val context: Context) : LifecycleObserver {
    /**
     * Null before start and after stop.
     */
    var receiver: BroadcastReceiver? = null
    val connectivityState = q_2<Boolean>()
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    /** Registers a ConnectivityReceiver, which posts each connectivity change to connectivityState. */
    fun start() {
        val receiver = ConnectivityReceiver(this)
        this.receiver = receiver
        context.registerReceiver(receiver, intentFilter)
    }

    fun stop() {
        val context = context
        val receiver = receiver
        if (context != null && receiver != null) {
            try {
                context.unregisterReceiver(receiver)
            } catch (i: IllegalArgumentException) {
                i.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Clearing the field makes a second stop skip unregistering.
        this.receiver = null
    }
}
