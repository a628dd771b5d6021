/*
 * Declares one exported entry point constant that @Keep protects from shrinking.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class KobilMigrationEntryPoint : ExportedEntryPoint {
    GET_KOBIL_OTP,
}
