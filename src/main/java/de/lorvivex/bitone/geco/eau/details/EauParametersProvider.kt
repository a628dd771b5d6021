/*
 * Function object that builds new Koin injection parameters carrying the given eauId on each call.
 */
package de.lorvivex.bitone.geco.eau.details

import org.koin.core.parameter.parametersOf

class EauParametersProvider(val eauId: String, val mode: Int): () -> Any {
    override fun invoke(): Any {
        return when(mode) {
            0 -> parametersOf(this.eauId)
            else -> parametersOf(this.eauId)
        }
    }
}
