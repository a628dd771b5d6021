package de.lorvivex.bitone.uicomponents.bottomsheet

/**
 * Contains all required information to display an item in the bottom sheet menu
 *
 * @property title The title, which is visible in the menu.
 * @property requiredFeature Optional Identifier of a Feature to check if it is available or not.
 * @property action the method, which will be called when the item is clicked on.
 */
data class BottomSheetMenuItem(val title: String, val requiredFeature: String? = null, val action: () -> Unit)
