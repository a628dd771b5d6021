/*
 * Pairs a text with a raw format string, resolved later by TextInhaltFormat.byMapping.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.dto

data class TextInhaltDto(
    val text: String,
    val format: String
)
