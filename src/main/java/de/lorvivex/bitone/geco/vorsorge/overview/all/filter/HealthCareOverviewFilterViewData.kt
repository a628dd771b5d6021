/*
 * Holds the filter values alone, without the age-error and apply-button flags that the params
 * class adds.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter

import de.lorvivex.geco.domain.common.dao.Geschlecht

data class HealthCareOverviewFilterViewData(
    val age: String?,
    val gender: Geschlecht?,
    val pregnant: Boolean,
    val isBirthdayEnabled: Boolean,
    val birthday: Long?,
    val dueDate: Long?
)
