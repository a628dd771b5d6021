/*
 * Decides whether the document step's main button is enabled. One proof rule for signature and
 * documents is chosen from the requirement flags, then the Bonusheft checkbox rule is checked, and
 * both must pass.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

internal class ButtonStateValidator {

    fun validateButtonState(
        isValidateOnlyOneOfSignatureOrDocumentsEnabled: Boolean,
        signatureRequired: Boolean,
        documentsRequired: Boolean,
        isSignatureAdded: Boolean,
        isDocumentListNotEmpty: Boolean,
        isNachweisCheckboxVisible: Boolean,
        isNachweisCheckboxChecked: Boolean,
        isBonusheftVisible: Boolean,
        isBonusheftCheckboxChecked: Boolean
    ): Boolean {
        var isNachweisValid = isSignatureAdded

        when {
            // This branch is checked first, so a visible Nachweis checkbox with required documents
            // wins even when a signature is also required, and the signature is then ignored.
            isNachweisCheckboxVisible && documentsRequired -> {
                isNachweisValid = isNachweisCheckboxChecked && isDocumentListNotEmpty
            }
            signatureRequired && !documentsRequired -> {
                isNachweisValid = isSignatureAdded
            }
            !signatureRequired && documentsRequired -> {
                isNachweisValid = isDocumentListNotEmpty
            }
            else -> {
                // This branch is reached when both or neither are required. For example, with only
                // a signature added, the flag true gives valid and the flag false gives invalid.
                isNachweisValid = if (isValidateOnlyOneOfSignatureOrDocumentsEnabled) {
                    isSignatureAdded || isDocumentListNotEmpty
                } else {
                    isSignatureAdded && isDocumentListNotEmpty
                }
            }
        }

        // Passes when the Bonusheft section is hidden, or shown and checked.
        val isBonusheftValid = if (isBonusheftVisible && isBonusheftCheckboxChecked) {
            true
        } else {
            !isBonusheftVisible
        }

        val isMainValid = if (!isNachweisValid || !isBonusheftValid) {
            false
        } else {
            true
        }

        return isMainValid
    }
}
