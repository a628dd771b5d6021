/*
 * Builds a domain User from a PartnerDto. Nullable fields fall back to an empty string, 0 or
 * false. vipStatus is passed through unchanged, and clientId becomes mandatorId.
 */
@file:JvmName("PartnerDtoKt")

package de.lorvivex.bitone.bitgoapi.domain.dto

import de.lorvivex.bitone.core.domain.model.User

fun PartnerDto.toUser(): User {
    return User(
        gender = gender,
        fullName = fullName,
        firstName = firstName,
        lastName = lastName,
        partnerId = partnerId,
        vipStatus = vipStatus,
        mandatorId = clientId,
        kvNumber = kvNumber ?: "",
        birthday = birthday ?: "",
        typeOfInsurance = typeOfInsurance ?: "",
        insurantPensionInsuranceNumber = insurantPensionInsuranceNumber ?: "",
        insurantTaxId = insurantTaxId ?: 0,
        famiSelbstverwaltet = famiSelbstverwaltet ?: false
    )
}
