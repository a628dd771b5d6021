/*
 * Pregnancy UI events: a stateless appointment-saved confirmation, or a sync hint dialog carrying
 * its text.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

public sealed class PregnancyEvent {
  public object ShowHealthCareAppointmentSavedConfirmationDialog : PregnancyEvent()

  public data class ShowDataSyncHintDialog(
    public val contentText: String,
  ) : PregnancyEvent()
}
