/*
 * Keeps an integer selector and three untyped arguments, and only during composition casts them to
 * the parameter types of one of four composables and calls it. Whoever builds an instance must
 * pair each kind with arguments of the right types in the right slot order, because nothing is
 * checked at construction and a mismatch throws ClassCastException only when invoke runs. The
 * casts to List and to function types check only the raw class, not element or parameter types.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterScreen
import de.lorvivex.bitone.documentuploadshared.hints.ui.UiState
import de.lorvivex.bitone.documentuploadshared.hints.ui.compose.DocumentUploadHintsScreenContent
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.error.GeCoErrorComponent

// kind selects which composable is invoked with the stored arguments
class ComposableRouteInvoker(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) {
    /**
     * Any kind other than 0, 1 or 2, including negative values, falls through to the error
     * component, which then needs an error, a NavController and a no-argument callback.
     */
    @Composable
    operator fun invoke() =
        when (kind) {
            // first is a Modifier here but a ZusatzRegisterArgs for kind 1, so the same slot holds
            // unrelated types depending on kind.
            0 -> MassnahmenGroupList(
                first as Modifier,
                second as List<MassnahmeInfo>,
                third as (UiEvent) -> Unit,
            )

            1 -> ZusatzRegisterScreen(
                first as ZusatzRegisterArgs,
                second as MassnahmeEinreichenSharedViewModel,
                third as ZusatzRegisterViewModel,
            )

            // Unlike kind 0, the callback in the third slot is typed to take Any? rather than
            // UiEvent.
            2 -> DocumentUploadHintsScreenContent(
                first as Modifier,
                second as UiState,
                third as (Any?) -> Unit,
            )

            else -> GeCoErrorComponent(
                first as GeCoError,
                second as NavController,
                third as () -> Unit,
            )
        }
}
