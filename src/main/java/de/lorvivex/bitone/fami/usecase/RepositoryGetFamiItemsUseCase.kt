/*
 * Builds the list of family members shown as FamiItems. It first loads the insurance-type code
 * table, then the member DTOs, sorts them, and maps each to an item with a background color and an
 * icon, skipping members without partner details. Repository errors become Single.Failure, while
 * cancellation is rethrown.
 */
package de.lorvivex.bitone.fami.usecase

import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.bitgoapi.common.VersichertenArt
import de.lorvivex.bitone.bitgoapi.domain.dto.CodeTableItemDto
import de.lorvivex.bitone.bitgoapi.domain.dto.FamiDto
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import java.util.concurrent.CancellationException

/**
 * Use this use case to get a list of available fami items from the repository.
 */
internal class RepositoryGetFamiItemsUseCase(
    private val famiItemRepository: FamiItemRepository,
    private val partnerRepository: PartnerRepository,
    style: IStyle,
) : GetFamiItemsUseCase {

    /**
     * Matches if versichertenArt equals the type's code or the short description of the code-table
     * entry with that code. With no such entry, only the raw code matches.
     */
    private fun FamiDto.isInsuranceType(
        codeTableItems: List<CodeTableItemDto>,
        insuranceType: VersichertenArt,
    ): Boolean {
        val codeItem = codeTableItems.firstOrNull { it.code == insuranceType.code }
        return this.versichertenArt == insuranceType.code ||
            this.versichertenArt == codeItem?.shortDescription
    }

    private val backgroundColor = style.backgroundColorFami0

    /**
     * Members who are not the primary insured cycle through these five colors in order.
     */
    private val backgroundColors = listOf(
        style.backgroundColorFami1,
        style.backgroundColorFami2,
        style.backgroundColorFami3,
        style.backgroundColorFami4,
        style.backgroundColorFami5,
    )

    override suspend operator fun invoke(): Single<List<FamiItem>> {
        // If the insurance types cannot be loaded, the call fails before any family items are
        // fetched.
        val codeTableItems = try {
            famiItemRepository.getInsuranceTypes()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Single.Failure(e)
        }
        val famiItems = famiItemRepository.getFamiItems()
        val sortedItems: Single<List<FamiDto>> = when (famiItems) {
            is Single.Success -> try {
                // Sort list with "Stammversicherter" first, and then by descending DoB
                Single.Success(
                    famiItems.value.sortedWith(
                        compareByDescending<FamiDto> {
                            // Descending on a Boolean puts true first, so primary insured members
                            // lead. Ties are then ordered by descending geburtsdatum.
                            it.isInsuranceType(codeTableItems, VersichertenArt.STAMMVERSICHERT)
                        }.thenByDescending { it.geburtsdatum },
                    ),
                )
            } catch (e: Throwable) {
                Single.Failure(e)
            }
            is Single.Failure -> Single.Failure(famiItems.cause)
        }
        return when (sortedItems) {
            is Single.Success -> try {
                // Exceptions from partner lookups inside buildItems are turned into Failure here.
                Single.Success(buildItems(sortedItems.value, codeTableItems))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Single.Failure(e)
            }
            is Single.Failure -> Single.Failure(sortedItems.cause)
        }
    }

    private suspend fun buildItems(
        dtoList: List<FamiDto>,
        codeTableItems: List<CodeTableItemDto>,
    ): List<FamiItem> {
        // The index advances only for non-primary members that have partner details. Members
        // skipped by the early return do not use up a color.
        var colorIndex = 0
        return dtoList.map { dto ->
            val partner = partnerRepository.getPartnerDetails(dto.partnerId).getOrNull() ?: return@map null

            val color: Int
            val icon: Int
            if (dto.isInsuranceType(codeTableItems, VersichertenArt.STAMMVERSICHERT)) {
                color = backgroundColor
                icon = R.drawable.ic_stammvers
            } else {
                // The modulo wraps the palette: the third non-primary member gets index 2 (Fami3),
                // and the sixth gets 5 % 5 = 0 (Fami1) again.
                color = backgroundColors[colorIndex % backgroundColors.size]
                icon = R.drawable.ic_fami
                colorIndex++
            }

            // Initials come from the first character of the partner's first name and are empty if
            // that name is empty.
            FamiItem(
                partnerId = dto.partnerId,
                fullName = dto.nameGesamt,
                initials = partner.firstName.take(1),
                iconColor = color,
                iconRes = icon,
            )
        }.filterNotNull()
    }
}
