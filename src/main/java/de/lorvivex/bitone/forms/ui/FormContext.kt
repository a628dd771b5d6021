package de.lorvivex.bitone.forms.ui

/**
 * Defines the context of the form.
 *
 */
enum class FormContext(val classifier: String) {

    /**
     * Selected for an application.
     */
    APPLICATION("application"),

    /**
     * Selected for an attestation.
     */
    ATTESTATION("attestation"),
}
