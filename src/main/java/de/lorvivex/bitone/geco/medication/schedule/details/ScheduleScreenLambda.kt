package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.flow.Flow

// Composable lambda for screen
internal class ScheduleScreenLambda(
    val scheduleId: String?,
    val resolvedPlan: ResolvedPlan?,
    val navController: NavHostController,
    val navigateBackEventFlow: Flow<Any?>,
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The changed argument is unused. The flags captured at construction, with bit 0 set, are
     * passed on, so each invocation starts from the same flags.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        MedicationScheduleDetailsComponent(
            scheduleId,
            resolvedPlan,
            navController,
            navigateBackEventFlow,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
