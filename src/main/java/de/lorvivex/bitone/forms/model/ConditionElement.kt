/*
 * Pairs a set of conditions and their AND/OR joining flag with the fields they control.
 */
package de.lorvivex.bitone.forms.model

import de.lorvivex.bitone.forms.model.json.ConditionalFields
import de.lorvivex.bitone.forms.model.json.Conditions

/**
 * conditionalFields may be null; a true conditionConjunction means AND.
 */
data class ConditionElement(
    val conditions: Conditions,
    val conditionalFields: ConditionalFields?,
    val conditionConjunction: Boolean
)
