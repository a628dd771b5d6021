/*
 * Throws GeCoInvalidParameterException for any PLZ that is not exactly five digits 0-9.
 */
package de.lorvivex.geco.domain.orte.utils

import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

object OrteUtils {

    /**
     * The anchors make partial matches such as "123456" fail.
     */
    private val regexNumbers = Regex("^[0-9]{5}$")

    fun validatePlz(plz: String) {
        if (plz.isBlank() || !regexNumbers.matches(plz)) {
            throw GeCoInvalidParameterException("Eine PLZ muss exakt 5 Zeichen lang sein und nur aus Zahlen bestehen")
        }
    }
}
