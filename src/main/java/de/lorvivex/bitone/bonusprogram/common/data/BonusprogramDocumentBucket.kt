/*
 * Closed set of three DocumentBucket keys; being sealed, a when over it can be exhaustive without
 * an else branch.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.core.repository.DocumentBucket

sealed class BonusprogramDocumentBucket : DocumentBucket {
    object PraemienRechnung : BonusprogramDocumentBucket()

    object Bonussammler : BonusprogramDocumentBucket()

    object MassnahmenEinreichen : BonusprogramDocumentBucket()
}
