/*
 * Holds a string-keyed chip text map, two optional ids and a callback that receives a String.
 */
package de.lorvivex.bitone.geco.compose.page.header

data class HorizontalChipListParams(
    val idTextMap: Map<String, String>,
    val initialId: String?,
    val selectedId: String?,
    val onTimeSelected: (String) -> Unit
)
