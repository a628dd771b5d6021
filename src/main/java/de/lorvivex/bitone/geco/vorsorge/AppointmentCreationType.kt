/*
 * Two values that tell creating an appointment apart from editing one.
 */
package de.lorvivex.bitone.geco.vorsorge

enum class AppointmentCreationType {
    CREATE,
    EDIT
}
