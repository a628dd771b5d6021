/*
 * Fetches the benefits budget from the domain layer. No partner id or phase is passed.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.benefits

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

class GetBudgetForBenefitsUseCase {

    suspend operator fun invoke(): Budget =
        GeCoDomainFactory.budget.get()
}
