/*
 * Defines the editable rows of a form as sealed subtypes, each handing a fixed view type, a key,
 * an optional string value and an enabled flag up to FormItem. Text, date and picker rows are data
 * classes, so their equality, hashing and string output are generated from every constructor
 * property. Checkbox, radio group, checkbox group and phone rows are plain classes with
 * hand-written equals, hashCode and toString over a chosen set of fields. Subtypes redeclare key,
 * value and related members as their own properties, so reads through an EditableFormItem
 * reference reach the subtype's fields.
 */
package de.lorvivex.bitone.uicomponents.list

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import java.time.ZoneId
import java.util.Date

/**
 * The constructor arguments seed the base properties, but every subtype overrides key and value,
 * so the overriding property is the one read and written afterwards. Subtypes that pass no
 * isVisible get a fresh MutableLiveData holding true.
 */
sealed class EditableFormItem(
    type: FormItemViewType,
    title: String?,
    placeholder: String?,
    open val key: String,
    open var value: String?,
    open val isEnabled: Boolean = true,
    isVisible: MutableLiveData<Boolean> = MutableLiveData(true)
) : FormItem(type, title, placeholder, isVisible) {
    /**
     * imeOptions has no default, so every caller must supply it. requestFocus is a mutable slot
     * that stays null until something assigns it. The default inputType ORs the text class with
     * the sentence-capitalisation flag.
     */
    data class TextFormItem(
        override val title: String,
        override val placeholder: String? = null,
        override val key: String,
        override var value: String? = null,
        var isOptional: Boolean = false,
        val minLines: Int = 1,
        val maxLength: Int? = null,
        val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        override val isEnabled: Boolean = true,
        override val isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
        val imeOptions: Int,
        var requestFocus: (() -> Unit)? = null
    ) : EditableFormItem(
        type = FormItemViewType.TEXT_VIEW_TYPE,
        title = title,
        placeholder = placeholder,
        key = key,
        value = value,
        isEnabled = isEnabled,
        isVisible = isVisible
    )

    /**
     * The timezoneId default is the device's system zone id, read when the item is built. Because
     * this is a data class, the private listener and error also take part in equals, so two
     * otherwise identical items differing only in error compare unequal.
     */
    data class DateFormItem(
        override val title: String,
        override val key: String,
        override var value: String? = null,
        override val placeholder: String? = null,
        private val timezoneId: String? = ZoneId.systemDefault().id,
        val minDate: Date? = null,
        val maxDate: Date? = null,
        val isOptional: Boolean = false,
        override val isEnabled: Boolean = true,
        override val isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
        private val onDateSetListener: ((Int, Int, Int) -> Unit)? = null,
        val error: String? = null
    ) : EditableFormItem(
        type = FormItemViewType.DATE_VIEW_TYPE,
        title = title,
        placeholder = placeholder,
        key = key,
        value = value,
        isEnabled = isEnabled,
        isVisible = isVisible
    )

    /**
     * There is no isVisible parameter, so visibility falls back to the base default of true.
     * onItemClickListener is part of the generated equality, and lambdas usually compare by
     * identity.
     */
    data class PickerFormItem(
        override val title: String,
        override val placeholder: String? = null,
        override val key: String,
        override var value: String? = null,
        val typeValues: List<String>,
        val optionalText: String? = null,
        override val isEnabled: Boolean = true,
        val allowInput: Boolean = false,
        val onItemClickListener: (() -> Unit)? = null,
    ) : EditableFormItem(
        type = FormItemViewType.PICKER_VIEW_TYPE,
        title = title,
        placeholder = placeholder,
        key = key,
        value = value,
        isEnabled = isEnabled
    )

    /**
     * The placeholder is fixed to an empty string, and isVisible is left at the base default.
     */
    class CheckBoxFormItem(
        override val title: String,
        val text: CharSequence,
        override val key: String,
        override var value: String? = null,
        override val isEnabled: Boolean = true,
    ) :
        EditableFormItem(
            type = FormItemViewType.CHECK_BOX_VIEW_TYPE,
            title = title,
            placeholder = "",
            key = key,
            value = value,
            isEnabled = isEnabled
        ) {
        // The checked state is stored as the string value "true".
        val isChecked: Boolean
            get() = value == "true"

        // Only title, text, key, value and isEnabled are compared; isVisible is ignored. Because
        // text is a CharSequence, a String and a styled sequence with the same characters can
        // compare unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckBoxFormItem) return false

            if (title != other.title) return false
            if (text != other.text) return false
            if (key != other.key) return false
            if (value != other.value) return false
            if (isEnabled != other.isEnabled) return false

            return true
        }

        // Combines the same five fields that equals checks, so equal items hash equally. A null
        // value contributes 0 through Kotlin's nullable hashCode. Each step computes 31 * result +
        // next.
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + key.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + isEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "CheckBoxFormItem(title=$title, text=$text, key=$key, value=$value, isEnabled=$isEnabled)"
        }
    }

    /**
     * value has no default and must be passed, though it may be null. isEnabled is not accepted,
     * so the row always reports the base default of true.
     */
    class RadioButtonGroupFormItem(
        override val title: String,
        override val key: String,
        override var value: String?,
        val typeValues: List<String>
    ) : EditableFormItem(
        type = FormItemViewType.RADIO_BUTTON_GROUP_VIEW_TYPE,
        title = title,
        placeholder = "",
        key = key,
        value = value
    ) {
        /**
         * typeValues is compared by list contents in order, so the same options in a different
         * order make the items unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RadioButtonGroupFormItem) return false

            if (title != other.title) return false
            if (key != other.key) return false
            if (value != other.value) return false
            if (typeValues != other.typeValues) return false

            return true
        }

        /**
         * Mirrors the four fields of equals, and a null value contributes 0.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + key.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + typeValues.hashCode()
            return result
        }

        override fun toString(): String {
            return "RadioButtonGroupFormItem(title=$title, key=$key, value=$value, typeValues=$typeValues)"
        }

    }

    /**
     * The default selectedKeys is a new list for each instance. Since it feeds equals and
     * hashCode, adding or removing keys changes the hash, so a mutated item can no longer be found
     * in a hash-based collection it was stored in.
     */
    class CheckBoxGroupFormItem(
        override val title: String,
        override val key: String,
        override var value: String? = null,
        val typeValues: List<String>,
        val typeKeys: List<String>,
        val selectedKeys: MutableList<String> = mutableListOf()
    ) : EditableFormItem(
        type = FormItemViewType.CHECK_BOX_GROUP_VIEW_TYPE,
        title = title,
        placeholder = "",
        key = key,
        value = value
    ) {
        /**
         * All six fields must match. The lists are compared element by element, including
         * selectedKeys in its current contents and order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckBoxGroupFormItem) return false

            if (title != other.title) return false
            if (key != other.key) return false
            if (value != other.value) return false
            if (typeValues != other.typeValues) return false
            if (typeKeys != other.typeKeys) return false
            if (selectedKeys != other.selectedKeys) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + key.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + typeValues.hashCode()
            result = 31 * result + typeKeys.hashCode()
            result = 31 * result + selectedKeys.hashCode()
            return result
        }

        override fun toString(): String {
            return "CheckBoxGroupFormItem(title=$title, key=$key, value=$value, typeValues=$typeValues, typeKeys=$typeKeys, selectedKeys=$selectedKeys)"
        }


    }

    /**
     * No title is passed, and the inherited value starts as null. The number is instead held in
     * three separate nullable parts, each with its own placeholder.
     */
    class PhoneNumberFormItem(
        override val key: String,
        val placeholderCountryCode: String,
        val placeholderAreaCode: String,
        val placeholderPhoneNumber: String,
        var countryCode: String?,
        var areaCode: String?,
        var phoneNumber: String?
    ) : EditableFormItem(
        type = FormItemViewType.PHONE_NUMBER_VIEW_TYPE,
        title = null,
        placeholder = "",
        key = key,
        value = null
    ) {
        /**
         * The inherited value and isEnabled are not compared; equality rests on the key, the three
         * placeholders and the three number parts.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhoneNumberFormItem) return false

            if (key != other.key) return false
            if (placeholderCountryCode != other.placeholderCountryCode) return false
            if (placeholderAreaCode != other.placeholderAreaCode) return false
            if (placeholderPhoneNumber != other.placeholderPhoneNumber) return false
            if (countryCode != other.countryCode) return false
            if (areaCode != other.areaCode) return false
            if (phoneNumber != other.phoneNumber) return false

            return true
        }

        /**
         * Each null number part adds 0 before the next multiply by 31. For example, all three
         * parts null gives the same hash as an item whose parts are each strings hashing to 0.
         */
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + placeholderCountryCode.hashCode()
            result = 31 * result + placeholderAreaCode.hashCode()
            result = 31 * result + placeholderPhoneNumber.hashCode()
            result = 31 * result + countryCode.hashCode()
            result = 31 * result + areaCode.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            return result
        }

        override fun toString(): String {
            return "PhoneNumberFormItem(key=$key, placeholderCountryCode=$placeholderCountryCode, " +
                    "placeholderAreaCode=$placeholderAreaCode, placeholderPhoneNumber=$placeholderPhoneNumber, " +
                    "countryCode=$countryCode, areaCode=$areaCode, phoneNumber=$phoneNumber)"
        }


    }
}
