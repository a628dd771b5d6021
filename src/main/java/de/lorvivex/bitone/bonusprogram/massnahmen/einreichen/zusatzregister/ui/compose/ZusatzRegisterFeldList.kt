/*
 * Stacks a list of field models vertically, spaced by the theme's double dimension. Each entry is
 * rendered through ZusatzRegisterFeld, and all entries share the same event callback.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent

@Composable
fun ZusatzRegisterFeldList(
    feldList: List<ZusatzRegisterType>,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // Fields appear in list order. An empty list produces an empty Column.
        for (feld in feldList) {
            ZusatzRegisterFeld(feld = feld, onUiEvent = onUiEvent)
        }
    }
}
