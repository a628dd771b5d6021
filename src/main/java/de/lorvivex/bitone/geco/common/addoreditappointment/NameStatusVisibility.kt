/*
 * Three choices for whether a name, a status or neither is shown.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

enum class NameStatusVisibility {
    NAME, STATUS, NONE
}
