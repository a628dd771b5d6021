/*
 * Maps an AddOnDto to an AddOn. Both the type and the entry point are derived from the same
 * navigationLink, and parameter is passed on as it is.
 */
package de.lorvivex.bitone.staticcontent.model

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

fun AddOnDto.toAddOn(): AddOn {
    return AddOn(
        type = AddOnType.fromNavigationLink(navigationLink),
        entryPoint = EntryPoint.fromNavigationLink(navigationLink),
        parameter = parameter
    )
}
