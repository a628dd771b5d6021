/*
 * Lists the four states a travel vaccination status can take.
 */
package de.lorvivex.bitone.geco.extensions

enum class TravelVaccinationStatus {
    VACCINATED,
    RECOMMENDED,
    IRRELEVANT,
    RUNNING
}
