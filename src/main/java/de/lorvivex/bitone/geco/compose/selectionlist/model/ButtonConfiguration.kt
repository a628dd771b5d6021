/*
 * Pairs a selection list button's label with the action it triggers.
 */
package de.lorvivex.bitone.geco.compose.selectionlist.model

data class ButtonConfiguration(val buttonLabel: String, val action: () -> Unit)
