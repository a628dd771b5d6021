/*
 * Declares a suspending contract to refresh the SEPA mandate list of one bank connection.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.domain

interface FetchLatestSepaMandatListUseCase {
    suspend operator fun invoke(bankVerbindungId: String)
}
