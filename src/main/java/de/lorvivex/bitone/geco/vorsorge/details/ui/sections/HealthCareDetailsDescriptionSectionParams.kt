/*
 * Carries the inputs for the description section. A null or blank text field, or a null or empty
 * list, makes the matching part render nothing.
 */
package de.lorvivex.bitone.geco.vorsorge.details.ui.sections

import androidx.compose.ui.Modifier
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

data class HealthCareDetailsDescriptionSectionParams(
    val modifier: Modifier,
    val description: String?,
    val bulletPoints: List<String>?,
    val recommendedRhythm: String?,
    val informationLink: String?,
    val type: VorsorgeTyp,
    val hasUpcomingAppointment: Boolean,
)
