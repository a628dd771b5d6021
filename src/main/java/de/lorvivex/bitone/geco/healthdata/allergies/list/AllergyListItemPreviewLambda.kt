/*
 * Previews a single row built from the first entry of previewItems.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.Composable

val AllergyListItemPreviewLambda: @Composable () -> Unit = { AllergyListItemRow(previewItems.first(), true) }
