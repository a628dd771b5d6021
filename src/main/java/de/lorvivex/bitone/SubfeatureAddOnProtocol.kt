/*
 * Extends the add-on protocol with a list of subfeatures each implementer exposes.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.model.Subfeature

interface SubfeatureAddOnProtocol : AddOnProtocol {
    val subfeatures: List<Subfeature>
}
