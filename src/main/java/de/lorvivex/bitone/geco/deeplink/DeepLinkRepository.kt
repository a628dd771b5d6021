/*
 * Builds app-specific deep link strings from the application's package name and turns incoming
 * link paths back into DeepLinkTarget values. Each generate method builds on buildBaseDeepLink or
 * on another generate method's section link, so all links share one base. getDeepLinkTarget goes
 * the other way: it tests prefixes in a fixed order and cuts the ids out of the rest, returning
 * null when none fits.
 */
package de.lorvivex.bitone.geco.deeplink

import android.app.Application

class DeepLinkRepository(private val app: Application) {

    companion object {
        /**
         * Cuts at the last "/" only when the string ends with one, then drops a leading slash, so
         * "/abc/" gives "abc" while "/abc" stays unchanged.
         */
        fun String.removePathSuffix() =
            if (this.endsWith("/")) this.substringBeforeLast("/").removePrefix("/") else this

        /**
         * Same steps as removePathSuffix; this is the form getDeepLinkTarget calls.
         */
        fun removeTrailingSlash(string: String) =
            if (string.endsWith("/")) string.substringBeforeLast("/").removePrefix("/") else string
    }

    // Basis-Link aus der Application-ID ohne führendes "de." und ohne letztes Segment
    private fun buildBaseDeepLink(): String {
        val packageName = app.packageName
        val packageNameUri = packageName.removePrefix("de.").substringBeforeLast(".").removePrefix(".")

        return "app://app.example.$packageNameUri"
    }

    // Medikationsplan
    fun generateMedicineScheduleDeepLink(
        medicineScheduleId: String,
        medicationScheduleId: String
    ): String =
        "${buildBaseDeepLink()}/medication/medicationScheduleOverview/medicationScheduleDetails/${medicationScheduleId}/medicineSchedule/${medicineScheduleId}/$medicationScheduleId"

    // Schwangerschaft:
    fun generatePregnancyDeepLink(): String = "${buildBaseDeepLink()}/pregnancy"
    /**
     * The result contains "/pregnancyAppointmentOverview/pregnancyAppointmentDetails/{id}", which
     * getDeepLinkTarget matches with its overview branch.
     */
    fun generatePregnancyAppointmentDeepLink(appointmentId: String): String =
        "${generatePregnancyDeepLink()}/pregnancyAppointmentOverview/pregnancyAppointmentDetails/${appointmentId}"

    // Impfungen
    fun generateVaccinationDeepLink(): String = "${buildBaseDeepLink()}/vaccination"
    fun generateVaccinationDetailsDeepLink(sicknessId: String): String =
        "${generateVaccinationDeepLink()}/vaccinationDetails/${sicknessId}"

    // Vorsorge

    fun generateVorsorgeDeepLink(): String = "${buildBaseDeepLink()}/vorsorge"
    fun generateVorsorgeDetailsDeepLink(healthCareId: String): String =
        "${generateVorsorgeDeepLink()}/vorsorgeDetails/${healthCareId}"


    fun getDeepLinkTarget(deepLinkPath: String): DeepLinkTarget? {

        // The first matching branch wins, so "/pregnancyAppointmentOverview" must stay above
        // "/pregnancy", which is a prefix of it.
        return when {

            // "/vorsorgeDetails/4/" gives "4"; a bare "/vorsorgeDetails" gives an empty id.
            deepLinkPath.startsWith("/vorsorgeDetails") ->

                DeepLinkTarget.VorsorgeDetails(
                    removeTrailingSlash(
                        deepLinkPath
                            .removePrefix("/vorsorgeDetails")
                            .removePrefix("/")
                    )
                )

            deepLinkPath.startsWith("/medicationScheduleOverview") ->
                DeepLinkTarget.MedicationScheduleOverview

            // Everything from "/medicineSchedule" on is cut away, so
            // "/medicationScheduleDetails/12/medicineSchedule/7/12" yields details for "12"; the
            // next branch reads the repeated medication id as its last segment.
            deepLinkPath.startsWith("/medicationScheduleDetails") ->
                DeepLinkTarget.MedicationScheduleDetails(
                    removeTrailingSlash(
                        deepLinkPath
                            .removePrefix("/medicationScheduleDetails")
                            .removePrefix("/")
                            .substringBefore("/medicineSchedule")
                    )
                )

            // The first argument gets the last segment, the second the first one:
            // "/medicineSchedule/7/9" gives "9" and "7".
            deepLinkPath.startsWith("/medicineSchedule") ->
                DeepLinkTarget.MedicineSchedule(
                    removeTrailingSlash(
                        deepLinkPath
                            .removePrefix("/medicineSchedule")
                            .removePrefix("/")
                    ).substringAfterLast("/")
                        .removePrefix("/"),
                    removeTrailingSlash(
                        deepLinkPath
                            .removePrefix("/medicineSchedule")
                            .removePrefix("/")
                    ).substringBefore("/")
                )

            // The prefix includes the slash, so a bare "/vaccinationDetails" gives null;
            // "/vaccinationDetails/3/" gives "3".
            deepLinkPath.startsWith("/vaccinationDetails/") ->
                DeepLinkTarget.VaccinationDetails(
                    removeTrailingSlash(
                        deepLinkPath
                            .removePrefix("/vaccinationDetails/")
                    )

                )

            // The rest is passed on raw, so the id part keeps its leading slash, e.g.
            // "/pregnancyAppointmentDetails/5".
            deepLinkPath.startsWith("/pregnancyAppointmentOverview") ->
                DeepLinkTarget.PregancyAppointmentOverview(
                    deepLinkPath
                        .removePrefix("/pregnancyAppointmentOverview")
                )

            // "/pregnancyAppointmentDetails/5/" matches here and gives "5".
            deepLinkPath.startsWith("/pregnancy") ->

                DeepLinkTarget.PregancyAppointment(
                    removeTrailingSlash(
                        deepLinkPath
                            .removePrefix("/pregnancyAppointmentDetails")
                            .removePrefix("/")
                    )
                )

            else -> null
        }
    }
}
