package de.lorvivex.geco.repository.dependencyinfo.dto

import androidx.annotation.Keep

//JSON-Serialisierung auf ein DTO-Objekt
@Keep
data class LicenseDto(
    val license: String? = null,
    val license_text: String? = null,
    val license_url: String? = null
)
