/*
 * Holds one author's name with an optional titel and berufsbezeichnung.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.dto

data class AutorDto(
    val name: String,
    val titel: String?,
    val berufsbezeichnung: String?
)
