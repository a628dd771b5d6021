/*
 * Holds the filter inputs plus flags for birthday mode, age error and apply button; age stays text
 * and both dates are nullable Longs.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter

import de.lorvivex.geco.domain.common.dao.Geschlecht

data class HealthCareOverviewFilterParams(
    val birthday: Long?,
    val age: String?,
    val gender: Geschlecht?,
    val pregnant: Boolean,
    val birthDayEnabled: Boolean,
    val dueDate: Long?,
    val ageErrorEnabled: Boolean,
    val applyButtonEnabled: Boolean,
)
