/*
 * Builds the "recommended for" line of a vaccination recommendation. The home place appears only
 * when one of its origins is named STIKO.
 */
package de.lorvivex.bitone.geco.extensions

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlungHerkunft

fun ImpfEmpfehlung.getRecommendedLocations(label: String, wohnort: String): String {
    // Uses joinToString's default ", " separator; this gives an empty string when there are no
    // travel destinations.
    val recommendedLocations = reiseZiele.joinToString { it.name }

    var recommendedLocationsString = wohnort

    // A null origin list and an empty one both skip the loop and go to the destinations-only
    // result.
    if (empfehlungHerkunft?.isEmpty() == false) {
        for (herkunft: ImpfEmpfehlungHerkunft in empfehlungHerkunft.orEmpty()) {
            if (herkunft.name == "STIKO") {
                if (reiseZiele.isNotEmpty()) {
                    recommendedLocationsString += ", $recommendedLocations"
                }

                // The first STIKO origin ends the search. With label "For", home "Home" and
                // destinations A and B, the result is "For Home, A, B".
                return "$label $recommendedLocationsString".trim()
            }
        }
    }

    // The home place is dropped here. With destinations A and B the result is "For A, B"; with
    // none, trim removes the trailing space, leaving just "For".
    recommendedLocationsString = if (reiseZiele.isNotEmpty()) {
        recommendedLocations
    } else {
        ""
    }

    return "$label $recommendedLocationsString".trim()
}
