/*
 * Pairs a list of PartnerErkrankungDto entries with an optional ProblemDto warning, which is null
 * when there is no warning.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto

import androidx.annotation.Keep
import de.lorvivex.geco.repository.common.types.dto.ProblemDto

@Keep
data class PartnerErkrankungResponseDto (
    val diagnosen: List<PartnerErkrankungDto>,
    val warning: ProblemDto?
)
