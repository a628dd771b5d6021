/*
 * Returns a composable lambda that stacks the name, street, house number, zip and city inputs top
 * to bottom, with the theme's one-unit spacer between each pair. It collects the fragment's
 * view-model UiState flow as Compose state and passes the same snapshot to every input. Edits come
 * back through per-field listeners, and four of the five call viewModel.onUiEvent with the new
 * text and the matching LeistungserbringerEvent.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel.LeistungserbringerEvent

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.CityInput
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.HouseNumberInput
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.NameInput
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.StreetInput
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose.ZipInput

@Suppress("UNCHECKED_CAST")
internal fun SetupInputContent(fragment: MassnahmeEinreichenFragment): @Composable () -> Unit = {
    val focusManager = LocalFocusManager.current
    // Reading inputState.value subscribes this scope, so each new UiState recomposes the form;
    // every field receives the full state.
    val inputState = fragment.viewModel.uiState.collectAsState()
    val theme = Theme
    // Column holding the address inputs. Each listener is remembered per fragment instance.
    Column(Modifier, verticalArrangement = Arrangement.Top) {
        // Unlike the other fields, the name listener is a BonussammlerActionLambda, cast without a
        // check to (String) -> Unit, which is why the warning is suppressed.
        NameInput(focusManager, inputState.value, remember(fragment) { BonussammlerActionLambda(fragment, 2) } as (String) -> Unit)
        Spacer(Modifier.height(theme.dimension.one))
        // Each lambda reads fragment.viewModel when it is invoked, not when it is remembered, so
        // it uses whatever view model the fragment holds at that moment.
        StreetInput(focusManager, inputState.value, remember(fragment) { { street: String -> fragment.viewModel.onUiEvent(street, LeistungserbringerEvent.StreetChanged) } })
        Spacer(Modifier.height(theme.dimension.one))
        HouseNumberInput(focusManager, inputState.value, remember(fragment) { { houseNumber: String -> fragment.viewModel.onUiEvent(houseNumber, LeistungserbringerEvent.HouseNumberChanged) } })
        Spacer(Modifier.height(theme.dimension.one))
        ZipInput(focusManager, inputState.value, remember(fragment) { { zip: String -> fragment.viewModel.onUiEvent(zip, LeistungserbringerEvent.ZipChanged) } })
        Spacer(Modifier.height(theme.dimension.one))
        // CityInput is the only field that gets no focus manager.
        CityInput(inputState.value, remember(fragment) { { city: String -> fragment.viewModel.onUiEvent(city, LeistungserbringerEvent.CityChanged) } })
    }
}
