package de.lorvivex.bitone.mailbox.ui.common

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's start screen through its launcher intent, on top of a cleared task.
 */
class Kuv2GoLauncher(private val context: Context) {

    /**
     * A non-null deepLink is passed as the intent's data. Without a launcher intent for the app's
     * package nothing happens.
     */
    fun launchKoffer2Go(deepLink: Uri?) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        deepLink?.let { intent.data = it }
        context.startActivity(intent)
    }
}

val Context.Kuv2GoLauncher: Kuv2GoLauncher
    get() = Kuv2GoLauncher(this)
