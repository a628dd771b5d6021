/*
 * Declares an empty use case class with no members or behavior.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge.termin

class DeleteAllFutureAppointmentsUseCase
