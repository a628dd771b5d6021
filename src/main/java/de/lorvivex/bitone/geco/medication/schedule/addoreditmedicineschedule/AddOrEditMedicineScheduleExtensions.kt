/*
 * Turns interval and cycle recurrence settings into localized text from string resources, passing
 * count, length or pause as format arguments. Weekly and monthly intervals with a count of 1 use
 * their own resources without a number. Cycles where length or pause is 1 also use their own
 * resources.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import android.content.Context
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationCycle
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval

object AddOrEditMedicineScheduleExtensions {
    /**
     * Branches on unit. DAY always uses the numbered resource, so a count of 1 day still goes
     * through the same format. Any unit other than DAY, WEEK and MONTH yields an empty string.
     */
    fun MedicationInterval.toDisplayText(context: Context): String = when {
        unit == IntervalUnit.DAY -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage,
                count,
            )
        }

        // This check comes before the general WEEK branch because when takes the first matching
        // condition; if the two were swapped, count 1 would get the numbered text.
        unit == IntervalUnit.WEEK && count == 1 -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche,
            )
        }

        unit == IntervalUnit.WEEK -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen,
                count,
            )
        }

        unit == IntervalUnit.MONTH && count == 1 -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat,
            )
        }

        unit == IntervalUnit.MONTH -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate,
                count,
            )
        }

        else -> ""
    }

    /**
     * Chooses one of four resources by whether length and pause equal 1. For example, length 3 and
     * pause 1 takes the third branch with 3 as its only argument, while length 3 and pause 2
     * reaches else and passes both values.
     */
    fun MedicationCycle.toDisplayText(context: Context): String = when {
        length == 1 && pause == 1 -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P,
            )
        }

        length == 1 -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P,
                pause,
            )
        }

        pause == 1 -> {
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P,
                length,
            )
        }

        else -> {
            // The arguments are passed as length, then pause, so the resource's placeholders must
            // follow that order.
            context.getString(
                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P,
                length,
                pause,
            )
        }
    }
}
