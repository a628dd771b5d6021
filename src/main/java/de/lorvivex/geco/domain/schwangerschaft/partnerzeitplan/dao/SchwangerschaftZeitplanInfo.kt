/*
 * Bundles the content for one pregnancy schedule point: authors, optional size and weight texts, a
 * title, introduction and body text blocks, and source references.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan

/**
 * Equality and hashCode cover all eight properties, private ones included.
 */
data class SchwangerschaftZeitplanInfo(
    val zeitpunkt: SchwangerschaftZeitplan,
    private val autoren: MutableList<Autor>,
    val groesse: String?,
    val gewicht: String?,
    private val titel: TextInhalt,
    private val einfuehrung: MutableList<TextInhalt>,
    val inhalte: MutableList<TextInhalt>,
    private val quellenangaben: MutableList<String>)
