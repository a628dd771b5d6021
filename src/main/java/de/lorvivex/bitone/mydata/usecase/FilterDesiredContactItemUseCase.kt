package de.lorvivex.bitone.mydata.usecase

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.isDesiredContactItem

/**
 * Use-Case filtering desired contact items from an overall list of [ContactDataDto].
 *
 * By means of this Use-Case, [isDesiredContactItem] will be applied to a list
 * by using [filter], in order to ensure that list only contains desired contact items
 * of type [ContactDataDto].
 *
 * Furthermore, this Use-case utilizes an invoke-operator, allowing it to be called like
 * a function.
 *
 */
class FilterDesiredContactItemUseCase {

    /**
     * Keeps the input order and every passing duplicate. An empty list gives an empty list, and a
     * new list is returned.
     */
    operator fun invoke(dtoList: List<ContactDataDto>): List<ContactDataDto> {
        return dtoList.filter {
            it.isDesiredContactItem()
        }
    }
}
