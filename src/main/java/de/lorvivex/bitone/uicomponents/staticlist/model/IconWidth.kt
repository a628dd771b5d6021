/*
 * Two icon width modes, ORIGINAL and RESIZABLE, chosen per icon.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

@Suppress("EnumEntryName")
enum class IconWidth {
    ORIGINAL,
    RESIZABLE
}
