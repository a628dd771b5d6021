/*
 * Cleans each text change before passing it to onUpdate: the text is cut to maxLength characters,
 * then run through filterDecimalInput when the element has a number validator.
 */
package de.lorvivex.bitone.forms.ui.adapter

import de.lorvivex.bitone.forms.model.Element

class InputTextChangeListener(
    private val maxLength: Int,
    private val binding: InputTextFormBinding,
    private val element: Element?,
    private val onUpdate: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        // limit the length
        val limitedText = text.take(maxLength)
        // discard non-compliant input
        val finalText = if (binding.hasNumberValidator(element)) {
            // With maxLength 5, "12.345" is cut to "12.34" and becomes "12,34".
            limitedText.filterDecimalInput()
        } else {
            limitedText
        }
        onUpdate(finalText)
    }
}
