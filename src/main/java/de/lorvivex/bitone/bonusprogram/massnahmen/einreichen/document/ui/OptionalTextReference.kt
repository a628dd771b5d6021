/*
 * Adapts the view model's optional-text update to a plain String callback, forwarding each text
 * unchanged.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

/**
 * Function reference to [MassnahmeEinreichenDocumentViewModel.updateOptionalText].
 */
class OptionalTextReference internal constructor(
    private val receiver: MassnahmeEinreichenDocumentViewModel
) : (String) -> Unit {
    override fun invoke(text: String) {
        receiver.updateOptionalText(text)
    }

}
