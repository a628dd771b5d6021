/*
 * Data class whose generated equals compares vertrauensNiveaus through VertrauensNiveaus.equals,
 * so separately built equal levels match.
 */
package de.lorvivex.bitone.core.model

data class FeatureKey(
    val funktion: String,
    val codeId: Int,
    val shortDescription: String,
    val longDescription: String,
    val active: Boolean,
    val local: Boolean,
    val modified: Boolean,
    val vertrauensNiveaus: VertrauensNiveaus,
)
