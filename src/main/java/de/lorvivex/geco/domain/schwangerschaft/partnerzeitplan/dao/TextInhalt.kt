/*
 * Pairs a text with its format, such as paragraph, bullet point or heading.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao

data class TextInhalt(
    val text: String,
    val format: TextInhaltFormat)
