/*
 * Holds per-field state for the address edit screen: error flags, the kind of zip error, and which
 * fields are editable. The default instance has no errors and every field disabled.
 */
package de.lorvivex.bitone.mydata.ui.address

data class MyDataAddressEditUiState(
    val isCityError: Boolean = false,
    val isHouseNumberError: Boolean = false,
    val isStreetError: Boolean = false,
    val zipError: ZipError = ZipError.NONE,
    val isCityEnabled: Boolean = false,
    val isHouseNumberEnabled: Boolean = false,
    val isStreetEnabled: Boolean = false,
    val isZipEnabled: Boolean = false,
    val isAdditionalAddressEnabled: Boolean = false,
    val showCityPopup: Boolean = false,
)
