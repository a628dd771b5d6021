/*
 * Taps on the overview: each item event carries the tapped entry's DTO, while AddDataClickEvent is
 * a single object carrying no data.
 */
package de.lorvivex.bitone.mydata.ui

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto

sealed class OverviewClickEvent {

    data class AddressItemClickEvent(val dto: AddressDataDto) : OverviewClickEvent()

    data class ContactItemClickEvent(val dto: ContactDataDto) : OverviewClickEvent()

    data class BankItemClickEvent(val dto: BankDataDto) : OverviewClickEvent()

    object AddDataClickEvent : OverviewClickEvent()
}
