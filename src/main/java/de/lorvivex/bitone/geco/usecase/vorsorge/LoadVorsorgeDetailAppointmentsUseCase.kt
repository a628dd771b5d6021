/*
 * Declares a use case that is built from a LoadHealthCareDetailsUseCase.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

class LoadVorsorgeDetailAppointmentsUseCase(
    loadHealthCareDetailsUseCase: LoadHealthCareDetailsUseCase
)
