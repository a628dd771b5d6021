/*
 * One-shot signals from the view model: start a search, or restore the gender selection.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all

import de.lorvivex.geco.domain.common.dao.Geschlecht

sealed class HealthCareOverviewAllEvent {

    object StartSearch : HealthCareOverviewAllEvent()

    data class UpdateGender(val gender: Geschlecht?) : HealthCareOverviewAllEvent()
}
