/*
 * Navigates a NavController to the route impfDescription/ followed by krankheitId, unescaped.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.description

import androidx.navigation.NavController

object ImpfenDescriptionNavigation {

    fun NavController.navigateToImpfDescriptionPage(krankheitId: String) {
        navigate("impfDescription/$krankheitId")
    }
}
