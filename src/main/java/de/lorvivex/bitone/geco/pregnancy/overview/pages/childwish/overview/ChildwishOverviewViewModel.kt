/*
 * Turns a practising start date and a user age into three display texts, each published as a
 * read-only StateFlow backed by a private MutableStateFlow. The texts stay empty until loadData
 * runs, and they also stay empty whenever the date or the age is null. The age picks one of four
 * pairs of string resources for the two average texts. The number of whole months from the date to
 * now picks one of three elapsed-time texts. All of this work happens inside the block handed to
 * executeSuspendFun, together with the pregnancy-module error string.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDate
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** ViewModel for the overview of the Childwish and Practising period. */
internal class ChildwishOverviewViewModel(
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Holds the elapsed practising time as display text. Only this class writes it; observers read
     * it through practisingTimeInMonths.
     */
    private val mutablePractisingTimeInMonths: MutableStateFlow<String> = MutableStateFlow("")
    val practisingTimeInMonths: StateFlow<String> = mutablePractisingTimeInMonths.asStateFlow()

    /**
     * Holds the average practising time for the user's age bracket, taken from the
     * ..._mittel_value_N strings.
     */
    private val mutableAveragePractisingTime: MutableStateFlow<String> = MutableStateFlow("")
    val averagePractisingTime: StateFlow<String> = mutableAveragePractisingTime.asStateFlow()

    /**
     * Holds the bracket-specific statistic text from the uebungszeit_stat_value_N strings. It is
     * always set in the same branch as the average text, so the two always match one bracket.
     */
    private val mutableAveragePractisingTimeForSpecificAge: MutableStateFlow<String> =
        MutableStateFlow("")

    val averagePractisingTimeForSpecificAge: StateFlow<String> =
        mutableAveragePractisingTimeForSpecificAge.asStateFlow()

    /** Loads "practising time" data and the user's age to extract and display statistics based on it. */
    fun loadData(practisingTime: GeCoDate?, userAge: Int?) {
        // The error string resource goes to executeSuspendFun along with the block, and every
        // assignment below runs inside that block.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // The three texts are cleared before the null check, so a call without date or age
            // leaves them empty rather than showing an earlier result.
            mutablePractisingTimeInMonths.value = ""
            mutableAveragePractisingTime.value = ""
            mutableAveragePractisingTimeForSpecificAge.value = ""

            // Both inputs must be present. If either one is null, the method ends with all three
            // texts empty.
            if(practisingTime != null && userAge != null) {
                // Brackets are tested from top to bottom: under 30, then 30 to 35, then 36 to 40,
                // and otherwise 41 or older. For example, age 36 fails the first two tests and
                // gets the value_3 pair. A negative age falls into the first bracket.
                if(userAge<30){
                    mutableAveragePractisingTime.value =
                        resources.getString(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_1)
                    mutableAveragePractisingTimeForSpecificAge.value =
                        resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_1)
                }
                else if(30<=userAge && userAge<36){
                    mutableAveragePractisingTime.value =
                        resources.getString(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_2)
                    mutableAveragePractisingTimeForSpecificAge.value =
                        resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_2)
                }
                else if(36<=userAge && userAge<41){
                    mutableAveragePractisingTime.value =
                        resources.getString(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_3)
                    mutableAveragePractisingTimeForSpecificAge.value =
                        resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_3)
                }
                else{
                    mutableAveragePractisingTime.value =
                        resources.getString(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_4)
                    mutableAveragePractisingTimeForSpecificAge.value =
                        resources.getString(R.string.geco_schwangerschaft_uebungszeit_stat_value_4)
                }
                val dateOfPractisingTime = practisingTime as GeCoDate ;
                // The current time is taken in the system default zone, the same zone used for the
                // practising date below, so both ends of the month count use one zone.
                val zonedNow = ZonedDateTime.now()
                // The result of GeCoTimeUtil's toEpochDate is read as epoch milliseconds and
                // placed on the timeline in the system default zone.
                val pTime = ZonedDateTime.ofInstant(
                    Instant
                        .ofEpochMilli(
                            with(GeCoTimeUtil) {
                                dateOfPractisingTime
                                    .toEpochDate()
                                }
                        ),
                    ZoneId.systemDefault())
                // ChronoUnit.MONTHS.between counts only whole months. At the same time of day, 10
                // Jan to 9 Mar gives 1 and 10 Jan to 10 Mar gives 2. A practising date in the
                // future gives a negative count.
                val dateDiff: Long = ChronoUnit.MONTHS.between(pTime, zonedNow)
                // A count of zero and any negative count both show the first text.
                if(dateDiff<1){
                    mutablePractisingTimeInMonths.value =
                        resources.getString(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_1)
                }
                else if(dateDiff==1L){
                    // Exactly one month gets its own text, which takes no number argument.
                    mutablePractisingTimeInMonths.value =
                        resources.getString(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_2)
                }
                else{
                    // Two or more months pass the count as a format argument, so 5 months fills
                    // the placeholder with 5.
                    mutablePractisingTimeInMonths.value =
                        resources.getString(R.string.geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_3, dateDiff)
                }

            }


        })
    }
}
