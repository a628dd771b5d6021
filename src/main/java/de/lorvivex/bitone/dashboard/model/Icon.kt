/*
 * Icon names per platform, one for Android and one for iOS.
 */
package de.lorvivex.bitone.dashboard.model

import androidx.annotation.Keep

@Keep
data class Icon(
    val android: String,
    val ios: String,
)
