/*
 * Gson maps each constant to its SerializedName string, and @Keep stops shrinking from renaming
 * them.
 */
package de.lorvivex.bitone.core.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class SystemChecks {
    @SerializedName("allowedOSVersion")
    ALLOWED_OS_VERSION,

    @SerializedName("forceUpdate")
    FORCE_UPDATE,

    @SerializedName("integrityCheck")
    INTEGRITY_CHECK
}
