/*
 * Builds setter lambdas that write straight into a MutableState, so any composable reading it
 * recomposes.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.MutableState

fun stateUpdateHandler(
    state: MutableState<String>,
) = { value: String -> state.value = value }

/**
 * Stores exactly the passed value instead of flipping the current one.
 */
fun dropdownMenuExpandedStateHandler(
    dropdownMenuExpandedState: MutableState<Boolean>,
) = { expanded: Boolean -> dropdownMenuExpandedState.value = expanded }
