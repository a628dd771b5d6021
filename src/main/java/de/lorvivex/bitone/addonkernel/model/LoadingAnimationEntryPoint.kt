/*
 * Exported entry points that start or stop a loading animation.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class LoadingAnimationEntryPoint : ExportedEntryPoint {
    START,
    STOP
}
