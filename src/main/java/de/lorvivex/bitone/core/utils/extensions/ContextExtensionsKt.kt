@file:JvmName("ContextExtensionsKt")

package de.lorvivex.bitone.core.utils.extensions

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import timber.log.Timber
import kotlin.system.exitProcess

/** Id of the raw resource [name] (without extension); throws if there is none. */
@SuppressLint("DiscouragedApi")
@RawRes
fun Context.getRawResource(name: String): Int {
    val id = resources.getIdentifier(name.removeJsonSuffix(), "raw", packageName)
    if (id == 0) throw IllegalArgumentException("No raw resource named $name")
    return id
}

/** Id of the drawable [name], as named in the configs; throws if there is none. */
@SuppressLint("DiscouragedApi")
@DrawableRes
fun Context.getIconResource(name: String?): Int {
    requireNotNull(name) { "No icon name given" }
    val id = resources.getIdentifier(name, "drawable", packageName)
    if (id == 0) throw IllegalArgumentException("No drawable named $name")
    return id
}

fun Context.isNightModeActive(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** Opens [url] in the browser (or the app registered for it). */
fun Context.startBrowserIntent(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app to open $url")
    }
}

/** Opens the dialer with [phoneNumber]. */
fun Context.startPhoneIntent(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.clearWhitespaces()}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app to dial $phoneNumber")
    }
}

/** Calls [onOffline] if the device has no validated internet connection, else [onOnline]. */
fun Context.isOnline(onOffline: () -> Unit, onOnline: () -> Unit) {
    val connectivityManager = getSystemService(ConnectivityManager::class.java)
    val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
    val online = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    if (online) onOnline() else onOffline()
}

/** Restarts the app from its launcher activity with a new process. */
fun Context.triggerRebirth() {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    intent?.component?.let { component ->
        startActivity(Intent.makeRestartActivityTask(component))
    }
    exitProcess(0)
}
