/*
 * Sealed set of navigation targets that getDeepLinkTarget returns, each carrying the ids cut from
 * the link path; the overview target needs no id, so it is a single object.
 */
package de.lorvivex.bitone.geco.deeplink

sealed class DeepLinkTarget {
    object MedicationScheduleOverview : DeepLinkTarget()

    data class MedicationScheduleDetails(
        val medicationScheduleId: String
    ) : DeepLinkTarget()

    data class MedicineSchedule(
        val medicationScheduleId: String,
        val medicineScheduleId: String
    ) : DeepLinkTarget()

    data class VaccinationDetails(
        val sicknessId: String
    ) : DeepLinkTarget()

    data class VorsorgeDetails(
        val vorsorgeId: String
    ) : DeepLinkTarget()

    /**
     * Holds the path remainder unparsed, leading slash included.
     */
    data class PregancyAppointmentOverview(
        val forwardToAppointment: String
    ) : DeepLinkTarget()

    data class PregancyAppointment(
        val appointmentId: String
    ) : DeepLinkTarget()
}
