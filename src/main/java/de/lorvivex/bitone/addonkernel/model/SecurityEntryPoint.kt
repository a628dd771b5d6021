/*
 * Security entry points, matched by constant name from navigation links.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class SecurityEntryPoint: ExportedEntryPoint {
    ROOT_DETECTION, INPUT_SECURITY
}
