/*
 * Enumerates the three states held by the view model's eauStatus flow.
 */
package de.lorvivex.bitone.geco.eau.details

enum class EauStatus {
    SENT, RECEIVED, CANCELED,
}
