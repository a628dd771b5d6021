/*
 * Immutable PIN sheet state, replaced whole through copy; the defaults mean hidden, empty and
 * without error.
 */
package de.lorvivex.bitone.welcome.ui

data class UiState(val bottomSheenShowing: Boolean = false, val input: String = "", val isError: Boolean = false)
