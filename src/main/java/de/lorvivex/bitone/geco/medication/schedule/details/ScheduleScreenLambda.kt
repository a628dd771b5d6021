package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.flow.Flow

// Composable lambda for screen
internal fun ScheduleScreenLambda(
    scheduleId: String?,
    resolvedPlan: ResolvedPlan?,
    navController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
): @Composable () -> Unit = { MedicationScheduleDetailsComponent(scheduleId, resolvedPlan, navController, navigateBackEventFlow) }
