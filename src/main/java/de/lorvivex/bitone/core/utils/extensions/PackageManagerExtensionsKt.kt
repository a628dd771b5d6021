/*
 * Fetches package info through the flags API that the running Android version offers, so callers
 * pass one Long flag value on every level.
 */
package de.lorvivex.bitone.core.utils.extensions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Long = 0): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags))
    } else {
        // Older levels take an Int, so toInt() keeps only the low 32 flag bits.
        getPackageInfo(packageName, flags.toInt())
    }
}
