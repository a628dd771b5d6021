/*
 * Exported GaiaApi entry points for registering and for logging in.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class GaiaApiEntryPoint : ExportedEntryPoint {
    REGISTER,
    LOGIN
}
