package de.lorvivex.geco.repository.dependencyinfo.dto

import androidx.annotation.Keep

//Josn-Serialisierung auf ein DTO-Objekt
@Keep
data class DependencyInfoDto(
    val project: String?,
    val description: String?,
    val version: String?,
    val developers: List<String>?,
    val url: String?,
    val year: String?,
    val licenses: List<LicenseDto>?,
    val dependency: String?
)
