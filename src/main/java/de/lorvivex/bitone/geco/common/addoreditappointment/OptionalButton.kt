/*
 * Pairs a button's title value with the action to run when it is clicked.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

data class OptionalButton(
    val title: Int,
    val onClick: () -> Unit
)
