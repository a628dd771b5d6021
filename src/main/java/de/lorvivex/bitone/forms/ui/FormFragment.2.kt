package de.lorvivex.bitone.forms.ui

import com.google.gson.internal.LinkedTreeMap
import de.lorvivex.bitone.addonkernel.model.NavigationItem

/**
 * Missing keys give null fields; a value of another type throws ClassCastException.
 */
fun LinkedTreeMap<String, Any>.toNavigationItem(): NavigationItem {
    return NavigationItem(
        presentation = this["presentation"] as String?,
        parameter = this["parameter"] as Map<String, Any>?,
        subtitle = this["subtitle"] as String?,
        navigationLink = this["navigationLink"] as String?
    )
}
