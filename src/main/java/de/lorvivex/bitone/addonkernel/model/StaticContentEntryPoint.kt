/*
 * Static content entry points. @Keep preserves the class name that Class.forName looks up.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
enum class StaticContentEntryPoint : ExportedEntryPoint {
    SERVICE_REQUEST_VIEW,
    FILL_DOCUMENT_VIEW,
    CONSENT_MANAGEMENT_WELCOME_VIEW,
    FILLED_DOCUMENT_VIEW,
}
