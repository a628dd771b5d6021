/*
 * An immutable pair of title and description that HeaderSection displays.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

data class Header(val title: String, val description: String)
