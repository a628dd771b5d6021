package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import java.util.Date

/** Sealed class representing UI events in the zusatzregister section */
sealed class UiEvent {

    /** Event indicating a change in the focus of a zusatzregister field. */
    data class FocusChanged(
        val field: ZusatzRegisterType,
        val isFocused: Boolean,
    ) : UiEvent()

    /**
     * Event indicating a change in the value of a decimal input field.
     *
     * @property field The decimal input field.
     * @property decimal The newly entered value as a string.
     * @property initialDecimal The initial decimal value as a string.
     */
    data class DecimalValueChanged(
        val field: ZusatzRegisterType.Decimal,
        val decimal: String?,
        val initialDecimal: String?,
    ) : UiEvent()

    /**
     * Event indicating whether the value of a decimal input field has changed to an invalid value.
     *
     * @property field The decimal input field.
     * @property invalidValue Indicates whether the value is invalid. `true` if the value is invalid.
     */
    data class DecimalValueError(
        val field: ZusatzRegisterType.Decimal,
        val invalidValue: Boolean,
    ) : UiEvent()

    /**
     * Event indicating a change in the value of a number input field.
     *
     * @property field The number input field.
     * @property number The newly entered value as a string.
     */
    data class NumberValueChanged(
        val field: ZusatzRegisterType.Number,
        val number: String,
    ) : UiEvent()

    /**
     * Event indicating whether the value of a number input field has changed to an invalid value.
     *
     * @property field The number input field.
     * @property invalidValue Indicates whether the value is invalid. `true` if the value is invalid.
     */
    data class NumberValueError(
        val field: ZusatzRegisterType.Number,
        val invalidValue: Boolean,
    ) : UiEvent()

    /**
     * Event indicating the selection of an item from a combobox.
     *
     * @property field The combobox field containing the select item.
     * @property selectedItem The selected item from the combobox.
     */
    data class ComboboxItemSelected(
        val field: ZusatzRegisterType.Combobox,
        val selectedItem: ZusatzRegisterType.Combobox.ComboboxOption
    ) : UiEvent()

    /**
     * Event indicating a change in the value of a single-line text input field.
     *
     * @property field The single-line text input field.
     * @property text The newly entered text.
     */
    data class SingleLineTextInputFieldValueChanged(
        val field: ZusatzRegisterType.SingleLineTextInput,
        val text: String,
    ) : UiEvent()

    /**
     * Event indicating a change in the value of a multi-line text input field.
     *
     * @property field The multi-line text input field.
     * @property text The newly entered text.
     */
    data class MultiLineTextInputFieldValueChanged(
        val field: ZusatzRegisterType.MultiLineTextBox,
        val text: String,
    ) : UiEvent()

    /**
     * Event indicating a change in the date value of a date input field.
     *
     * @property date The entered date.
     * @property field The date input field.
     */
    data class DateValueChanged(
        val field: ZusatzRegisterType.Date,
        val date: Date
    ) : UiEvent()

    /**
     * Event indicating a change in the checked state of a checkbox field.
     *
     * @property field The checkbox field.
     * @property checked Whether the checkbox is checked or not.
     */
    data class CheckBoxValueChanged(
        val field: ZusatzRegisterType.Checkbox,
        val checked: Boolean,
    ) : UiEvent()

    /** Event indicating a confirm cancellation of the submission process. */
    object CancellationConfirmed : UiEvent()

    /** Event indicating a back navigation action. */
    object BackButtonPressed : UiEvent()

    /** Event indicating a continue action by the user. */
    object ContinueClicked : UiEvent()
}
