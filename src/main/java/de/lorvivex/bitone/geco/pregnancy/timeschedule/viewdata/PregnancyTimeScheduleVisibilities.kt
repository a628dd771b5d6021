/*
 * Four Boolean flags, each false by default; the generated copy changes single flags.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata

data class PregnancyTimeScheduleVisibilities(
    val showReloadHint: Boolean = false,
    val showChecklist: Boolean = false,
    val showAppointments: Boolean = false,
    val showTimeScheduleInfo: Boolean = false,
)
