package de.lorvivex.bitone.geco.compose.selectionlist.model

/**
 * Defines the type of a selection list, either [SINGLE] or [MULTI].
 */
enum class SelectionListType { SINGLE, MULTI }
