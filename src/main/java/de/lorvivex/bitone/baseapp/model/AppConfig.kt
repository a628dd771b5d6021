package de.lorvivex.bitone.baseapp.model

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink

/**
 * A missing navigationLink leaves type and entryPoint null. id and parameter are copied either
 * way.
 */
internal fun AppConfig.TabBarItem.toAddOn(): AddOn = AddOn(
    type = navigationLink?.let { navigationLink ->
        AddOnType.fromNavigationLink(navigationLink)
    },
    id = id,
    entryPoint = navigationLink?.let { navigationLink ->
        EntryPoint.fromNavigationLink(navigationLink)
    },
    parameter = parameter,
)

/**
 * Same mapping as for tab bar items.
 */
internal fun AppConfig.NavDrawerItem.toAddOn(): AddOn = AddOn(
    type = navigationLink?.let { navigationLink -> AddOnType.fromNavigationLink(navigationLink) },
    id = id,
    entryPoint = navigationLink?.let { navigationLink -> EntryPoint.fromNavigationLink(navigationLink) },
    parameter = parameter
)
