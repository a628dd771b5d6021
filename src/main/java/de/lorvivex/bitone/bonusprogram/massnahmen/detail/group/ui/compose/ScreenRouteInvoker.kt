/*
 * Defers one of three screen-level composables until invocation, keeping their arguments as Any
 * and casting them to the chosen target's parameter types. The slot names do not fit every branch,
 * because callback and extra hold different kinds of values depending on kind. Instances must
 * therefore be built by following each branch's casts, since any mismatch throws only during
 * composition.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiState as ZusatzRegisterUiState
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterPage
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListHeaderComponent
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListParams

// kind selects which composable is invoked with the stored arguments
class ScreenRouteInvoker(
    private val kind: Int,
    private val primary: Any,
    private val callback: Any,
    private val extra: Any,
) {
    @Composable
    operator fun invoke() =
        when (kind) {
            // Here extra is passed before callback, so the arguments reach the target in a
            // different order than they are stored.
            0 -> MassnahmenGroupDetailScreenContent(
                primary as PageHeaderConfig,
                extra as UiState,
                callback as (UiEvent) -> Unit,
            )

            // Kind 1 needs a ZusatzRegister state, an Any? callback and a FragmentManager; every
            // other kind besides 0 instead needs strings in primary and extra and a
            // HorizontalChipListParams in callback.
            1 -> ZusatzRegisterPage(
                primary as ZusatzRegisterUiState,
                callback as (Any?) -> Unit,
                extra as FragmentManager,
            )

            else -> HorizontalChipListHeaderComponent(
                primary as String,
                extra as String,
                callback as HorizontalChipListParams,
            )
        }
}
