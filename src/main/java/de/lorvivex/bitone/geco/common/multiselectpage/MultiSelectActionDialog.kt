package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * @property dialogViewName: Name of the MultiSelectActionDialog.
 * @property titleReplacementSingular: String that will replace the placeholder of the title. Use when only 1 item is selected.
 * @property subtitleReplacementSingular: String that will replace the placeholder of the subtitle. Use when only 1 item is selected.
 * @property titleReplacementPlural: String that will replace the placeholder of the title. Use when multiple items are selected.
 * @property subtitleReplacementPlural: String that will replace the placeholder of the subtitle. Use when multiple items are selected.
 */
data class MultiSelectActionDialog(
    val dialogViewName: String,
    val titleReplacementSingular: String?,
    val subtitleReplacementSingular: String?,
    val titleReplacementPlural: String?,
    val subtitleReplacementPlural: String?
)
