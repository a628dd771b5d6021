/*
 * Declares evaluation of an optional script against the form state, the selected bank account, the
 * main address and the partner, returning any result.
 */
package de.lorvivex.bitone.forms.logic

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto

interface JavascriptEvaluator {
	fun evaluateScript(
		script: String?,
		stateHolder: FormInputStateHolder,
		selectedBankAccount: BankDataDto?,
		mainAddress: AddressDataDto?,
		partner: PartnerDto?,
	): Any?
}
