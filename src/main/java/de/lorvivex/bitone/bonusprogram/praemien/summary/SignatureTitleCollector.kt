package de.lorvivex.bitone.bonusprogram.praemien.summary

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted signature-required flag to the fragment's title.
 */
class SignatureTitleCollector(
    private val fragment: PraemienSummaryFragment
) : FlowCollector<Boolean?> {

    /**
     * A null flag is passed on unchanged.
     */
    override suspend fun emit(value: Boolean?) {
        fragment.setSignatureTitle(value)
    }
}
