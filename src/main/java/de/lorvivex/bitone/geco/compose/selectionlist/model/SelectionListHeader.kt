/*
 * Keys item groups in the selection map, and getSelectedItems matches these headers by id.
 */
package de.lorvivex.bitone.geco.compose.selectionlist.model

data class SelectionListHeader(val id: String, val title: String, val isCollapsible: Boolean, val isCollapsed: Boolean = true)
