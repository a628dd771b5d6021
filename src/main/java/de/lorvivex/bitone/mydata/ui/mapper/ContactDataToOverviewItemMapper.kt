package de.lorvivex.bitone.mydata.ui.mapper

import android.content.res.Resources
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.model.MyDataOverviewItem

/**
 * Mapper for converting ContactDataDto to MyDataOverviewItem.
 * Handles localization of contact types and formatting of contact details.
 *
 * @param resources Android resources for string localization
 */
class ContactDataToOverviewItemMapper(
    private val resources: Resources,
) {
    /**
     * Maps ContactDataDto to MyDataOverviewItem
     *
     * @param contactDataDto The contact data to be transformed
     * @param listener Click handler for the contact item
     * @return Formatted item for display in list view
     */
    fun mapToOverviewItem(
        contactDataDto: ContactDataDto,
        listener: (id: String) -> Unit,
    ): MyDataOverviewItem {
        // Known type keys map to localized labels, and an email flagged as a mailbox gets the
        // mailbox label. Unknown types are shown as they are, and a null type stays null.
        val type = contactDataDto.type?.let {
            when (it) {
                "Handy" -> resources.getString(R.string.my_data_contact_mobile_type)
                "Telefon" -> resources.getString(R.string.my_data_contact_phone_type)
                "Email" -> if (contactDataDto.isMailboxAddress()) {
                    resources.getString(R.string.my_data_contact_postfach_type)
                } else {
                    resources.getString(R.string.my_data_contact_email_type)
                }
                else -> contactDataDto.type
            }
        } ?: contactDataDto.type

        // Null codes become empty and trim drops the leading spaces, so an email shows as just its
        // address. With only one code null, an inner double space remains.
        val content =
            "${contactDataDto.countryCode ?: ""} ${contactDataDto.areaCode ?: ""} ${contactDataDto.numberOrContactInformation}".trim()

        return MyDataOverviewItem(
            listener,
            contactDataDto.contactId,
            type,
            content
        )
    }
}
