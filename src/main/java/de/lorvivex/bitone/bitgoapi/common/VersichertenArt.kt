/*
 * Pairs each enum value with its string code; INVALID has an empty code.
 */
package de.lorvivex.bitone.bitgoapi.common

enum class VersichertenArt(val code: String) {

    INVALID(""),
    STAMMVERSICHERT("StammVers"),
    FAMILIENVERSICHERT("FamVers");

    companion object
}
