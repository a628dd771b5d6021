package de.lorvivex.bitone.forms.model

import de.lorvivex.bitone.forms.model.json.ConditionalFields
import de.lorvivex.bitone.forms.model.json.Conditions

/**
 * Represents a condition that affects the navigation from a page.
 *
 * @property conditions The conditions to evaluate.
 * @property conditionalFields The conditional fields belonging to the conditions.
 * @property conditionConjunction How the conditions are combined.
 * @property nextPage The name of the next page.
 */
data class PageCondition(
    val conditions: Conditions,
    val conditionalFields: ConditionalFields?,
    val conditionConjunction: Boolean,
    val nextPage: String?
)
