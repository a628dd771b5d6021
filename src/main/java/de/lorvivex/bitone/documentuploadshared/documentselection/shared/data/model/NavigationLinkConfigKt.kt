/*
 * Builds an AddOn from a navigation link config: both its type and its entry point come from the
 * same link string, and the parameter map is passed along as it is.
 */
@file:JvmName("NavigationLinkConfigKt")

package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

fun NavigationLinkConfig.toAddOn() = AddOn(
  type = AddOnType.fromNavigationLink(navigationLink),
  entryPoint = EntryPoint.fromNavigationLink(navigationLink),
  parameter = parameter
)
