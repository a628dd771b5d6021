/*
 * Entry points of the consent management add-on; @Keep keeps the constants and their names intact
 * under code shrinking.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class ConsentManagementEntryPoint : ExportedEntryPoint {
    SHOW_PENDING_CONSENTS_MENU,
    OBJECTIONS,
    SERVICE_AND_DATA,
    ADVERTISING
}
