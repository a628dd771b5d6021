/*
 * Builds one JavaScript program from generated variable declarations, a built-in isSelected helper
 * and the caller's script. It runs that program in a new Duktape engine and returns the value of
 * the trailing calculate() call.
 */
package de.lorvivex.bitone.forms.logic

import com.squareup.duktape.Duktape
import com.squareup.duktape.DuktapeException

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto

import timber.log.Timber

class JavascriptEvaluatorImpl(
    private val javascriptVariableRepository: JavascriptVariableRepository
) : JavascriptEvaluator {

    override fun evaluateScript(
        script: String?,
        stateHolder: FormInputStateHolder,
        selectedBankAccount: BankDataDto?,
        mainAddress: AddressDataDto?,
        partner: PartnerDto?
    ): Any? {
        // The script must declare calculate(), because its return value is what evaluate hands
        // back. isSelected tests array membership for multi-value fields and strict equality
        // otherwise.
        val fullScript = """${javascriptVariableRepository.getVariables(stateHolder, selectedBankAccount, mainAddress, partner)}
        function isSelected(field, value) {
          if (field.constructor === Array) {
            return field.indexOf(value) > -1;          
          } else {
            return field === value;
          }
        }
        ${script}calculate()"""
        // use closes the engine after each run; a script error is logged and yields an empty
        // string instead of a result.
        Duktape.create().use { duktape ->
            return try {
                duktape.evaluate(fullScript)
            } catch (e: DuktapeException) {
                Timber.e(e, "Error evaluating javascript: ${e.localizedMessage}")
                ""
            }
        }
    }
}
