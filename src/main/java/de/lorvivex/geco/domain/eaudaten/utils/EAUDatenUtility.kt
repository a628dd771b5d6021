package de.lorvivex.geco.domain.eaudaten.utils

import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

internal object EAUDatenUtility {

    /**
     * Either date may be null. When both are given, vonDate must not lie after bisDate; equal dates
     * pass.
     */
    @Throws(GeCoInvalidParameterException::class)
    internal fun validateDates(vonDate: Long?, bisDate: Long?) {
        if (vonDate != null && bisDate != null && vonDate > bisDate) {
            throw GeCoInvalidParameterException("Das Von-Datum darf nicht nach dem Bis-Datum liegen")
        }
    }
}
