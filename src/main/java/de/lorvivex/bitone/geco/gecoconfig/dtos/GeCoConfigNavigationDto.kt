/*
 * Wraps the optional list of navigation search items; Gson uses the property name as JSON key.
 */
package de.lorvivex.bitone.geco.gecoconfig.dtos

import androidx.annotation.Keep

import de.lorvivex.bitone.addonkernel.model.NavigationItem

@Keep
data class GeCoConfigNavigationDto(
    val searchItems: List<NavigationItem>?,
)
