/*
 * Holds several diagnosis key strings together with one herkunft value shared by all of them.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto

data class ErkrankungAddRequestDto (
    val diagnoseIcds: List<String>,
    val herkunft: String
)
