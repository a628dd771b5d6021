/*
 * Suspending callable contract returning the mandate subjects as one Mandatsgegenstaende value.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

interface GetMandatsgegenstaendeUseCase {
    suspend operator fun invoke(): Mandatsgegenstaende
}
