/*
 * Holds the screen's title, description, attachment limit (default -1) and flow options,
 * defaulting to DocumentUpload then Leistungserbringerdaten.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui

data class UiState(
    val title: String = "",
    val description: String = "",
    val attachmentsMaxFileCount: Int = -1,
    val flowSelectionOptions: List<FlowSelectionOption> =
        listOf(FlowSelectionOption.DocumentUpload, FlowSelectionOption.Leistungserbringerdaten),
)
