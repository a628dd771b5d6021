package de.lorvivex.bitone.core.repository

/**
 * Information about the installed app and the device it runs on, for support texts, URL
 * templates and the push registration.
 */
interface BitOneAppInfoRepository {
    val displayName: String
    val versionName: String
    val versionCode: Long
    val deviceOSName: String
    val deviceOSReleaseVersion: String
    val deviceOSAPILevel: Int

    /** Manufacturer and model of the device. */
    fun getModel(): String
}
