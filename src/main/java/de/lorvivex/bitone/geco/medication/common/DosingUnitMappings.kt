/*
 * Converts in both directions between the UI string resource IDs for dosing-unit choices and the
 * domain DosingUnit enum. The forward table is written out by hand. The reverse table is built
 * from it once, when the object is first accessed, so adding a pair to the forward table updates
 * both lookups. Looking up an ID that is not in the table gives null, and looking up a unit that
 * is not in the table gives -1. Callers therefore see a missing pairing as a returned value, not
 * as an exception.
 */
package de.lorvivex.bitone.geco.medication.common

import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit

object DosingUnitMappings {

    /**
     * Mapping of UI string resource IDs to their corresponding domain enum DosingUnit.
     */
    val dosingUnitsById: Map<Int, DosingUnit> = mapOf(
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck to DosingUnit.STUECK,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel to DosingUnit.MESSLOEFFEL,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher to DosingUnit.MESSBECHER,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg to DosingUnit.PKG,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche to DosingUnit.FLASCHE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel to DosingUnit.BEUTEL,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub to DosingUnit.HUB,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen to DosingUnit.TROPFEN,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel to DosingUnit.TEELOEFFEL,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel to DosingUnit.ESSLOEFFEL,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e to DosingUnit.E,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse to DosingUnit.TASSE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung to DosingUnit.APPLIKATOR,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne to DosingUnit.AUGENBADEWANNE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen to DosingUnit.DOSIERBRIEFCHEN,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette to DosingUnit.DOSIERPIPETTE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze to DosingUnit.DOSIERSPRITZE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis to DosingUnit.EINZELDOSIS,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas to DosingUnit.GLAS,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_lik to DosingUnit.LIKOERGLAS,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe to DosingUnit.MESSKAPPE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale to DosingUnit.MESSSCHALE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e to DosingUnit.MIOE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie to DosingUnit.MIOIE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich to DosingUnit.PIPETTENTEILSTRICH,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss to DosingUnit.SPRUEHSTOSS,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie to DosingUnit.IE,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm to DosingUnit.CENTIMETER,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l to DosingUnit.LITER,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml to DosingUnit.MILLILITER,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g to DosingUnit.GRAMM,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg to DosingUnit.KILOGRAMM,
        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg to DosingUnit.MILLIGRAMM,
    )

    /**
     * This is the reverse of dosingUnitsById, built by walking its entries in listing order into a
     * LinkedHashMap, so it iterates in the same order as the forward table. If two resource IDs
     * were ever paired with the same DosingUnit, the later entry would overwrite the earlier one,
     * and toResId would return only the last listed ID. A DosingUnit constant missing from the
     * forward table has no key here, so toResId falls back to -1. That value is not a resource ID
     * and must be checked before it is passed to stringResource or getString.
     */
    private val idsByDosingUnit = dosingUnitsById.entries.associateTo(linkedMapOf()) { (resId, dosingUnit) ->
        dosingUnit to resId
    }

    /**
     * Map a string resource ID (from UI) to a DosingUnit enum.
     */
    fun Int.toDosingUnit(): DosingUnit? = dosingUnitsById[this]

    /**
     * Map a DosingUnit enum to the corresponding string resource ID for UI.
     */
    fun DosingUnit.toResId(): Int = idsByDosingUnit[this] ?: -1
}
