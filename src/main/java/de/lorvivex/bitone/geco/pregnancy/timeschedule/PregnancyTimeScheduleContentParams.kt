/*
 * Groups schedule data, a SchwangerschaftPhase and visibility settings into one immutable value,
 * so they can be passed together as a single argument.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleVisibilities
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * Being a data class, equality and copy cover all three properties, so changing any one of them
 * yields an unequal instance.
 */
data class PregnancyTimeScheduleContentParams(
  val data: PregnancyTimeScheduleData,
  val pregnancyPhase: SchwangerschaftPhase,
  val visibilities: PregnancyTimeScheduleVisibilities,
)
