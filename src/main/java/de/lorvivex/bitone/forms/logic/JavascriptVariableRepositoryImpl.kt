/*
 * Turns partner master data, the main address, the selected bank account and current form inputs
 * into JavaScript var declarations. Fixed keys are added first, then bank placeholder keys, then
 * every form field, all into one insertion-ordered map. Each value is rendered as a quoted literal
 * except booleans, lists and the empty familienversicherte array. Later puts overwrite earlier
 * ones, so a form field named like a fixed key wins.
 */
package de.lorvivex.bitone.forms.logic

import android.content.Context

import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.common.PlaceholderValues
import de.lorvivex.bitone.forms.model.Value

import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class JavascriptVariableRepositoryImpl(
    private val context: Context
) : JavascriptVariableRepository {

    /**
     * German medium-style date format behind both current-date variables; the date is formatted
     * anew on every getVariables call.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMANY)

    companion object {

        // Pairs a variable name with its quoted value: null becomes the empty literal '' and a
        // value like a'b becomes 'a\'b'.
        private fun String.toPair(value: Serializable?): Pair<String, String> =
            this to value.toJsLiteral()

        /**
         * Converts a value into a string literal in Javascript.
         * e.g. "aaa" -> "'aaa'"
         *
         * Use for simple values (string, int, date,...).
         */
        private fun Any?.toJsLiteral(): String = this?.let {
            "'${it.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")}'"
        } ?: "''"
    }

    /**
     * Returns generated javascript variable declarations containing all values.
     */
    override fun getVariables(
        stateHolder: FormInputStateHolder,
        selectedBankAccount: BankDataDto?,
        mainAddress: AddressDataDto?,
        partner: PartnerDto?
    ): String {
        // mutableMapOf keeps insertion order, so declarations come out as listed here; many values
        // appear under both a short name and a stammdaten_ prefixed name, and familienversicherte
        // is always the raw empty array.
        val stammdaten = mutableMapOf(
            (
                "stammdaten_anrede" to context.getString(if (partner?.gender == "Maennlich") {
                    // Only the exact gender string Maennlich selects the male salutation; any
                    // other value, including a missing partner, gets the female one.
                    R.string.common_salutation_male
                } else {
                    R.string.common_salutation_female
                }).toJsLiteral()
                ),
            "vorname".toPair(partner?.firstName),
            "stammdaten_vorname".toPair(partner?.firstName),
            "name".toPair(partner?.lastName),
            "nameGesamt".toPair(partner?.fullName),
            "stammdaten_nachname".toPair(partner?.lastName),
            "geschlecht".toPair(partner?.gender),
            "stammdaten_geschlecht".toPair(partner?.gender),
            "namenszusatz".toPair(partner?.additionalName),
            "stammdaten_namenszusatz".toPair(partner?.additionalName),
            "vorsatzwort".toPair(partner?.namePrefix),
            "stammdaten_vorsatzwort".toPair(partner?.namePrefix),
            "titel".toPair(partner?.title),
            "stammdaten_titel".toPair(partner?.title),
            "geburtsdatum".toPair(partner?.birthday),
            "stammdaten_geburtsdatum".toPair(partner?.birthday),
            "kvNummer".toPair(partner?.kvNumber),
            "stammdaten_kvnummer".toPair(partner?.kvNumber),
            "stammdaten_rvnummer".toPair(partner?.insurantPensionInsuranceNumber),
            "versichertenArt".toPair(partner?.typeOfInsurance),
            "personenGruppe".toPair(partner?.personenGruppe),
            "personenKreis".toPair(partner?.personenKreis),
            "ort".toPair(mainAddress?.city),
            "stammdaten_meldeadresse_ort".toPair(mainAddress?.city),
            "plz".toPair(mainAddress?.zip),
            "stammdaten_meldeadresse_plz".toPair(mainAddress?.zip),
            "strasse".toPair(mainAddress?.street),
            "stammdaten_meldeadresse_strasse".toPair(mainAddress?.street),
            "hausnummer".toPair(mainAddress?.houseNumber),
            "stammdaten_meldeadresse_hausnummer".toPair(mainAddress?.houseNumber),
            "name_ag".toPair(stateHolder["name_ag"]),
            "strasse_ag".toPair(stateHolder["strasse_ag"]),
            "plz_ag".toPair(stateHolder["plz_ag"]),
            "ort_ag".toPair(stateHolder["ort_ag"]),
            "vipKennzeichen".toPair(partner?.vipStatus),
            "stammdaten_vipKennzeichen".toPair(partner?.vipStatus),
            "tagesdatum_ttmmjhjj".toPair(dateFormat.format(Date())),
            "date".toPair(dateFormat.format(Date())),
            "staatsangehoerigkeit".toPair(partner?.nationality),
            "stammdaten_staatsangehoerigkeite".toPair(partner?.nationality),
            "stammdaten_staatsangehoerigkeit".toPair(partner?.nationality),
            "familienversicherte" to "[]"
        ).apply {
            // Every IBAN, BIC and bank name placeholder key gets the selected account's value, or
            // '' when no account is selected.
            putAll(
                (
                    PlaceholderValues.IBAN_PLACEHOLDERS
                        .map {
                            it to selectedBankAccount?.iban.toJsLiteral()
                        } +
                        PlaceholderValues.BIC_PLACEHOLDERS
                            .map {
                                it to selectedBankAccount?.bic.toJsLiteral()
                            }
                    ) +
                    PlaceholderValues.BANKNAME_PLACEHOLDERS
                        .map {
                            it to selectedBankAccount?.bankName.toJsLiteral()
                        }
            )
            // Form inputs go in last, so they replace any fixed or placeholder entry with the same
            // key, while that key keeps its earlier position in the output.
            putAll(stateHolder.state()
                .filterKeys {
                    // Blank keys are dropped; the remaining keys are used verbatim as JavaScript
                    // variable names.
                    it.isNotNullOrBlank()
                }.mapValues {
                    // Only the second element of each stored pair is emitted.
                    it.value?.second.let { value ->
                        when (value) {
                            // Booleans stay unquoted as true or false, Value objects contribute
                            // their replacedText, and lists become arrays of string literals such
                            // as ['a', 'b'], which isSelected searches with indexOf.
                            null -> "''"
                            is Boolean -> value.toString().lowercase()
                            is Value -> value.replacedText.toJsLiteral()
                            is List<*> -> "[" + value.joinToString(", ") { "$it".toJsLiteral() } + "]"
                            else -> value.toJsLiteral()
                        }
                    }
                })
        }

        // Each entry becomes a line like var plz = 'x'; and the trailing newline makes the text
        // appended after the declarations start on its own line.
        return stammdaten
            .map {
                "var ${it.key} = ${it.value};"
            }.joinToString(separator = "\n", postfix = "\n")
    }
}
