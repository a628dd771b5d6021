/*
 * An immutable user profile record in which only vipStatus may be null; insurantTaxId is a Long,
 * while the other identifiers are strings.
 */
package de.lorvivex.bitone.core.domain.model

data class User(
    val gender: String,
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val partnerId: String,
    val vipStatus: String?,
    val mandatorId: String,
    val kvNumber: String,
    val birthday: String,
    val typeOfInsurance: String,
    val insurantPensionInsuranceNumber: String,
    val insurantTaxId: Long,
    val famiSelbstverwaltet: Boolean
)
