/*
 * Decides whether every zusatzregister field currently holds an acceptable value, combining each
 * field's required flag, its value and, for number fields, its invalidValue flag.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.domain

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/** Use case for validating the user input in the zusatzregister section */
class ValidateCurrentInputUseCase {

    /**
     * An empty list yields true, because all matches vacuously.
     */
    operator fun invoke(zusatzRegister: List<ZusatzRegisterType>): Boolean {
        // Checkbox and Text always pass; Date passes only with a non-null value, whether or not it
        // is required.
        return zusatzRegister.all { type ->
            when (type) {
                is ZusatzRegisterType.Checkbox -> true
                is ZusatzRegisterType.Combobox -> !(type.value.isNullOrBlank() && type.required)
                is ZusatzRegisterType.Date -> type.value != null
                is ZusatzRegisterType.Decimal ->
                    if (type.value.isNullOrBlank() && type.required) false else !type.invalidValue
                is ZusatzRegisterType.MultiLineTextBox ->
                    if (type.value.isNullOrBlank() && type.required) {
                        // A required blank text box fails here, before its length is checked.
                        false
                    } else {
                        // A null value counts as length 0.
                        val length = type.value.orEmpty().length.toLong()
                        // A null inputWidth means no length limit, so 12 characters fail only when
                        // inputWidth is below 12.
                        val max = type.inputWidth ?: Long.MAX_VALUE
                        length <= max
                    }
                is ZusatzRegisterType.Number ->
                    if (type.value.isNullOrBlank() && type.required) false else !type.invalidValue
                is ZusatzRegisterType.SingleLineTextInput ->
                    if (type.value.isNullOrBlank() && type.required) false else true
                is ZusatzRegisterType.Text -> true
            }
        }
    }
}
