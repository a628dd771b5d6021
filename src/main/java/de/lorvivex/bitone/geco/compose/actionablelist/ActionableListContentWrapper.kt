package de.lorvivex.bitone.geco.compose.actionablelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.pregnancy.checklists.details.PregnancyPhaseList

// Restarts either the actionable list (type 0) or the pregnancy phase list with the captured arguments.
class ActionableListContentWrapper(
    private val `$changed`: Int,
    private val `$params`: Any,
    private val `$events`: Any,
    private val `$type`: Int,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(
        composer: Composer?,
        changedFlags: Int,
    ) {
        // Any `$type` other than 0 selects PregnancyPhaseList, so `$params` must then be a
        // Modifier and `$events` a List; mismatched arguments throw ClassCastException.
        when (`$type`) {
            0 ->
                ActionableListComponent(
                    (`$params` as ActionableListComponentParams<Any>),
                    (`$events` as ActionableListComponentEvents),
                    composer,
                    updateChangedFlags(`$changed` or 0b0001)
                )

            else ->
                PregnancyPhaseList((`$params` as Modifier), (`$events` as List<Any>), composer, updateChangedFlags(`$changed` or 0b0001))
        }
    }
}
