/*
 * Rewrites form XML text by plain, case-sensitive substring substitution, with no XML parsing. A
 * fixed table of old-to-new pairs is filled once when an instance is built. mapValues reads the
 * input line by line, applies every pair to each line and returns the joined text as a new stream.
 * The pairs cover placeholders, action types, property names, data source names and filter keys.
 */
package de.lorvivex.bitone.forms.logic

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Rewrites placeholders, action types, property names and data source names in form XML.
 */
class BitGoGsWebXmlMapper {
	/**
	 * Keys are exact substrings searched for in each line, and values replace them. Several keys
	 * share one value, so a mapped document cannot be mapped back.
	 */
	private val replacements = hashMapOf<String, String>()

	init {
		// Personal data placeholders only lose the stammdaten_ prefix, e.g.
		// ${stammdaten_geburtsort} becomes ${geburtsort}. Each key includes the braces, so only
		// whole placeholders match.
		replacements["\${stammdaten_sonderanrede}"] = "\${sonderanrede}"
		replacements["\${stammdaten_staatsangehoerigkeit}"] = "\${staatsangehoerigkeit}"
		// This key has the same target as the one above, so both spellings end up as
		// ${staatsangehoerigkeit}.
		replacements["\${stammdaten_staatsangehoerigkeite}"] = "\${staatsangehoerigkeit}"
		replacements["\${stammdaten_geburtsname}"] = "\${geburtsname}"
		replacements["\${stammdaten_geburtsort}"] = "\${geburtsort}"
		replacements["\${stammdaten_beruf}"] = "\${beruf}"
		replacements["\${stammdaten_geburtsvorsatzwort}"] = "\${geburtsvorsatzwort}"
		replacements["\${stammdaten_geburtsnamenszusatz}"] = "\${geburtsnamenszusatz}"
		replacements["\${stammdaten_geburtsland}"] = "\${geburtsland}"
		replacements["\${stammdaten_muttersprache}"] = "\${muttersprache}"
		replacements["\${stammdaten_vipKennzeichen}"] = "\${vipKennzeichen}"
		replacements["\${stammdaten_familienstand}"] = "\${familienstand}"
		replacements["\${stammdaten_vorsatzwort}"] = "\${vorsatzwort}"
		replacements["\${stammdaten_namenszusatz}"] = "\${namenszusatz}"
		replacements["\${stammdaten_geschlecht}"] = "\${geschlecht}"
		replacements["\${stammdaten_vorname}"] = "\${vorname}"
		// This one is renamed, not just unprefixed: ${stammdaten_nachname} becomes ${name}.
		replacements["\${stammdaten_nachname}"] = "\${name}"
		replacements["\${stammdaten_titel}"] = "\${titel}"
		replacements["\${stammdaten_geburtsdatum}"] = "\${geburtsdatum}"

		// Address fields lose their whole prefix. typ, land, ort, gueltigVon and gueltigBis here
		// produce the same placeholders as the telecom, bank or registration address entries.
		// After mapping, the group a field came from cannot be told from its name.
		replacements["\${stammdaten_dynamische_adresse_strasse}"] = "\${strasse}"
		replacements["\${stammdaten_dynamische_adresse_hausnummer}"] = "\${hausnummer}"
		replacements["\${stammdaten_dynamische_adresse_adresszusatz}"] = "\${adresszusatz}"
		replacements["\${stammdaten_dynamische_adresse_postfach}"] = "\${postfach}"
		replacements["\${stammdaten_dynamische_adresse_plz}"] = "\${plz}"
		replacements["\${stammdaten_dynamische_adresse_ort}"] = "\${ort}"
		replacements["\${stammdaten_dynamische_adresse_land}"] = "\${land}"
		replacements["\${stammdaten_dynamische_adresse_typ}"] = "\${typ}"
		// Each dynamic group's id gets its own Oid name: postadressenOid here, telekomOid and
		// bankdatenOid below.
		replacements["\${stammdaten_dynamische_adresse_id}"] = "\${postadressenOid}"
		replacements["\${stammdaten_dynamische_adresse_gueltig_von}"] = "\${gueltigVon}"
		replacements["\${stammdaten_dynamische_adresse_gueltig_bis}"] = "\${gueltigBis}"

		replacements["\${stammdaten_dynamische_telkom_daten_id}"] = "\${telekomOid}"
		replacements["\${stammdaten_dynamische_telkom_daten_typ}"] = "\${typ}"
		replacements["\${stammdaten_dynamische_telkom_daten_verwendung}"] = "\${verwendung}"
		replacements["\${stammdaten_dynamische_telkom_daten_bevorzugte_komm}"] = "\${bevorzugterKommunikationsweg}"
		replacements["\${stammdaten_dynamische_telkom_daten_nummer_email}"] = "\${nummerAdresse}"
		replacements["\${stammdaten_dynamische_telkom_daten_landesvorwahl}"] = "\${landesvorwahl}"
		replacements["\${stammdaten_dynamische_telkom_daten_ortsvorwahl}"] = "\${ortsvorwahl}"
		replacements["\${stammdaten_dynamische_telkom_daten_gueltig_von}"] = "\${gueltigVon}"
		replacements["\${stammdaten_dynamische_telkom_daten_gueltig_bis}"] = "\${gueltigBis}"

		replacements["\${stammdaten_dynamische_bankdaten_id}"] = "\${bankdatenOid}"
		replacements["\${stammdaten_dynamische_bankdaten_kontonummer}"] = "\${kontonummer}"
		replacements["\${stammdaten_dynamische_bankdaten_bank_land}"] = "\${land}"
		replacements["\${stammdaten_dynamische_bankdaten_bank_ort}"] = "\${ort}"
		replacements["\${stammdaten_dynamische_bankdaten_iban}"] = "\${iban}"
		replacements["\${stammdaten_dynamische_bankdaten_bic}"] = "\${bic}"
		replacements["\${stammdaten_dynamische_bankdaten_bankname}"] = "\${bankname}"
		replacements["\${stammdaten_dynamische_bankdaten_blz}"] = "\${bankleitzahl}"
		replacements["\${stammdaten_dynamische_bankdaten_gueltig_von}"] = "\${gueltigVon}"
		replacements["\${stammdaten_dynamische_bankdaten_gueltig_bis}"] = "\${gueltigBis}"
		replacements["\${stammdaten_dynamische_bankdaten_abw_kontoinhaber}"] = "\${abweichenderKontoinhaber}"

		// Registration address fields map to the same targets as the dynamic address fields. For
		// example, both ${stammdaten_meldeadresse_plz} and ${stammdaten_dynamische_adresse_plz}
		// become ${plz}.
		replacements["\${stammdaten_meldeadresse_strasse}"] = "\${strasse}"
		replacements["\${stammdaten_meldeadresse_hausnummer}"] = "\${hausnummer}"
		replacements["\${stammdaten_meldeadresse_plz}"] = "\${plz}"
		replacements["\${stammdaten_meldeadresse_ort}"] = "\${ort}"
		replacements["\${stammdaten_kvnummer}"] = "\${kvNummer}"

		replacements["\${stammdaten_rvnummer}"] = "\${rvNummer}"

		// From here on, keys are attribute openings that end at the closing quote of the value. So
		// <action type="pdfAction" becomes <action type="erzeugePdfAction", while a type such as
		// pdfActionX is left as it is. Another attribute order, extra spacing or single quotes
		// also prevent a match.
		replacements["<action type=\"applicationAction\""] = "<action type=\"freierAntragAction\""

		replacements["<property name=\"applicationType\""] = "<property name=\"antragsName\""
		replacements["<property name=\"pdfUid\""] = "<property name=\"pdfUrl\""
		replacements["<action type=\"pdfAction\""] = "<action type=\"erzeugePdfAction\""
		replacements["<action type=\"pdfSummaryAction\""] = "<action type=\"uploadPdfSummaryAction\""

		// Data source names are renamed only when the element holds exactly the name, because the
		// <value> tags are part of each key.
		replacements["<value>BitGoGeschlecht</value>"] = "<value>Geschlecht</value>"

		replacements["<value>BitGoPostAdressTypes</value>"] = "<value>PostAdressArt</value>"
		replacements["<value>BitGoTelecomDataTypes</value>"] = "<value>TelekomArt</value>"
		replacements["<value>BitGoTitel</value>"] = "<value>Titel</value>"
		replacements["<value>BitGoRewardProgram</value>"] = "<value>Bonusprogramme</value>"
		replacements["<value>BitGoFamilyInsuredPerson</value>"] = "<value>Familienversicherte</value>"
		replacements["<value>BitGoLaender</value>"] = "<value>Laender</value>"
		replacements["<value>BitGoNationality</value>"] = "<value>Staatsangehoerigkeit</value>"
		replacements["<value>BitGoComplainReasons</value>"] = "<value>BeschwerdeUrsache</value>"
		replacements["<value>BitGoBenefitArt</value>"] = "<value>LeiArtKassenspezLeistungen</value>"

		replacements["<value>BitGoSingleMandateSubject</value>"] = "<value>Einzelmandatsgegenstand</value>"
		replacements["<value>BitGoMandateKind</value>"] = "<value>MandatArt</value>"
		replacements["<value>BitGoMandateDurationKind</value>"] = "<value>MandatLaufzeitart</value>"

		replacements["<value>BitGoUserBankAccountItems</value>"] = "<value>Bankverbindungen</value>"

		replacements["<value>BitGoCareTriggerEvent</value>"] = "<value>PflegeAusloesendesEreignis</value>"
		replacements["<value>BitGoSolitaryInNeedForCare</value>"] = "<value>AlleinlebendPflegebed</value>"
		replacements["<value>BitGoPreventionCareType</value>"] = "<value>VerhinderungspflegeTyp</value>"
		replacements["<value>BitGoPreventionCareReason</value>"] = "<value>VerhinderungspflegeGrund</value>"

		replacements["<value>BitGoAccountingCodeForDrugs</value>"] = "<value>Abrechnungscodes</value>"

		replacements["<value>BitGoBenefitArtForDrugsAndSurgicalDressings</value>"] = "<value>LeiArtArzneiUndVerbandmittel</value>"
		replacements["<value>BitGoBenefitArtForHomeHelp</value>"] = "<value>LeiArtHaushaltshilfe</value>"
		replacements["<value>BitGoBenefitReasonForHomeHelp</value>"] = "<value>HaushaltshilfeLeiGrund</value>"

		// This key also maps to Geschlecht, so both data sources become the same one after
		// mapping.
		replacements["<value>BitGoGeschlechtComplete</value>"] = "<value>Geschlecht</value>"
		replacements["<value>BitGoHealthInsuranceCompanyName</value>"] = "<value>KrankenkassennameCrm</value>"

		replacements["<value>BitGoTelecomUsages</value>"] = "<value>TelekomVerwendung</value>"

		// Quoted filter names must be followed directly by a colon, e.g. "includeFilter": becomes
		// "einblenden":. A space before the colon prevents the match.
		replacements["\"includeFilter\":"] = "\"einblenden\":"
		replacements["\"excludeFilter\":"] = "\"ausblenden\":"
		replacements["\"userNotParticipatingOnly\":"] = "\"teilnehmend\":"
	}

	/** Applies all replacements line by line and returns the result as a UTF-8 stream. */
	fun mapValues(inputStream: InputStream): InputStream {
		// The whole mapped document is held in memory before the stream is returned. forEachLine
		// reads the input to its end and closes it.
		val fileContentStringBuilder = StringBuilder()
		// InputStreamReader without a charset decodes with the platform default, while the result
		// is always encoded as UTF-8.
		BufferedReader(InputStreamReader(inputStream)).forEachLine {
			// Pairs are applied in HashMap iteration order, which is unspecified. Each replace
			// covers every occurrence in the line. A placeholder split across two lines is never
			// matched.
			val result = replacements.entries.fold(it) { acc, item ->
				acc.replace(item.key, item.value)
			}
			// Line terminators are stripped and appendLine adds \n. CRLF input therefore comes out
			// with LF endings, and any non-empty input ends with a newline.
			fileContentStringBuilder.appendLine(result)
		}
		return fileContentStringBuilder.toString().toByteArray().inputStream()
	}
}
