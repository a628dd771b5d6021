/*
 * Matches the widget name of an extra register field without regard to case and builds the
 * matching ZusatzRegisterType subtype. It copies key, name and value, then adds what that widget
 * needs: editability, input width, limits, precision or sorted options. The required flag is
 * computed once per call from BonusprogramConfigRepository and is given only to the input widgets.
 * An unrecognised widget is logged as a warning and yields null.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.ZusatzRegisterDto
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.utils.extensions.toDate
import timber.log.Timber

/**
 * Turns an extra register field of a v3 measure into its [ZusatzRegisterType] by the field's
 * widget. Input fields are required unless the configuration makes extra form fields optional.
 * Dates are exchanged as day.month.year, like the values sent back. A field with an unknown widget
 * gives null and is left out.
 */
class ZusatzRegisterFeldTypeFactory(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
) {
    /**
     * A checkbox value counts as true only for "true" in any case, so "TRUE" gives true while
     * "yes" or null gives false. A date value that cannot be parsed becomes null instead of
     * throwing.
     */
    fun create(dto: ZusatzRegisterDto): ZusatzRegisterType? {
        // Read on every call, so a changed configuration applies to the next field; checkbox, date
        // and text fields do not use it.
        val required = !bonusprogramConfigRepository.isAdditionalFormFieldOptional
        // lowercase() lets "Checkbox" and "checkbox" reach the same branch; the branch labels must
        // therefore stay lowercase, or they can never match.
        return when (dto.widget.lowercase()) {
            "checkbox" -> ZusatzRegisterType.Checkbox(
                key = dto.key,
                value = dto.value.toBoolean(),
                editierbar = dto.editierbar,
                name = dto.name,
            )

            "date" -> ZusatzRegisterType.Date(
                key = dto.key,
                value = dto.value?.let { runCatching { it.toDate(DATE_FORMAT) }.getOrNull() },
                editierbar = dto.editierbar,
                name = dto.name,
            )

            "text" -> ZusatzRegisterType.Text(
                key = dto.key,
                value = dto.value,
                name = dto.name,
            )

            "singlelinetextinput" -> ZusatzRegisterType.SingleLineTextInput(
                key = dto.key,
                value = dto.value,
                name = dto.name,
                inputWidth = dto.inputWidth,
                required = required,
            )

            "multilinetextbox" -> ZusatzRegisterType.MultiLineTextBox(
                key = dto.key,
                value = dto.value,
                name = dto.name,
                inputWidth = dto.inputWidth,
                required = required,
            )

            "number" -> ZusatzRegisterType.Number(
                key = dto.key,
                value = dto.value,
                editierbar = dto.editierbar,
                name = dto.name,
                maxValue = dto.maxValue?.toLong(),
                minValue = dto.minValue?.toLong(),
                required = required,
            )

            "decimal" -> ZusatzRegisterType.Decimal(
                key = dto.key,
                value = dto.value,
                initialValue = dto.value,
                editierbar = dto.editierbar,
                name = dto.name,
                maxValue = dto.maxValue?.toFloat(),
                minValue = dto.minValue?.toFloat(),
                precision = dto.precision,
                required = required,
            )

            "combobox" -> ZusatzRegisterType.Combobox(
                key = dto.key,
                value = dto.value,
                editierbar = dto.editierbar,
                name = dto.name,
                comboboxOptions = dto.comboboxValues.orEmpty()
                    .sortedBy { it.sortierung }
                    .map {
                        // The options are sorted by sortierung first, so the combobox lists them
                        // in that order. A missing option list gives an empty combobox.
                        ZusatzRegisterType.Combobox.ComboboxOption(
                            wert = it.wert,
                            anzeige = it.anzeige,
                            sortierung = it.sortierung,
                            befehl = it.befehl,
                            gueltigVon = it.gueltigVon,
                            gueltigBis = it.gueltigBis,
                        )
                    },
                required = required,
            )

            else -> {
                // Logs both widget and key, so an unsupported field shows up in the log while the
                // other fields of the measure are still built.
                Timber.w("Unknown Zusatzregister widget '${dto.widget}' of field '${dto.key}'")
                null
            }
        }
    }

    private companion object {
        /**
         * A value in any other layout, such as year first, makes toDate fail, and runCatching
         * turns that failure into a null value.
         */
        const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
