package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.dto

import androidx.annotation.Keep
import de.lorvivex.geco.repository.common.types.dto.ProblemDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.AllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungDto

/**
 * DTO für die Medikationscheck-Daten.
 */
@Keep
data class MedikationsCheckDataDto(
    val stammdaten: MedikationsCheckStammdatenDto? = null,
    val medikamente: List<MedikationsCheckMedikamentDto>,
    val allergien: List<AllergieDto>? = null,
    val diagnosen: List<ErkrankungDto>? = null,
    val warning: ProblemDto? = null,
)
