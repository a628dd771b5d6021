package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.core.model.VertrauensNiveau

/**
 * Unlike the toggle handler below, this one stores the passed value as given.
 */
fun dropdownStateHandler(
    state: MutableState<VertrauensNiveau>,
) = { value: VertrauensNiveau -> state.value = value }

// Toggles the expanded state; the passed value itself is ignored.
fun actionDropdownMenuToggleHandler(
    actionDropdownMenuExpanded: MutableState<Boolean>,
) = { _: Boolean -> actionDropdownMenuExpanded.value = !actionDropdownMenuExpanded.value }
