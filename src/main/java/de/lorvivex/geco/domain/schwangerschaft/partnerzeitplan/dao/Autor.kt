/*
 * Holds an author's name with optional title and job description.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao

data class Autor(
    private val name: String,
    private val titel: String? = null,
    private val berufsbezeichnung: String? = null)
