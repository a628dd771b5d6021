/*
 * Renders the always-visible summary card for the selected time schedule. The title shows the
 * schedule's number as a pregnancy week or a baby month, depending on the phase. The subtitle
 * shows a computed pregnancy duration or child age, but only while the selected schedule equals
 * the initial one.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleDataCard
import de.lorvivex.geco.domain.schwangerschaft.SchwangerschaftKalkulator
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

class TimeScheduleDataCardItem(
    private val params: PregnancyTimeScheduleContentParams,
    private val context: Context
) {
    @Composable
    fun LazyItemScope.Content() {
        val viewData = params.data
        val resources = context.resources

        // With pregnancy data, the duration calculated from the planned delivery date is
        // formatted. Otherwise the child's birth date is formatted. With neither, or when the
        // calculator returns null, the name is null.
        val calculatedName = with(viewData) {
            when {
                pregnancyData != null -> SchwangerschaftKalkulator
                    .calculateSchwangerschaftDauer(pregnancyData.geplanterEntbindungstermin)
                    ?.let {
                        with(PregnancyExtensions) { it.toFormattedText(resources) }
                    }

                childData != null -> with(PregnancyExtensions) {
                    resolveChildBirthdateToHumanreadableFormat(childData, resources)
                }

                else -> null
            }
        }

        TimeScheduleDataCard(
            modifier = Modifier.padding(horizontal = Theme.dimension.triple),
            title = stringResource(
                when (params.pregnancyPhase) {
                    SchwangerschaftPhase.SCHWANGERSCHAFT -> R.string.geco_schwangerschaft_uebersicht_schwangerschaft_ssw
                    else -> R.string.geco_schwangerschaft_zeitplan_baby_kindsalter_monat
                },
                with(TimeScheduleMapper) { viewData.selectedTimeSchedule.toInt() }
            ),
            subtitle = if (viewData.initialTimeSchedule == viewData.selectedTimeSchedule) calculatedName else null,
            showInfoIcon = viewData.initialTimeSchedule == viewData.selectedTimeSchedule
                    && calculatedName.isNotNullOrBlank()
                    && params.pregnancyPhase == SchwangerschaftPhase.SCHWANGERSCHAFT,
            onInfoIconClicked = { with(PregnancyNavigation) { context.showPregnancyWeekInfoOverlay() } }
        )
    }
}
