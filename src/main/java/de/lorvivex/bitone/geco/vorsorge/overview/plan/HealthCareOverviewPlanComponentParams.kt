/*
 * Groups the state for one plan overview: check-up view data in three lists (recommended,
 * self-added, other), participated appointments as raw Vorsorgetermin objects, the
 * hidden-check-ups switch flag and data-maintenance view data.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan

import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewData
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

/**
 * As a data class, equality and copy span all six fields, so changing any single list yields an
 * unequal instance.
 */
internal data class HealthCareOverviewPlanComponentParams(
    val recommendedHealthCareCheckUps: List<HealthCareOverviewPlanViewData>,
    val selfAddedHealthCareCheckUps: List<HealthCareOverviewPlanViewData>,
    val otherHealthCareCheckUps: List<HealthCareOverviewPlanViewData>,
    val participatedHealthCareCheckUps: List<Vorsorgetermin>,
    val hiddenCheckUpsSwitchChecked: Boolean,
    val maintenanceDataViewData: DataMaintenanceViewData
)
