/*
 * Supplies a single mock budget offer: id 0 builds a fixed Budget with its usage terms, and every
 * other id throws GeCoMockingException, so the inherited generateList returns exactly one element.
 */
package de.lorvivex.geco.mockdata.budget

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.BudgetDetail
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator

class BudgetMockDataGenerator : AbstractMockGenerator<Budget>() {

    /**
     * With maxId 0 the inherited loop runs over 0..0, so the only id ever requested by
     * generateList is 0.
     */
    override val maxId: Int = 0

    override fun generate(id: Int): Budget = when (id) {
        0 -> Budget("500€ Budget", "Nutzen Sie unseren 500€ Schwangerschafts+ Bonus", BudgetDetail("Nutzungsbedingungen", "Die Auszahlung kann nur einmal pro Jahr erfolgen."))
        else -> throw GeCoMockingException("no dataset with $id available")
    }

}
