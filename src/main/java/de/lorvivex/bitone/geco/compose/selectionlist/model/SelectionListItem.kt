/*
 * One list entry, which getSelectedItems keeps only while selected is true.
 */
package de.lorvivex.bitone.geco.compose.selectionlist.model

data class SelectionListItem(val id: String, val title: String, val subtitle: String? = null, val selected: Boolean = false)
