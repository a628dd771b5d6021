/*
 * Declares ResolveMedikationsPlanListUseCase, built from a ResolveMedicationPlanXmlUseCase, with
 * no members.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

class ResolveMedikationsPlanListUseCase(resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase)
