/*
 * Turns a NavigationLinkConfig into an AddOn, deriving both type and entry point from the same
 * link string and passing the parameters through unchanged.
 */
@file:JvmName("NavigationLinkConfigKt")

package de.lorvivex.bitone.addonkernel.navigation

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

fun NavigationLinkConfig.toAddOn(): AddOn = AddOn(
    type = AddOnType.fromNavigationLink(navigationLink),
    entryPoint = EntryPoint.fromNavigationLink(navigationLink),
    parameter = parameter
)
