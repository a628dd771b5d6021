/*
 * Suspending callable contract that refreshes mandate type information and returns nothing.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

interface FetchLatestMandatArtInfo {
    suspend operator fun invoke()
}
