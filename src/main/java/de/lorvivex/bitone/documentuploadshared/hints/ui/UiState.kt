/*
 * Screen state whose defaults give an empty hint list at index zero, the index the fragment's back
 * handling checks.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.HintPage

data class UiState(
    val title: String = "",
    val name: String = "",
    val hintPages: List<HintPage> = emptyList(),
    val currentHintIndex: Int = 0,
)
