/*
 * Passes hint, content and enabled, in that order, to LabeledValue; enabled defaults to true.
 */
package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composable

fun MedicineHintContentLambda(enabled: Boolean = true, hint: String, content: String): @Composable () -> Unit =
    { LabeledValue(hint, content, enabled) }
