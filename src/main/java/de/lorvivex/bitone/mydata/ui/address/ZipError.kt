/*
 * Zip code validation outcome kept in MyDataAddressEditUiState, where NONE is the default.
 */
package de.lorvivex.bitone.mydata.ui.address

enum class ZipError {
    NONE,
    INVALID_LENGTH,
    INVALID_MATCH,
}
