/*
 * Models the kinds of additional register field as a sealed hierarchy, each variant carrying the
 * key required by ZusatzRegisterFeld, a display name and a nullable value plus flags such as
 * editierbar or required. Combobox also owns its option list, filters it by validity dates and
 * maps the stored value to its display text.
 */
package de.lorvivex.bitone.bonusprogram.common.domain.model

import de.lorvivex.bitone.core.utils.extensions.resetTime

/**
 * Being sealed, all subclasses are the ones declared here, so a when over this type can be
 * exhaustive without an else branch.
 */
sealed class ZusatzRegisterType : ZusatzRegisterFeld {

    data class Checkbox(
        override val key: String,
        val value: Boolean,
        val editierbar: Boolean?,
        val name: String,
    ) : ZusatzRegisterType()

    data class Date(
        override val key: String,
        val value: java.util.Date?,
        val editierbar: Boolean?,
        val name: String,
    ) : ZusatzRegisterType()

    data class Text(
        override val key: String,
        val value: String?,
        val name: String,
    ) : ZusatzRegisterType()

    data class SingleLineTextInput(
        override val key: String,
        val value: String?,
        val name: String,
        val inputWidth: Long?,
        val required: Boolean
    ) :
        ZusatzRegisterType()

    data class MultiLineTextBox(
        override val key: String,
        val value: String?,
        val name: String,
        val inputWidth: Long?,
        val required: Boolean
    ) :
        ZusatzRegisterType()

    data class Number(
        override val key: String,
        val value: String?,
        val editierbar: Boolean?,
        val name: String,
        val maxValue: Long?,
        val minValue: Long?,
        val invalidValue: Boolean = false,
        val required: Boolean
    ) :
        ZusatzRegisterType()

    /**
     * Unlike Checkbox, Date, Number and Combobox, editierbar here is non-null and defaults to
     * false when omitted.
     */
    data class Decimal(
        override val key: String,
        val value: String?,
        val initialValue: String?,
        val editierbar: Boolean = false,
        val name: String,
        val maxValue: Float?,
        val minValue: Float?,
        val precision: Int?,
        val invalidValue: Boolean = false,
        val required: Boolean
    ) :
        ZusatzRegisterType()

    data class Combobox(
        override val key: String,
        val value: String?,
        val editierbar: Boolean?,
        val name: String,
        val comboboxOptions: List<ComboboxOption>,
        val required: Boolean
    ) : ZusatzRegisterType() {

        // Options valid right now, or whose validity ends today
        fun getDateValidComboboxOptions() = comboboxOptions.filter {
            // A new Date is taken for each option; because && binds tighter than ||, an option
            // whose gueltigBis matches today after resetTime is kept even when the gueltigVon
            // check fails, while null bounds count as open.
            val today = java.util.Date()
            (it.gueltigVon?.let { von -> today.after(von) } ?: true) &&
                    (it.gueltigBis?.let { bis -> today.before(bis) } ?: true) ||
                    today.resetTime() == it.gueltigBis?.resetTime()
        }

        data class ComboboxOption(
            val wert: String,
            val anzeige: String,
            val sortierung: Int?,
            val befehl: String?,
            val gueltigVon: java.util.Date?,
            val gueltigBis: java.util.Date?
        )

        // Returns the anzeige of the first option whose wert equals value; a null value or no
        // match yields null.
        fun toAnzeigeValue() = comboboxOptions.find { it.wert == value }?.anzeige

    }
}
