package de.lorvivex.bitone.core.validation.bic

import de.lorvivex.bitone.core.validation.FailureCause

sealed class BicFailureCause : FailureCause() {
    /** A BIC has 8 or 11 characters. */
    object Length : BicFailureCause()

    /** Not bank code, country code, location and optional branch code. */
    object Format : BicFailureCause()
}
