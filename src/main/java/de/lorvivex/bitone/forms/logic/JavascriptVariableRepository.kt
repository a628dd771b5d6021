/*
 * Defines the source of JavaScript variable declarations built from form state, bank account, main
 * address and partner, prepended to form scripts before evaluation.
 */
package de.lorvivex.bitone.forms.logic

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto

/**
 * Returns generated javascript variable declarations containing all values.
 */
interface JavascriptVariableRepository {
    fun getVariables(
        stateHolder: FormInputStateHolder,
        selectedBankAccount: BankDataDto?,
        mainAddress: AddressDataDto?,
        partner: PartnerDto?
    ): String
}
