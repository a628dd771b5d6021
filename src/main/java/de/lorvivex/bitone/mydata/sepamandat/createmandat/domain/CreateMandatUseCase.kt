/*
 * Suspending callable contract that creates a mandate for a bank connection from a start date.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

import java.util.Date

interface CreateMandatUseCase {
    suspend operator fun invoke(bankverbindungOid: String, gueltigAb: Date)
}
