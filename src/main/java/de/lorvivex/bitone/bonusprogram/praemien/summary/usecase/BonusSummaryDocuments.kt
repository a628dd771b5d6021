/*
 * Holds the combined bonus document list items; null when not set.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import de.lorvivex.bitone.model.DocumentListItem

data class BonusSummaryDocuments(
    val combinedDocuments: List<DocumentListItem>? = null
)
