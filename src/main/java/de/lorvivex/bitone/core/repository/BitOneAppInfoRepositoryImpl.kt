/*
 * Reads app facts from the package manager and device facts from android.os.Build. The package
 * info is fetched once, lazily, and shared by versionName and versionCode. The label and the Build
 * values are read on each access.
 */
package de.lorvivex.bitone.core.repository

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import de.lorvivex.bitone.core.utils.extensions.getPackageInfoCompat

class BitOneAppInfoRepositoryImpl(private val context: Context) : BitOneAppInfoRepository {

    private val packageInfo by lazy { context.packageManager.getPackageInfoCompat(context.packageName) }

    override val displayName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    override val versionName: String
        get() = packageInfo.versionName.orEmpty()

    /**
     * PackageInfoCompat gives the full long version code on every API level.
     */
    override val versionCode: Long
        get() = PackageInfoCompat.getLongVersionCode(packageInfo)

    override val deviceOSName: String = "Android"

    override val deviceOSReleaseVersion: String
        get() = Build.VERSION.RELEASE.orEmpty()

    override val deviceOSAPILevel: Int
        get() = Build.VERSION.SDK_INT

    override fun getModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
