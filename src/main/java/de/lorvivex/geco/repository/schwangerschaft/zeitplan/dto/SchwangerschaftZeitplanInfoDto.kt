/*
 * Carries authors, groesse, gewicht and text blocks that ZeitplanMappings converts into
 * SchwangerschaftZeitplanInfo, where inhalt becomes inhalte.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.dto

data class SchwangerschaftZeitplanInfoDto(
    val autoren: List<AutorDto>,
    val groesse: String?,
    val gewicht: String?,
    val titel: TextInhaltDto,
    val einfuehrung: List<TextInhaltDto>,
    val inhalt: List<TextInhaltDto>,
    val quellenangaben: List<String>
)
