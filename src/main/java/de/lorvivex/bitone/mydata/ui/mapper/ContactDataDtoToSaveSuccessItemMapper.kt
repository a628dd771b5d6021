package de.lorvivex.bitone.mydata.ui.mapper

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem

/**
 * Mapper for converting ContactDataDto to MyDataSaveSuccessItem.
 * Handles formatting for contact information confirmation
 *
 * Features:
 * - Differentiates between email and phone contacts
 * - Formats phone numbers with country and area codes
 * - Uses provided title for display context
 */
class ContactDataDtoToSaveSuccessItemMapper {
    /**
     * Maps ContactDataDto to MyDataSaveSuccessItem
     *
     * @param contactDataDto The contact data to be transformed
     * @param title Display title for the contact item
     * @param isEmail Indicates if the contact is an email address
     * @return Formatted item for success display
     */
    fun mapToSaveSuccessItem(
        contactDataDto: ContactDataDto,
        title: String?,
        isEmail: Boolean,
    ): MyDataSaveSuccessItem {
        // An email shows the raw contact value. A phone joins country code, area code and number
        // with spaces, e.g. "+49 30 123456".
        val contactContent = if (isEmail) {
            contactDataDto.numberOrContactInformation
        } else {
            "${contactDataDto.countryCode} ${contactDataDto.areaCode} ${contactDataDto.numberOrContactInformation}"
        }

        return MyDataSaveSuccessItem(
            title,
            contactContent
        )
    }
}
