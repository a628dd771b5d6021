package de.lorvivex.bitone.forms.model

import de.lorvivex.bitone.forms.logic.FormInputStateHolder

/**
 * Represents a single page within a form.
 *
 * This class contains the page's elements and navigation rules.
 *
 * @property name The name of the page.
 * @property elements The list of elements on the page.
 * @property pageConditions A list of conditions that affect the navigation
 *   from this page.
 * @property conditionElements A list of conditions for the elements on this page.
 * @property nextPage The name of the next page in the form flow.
 */
data class Page(
    val name: String = "",
    val elements: List<Element> = emptyList(),
    val pageConditions: List<PageCondition> = emptyList(),
    val conditionElements: List<ConditionElement> = emptyList(),
    val nextPage: String? = null
) {

    /**
     * Represents the position of a page within a form.
     *
     * @property pageIndex The index of the page in the form's page list.
     * @property selectedIndicatorIndex The index of the selected page indicator.
     */
    data class Position(
        val pageIndex: Int,
        val selectedIndicatorIndex: Int
    )

    /**
     * Gets the list of conditions for the elements on this page, sorted so that
     * elements whose conditions are not fulfilled come first.
     *
     * @param stateHolder The state holder for the form's input fields.
     * @return The sorted list of condition elements.
     */
    fun getSortedConditions(stateHolder: FormInputStateHolder): List<ConditionElement> {
        /**
         * sortedBy is stable, so elements keep their original relative order within the
         * unfulfilled group (key 0) and the fulfilled group (key 1).
         */
        return conditionElements.sortedBy { conditionElements ->
            if (CheckConditions.checkConditionsFulfilled(
                    conditionElements.conditions,
                    conditionElements.conditionConjunction,
                    stateHolder
                )
            ) 1 else 0
        }
    }

    /**
     * Checks whether the next button on this page should be enabled.
     *
     * @param stateHolder The state holder for the form's input fields.
     * @return `true` if the next button should be enabled, `false` otherwise.
     */
    fun isNextButtonEnabled(stateHolder: FormInputStateHolder): Boolean {
        // The order does not change the result, because any single disabling match returns false.
        for (conditionElement in getSortedConditions(stateHolder)) {
            val conditions = conditionElement.conditions

            val conditionalFields = conditionElement.conditionalFields
            val conditionConjunction = conditionElement.conditionConjunction

            // Finds the field item controlling the "_next" or "_finish" button.
            val conditionToCheck = conditionalFields?.find {
                // Only the first matching field in the list is checked, so a later "_next" or
                // "_finish" entry in the same element is ignored.
                it.input == "_next" || it.input == "_finish"
            }

            // Returns false only when the element has a "_next"/"_finish" field, its conditions
            // are fulfilled, and that field's state is exactly "disabled"; any other state leaves
            // the button enabled.
            if (conditionToCheck != null &&
                CheckConditions.checkConditionsFulfilled(
                    conditions = conditions,
                    conditionConjunction = conditionConjunction,
                    stateHolder = stateHolder
                ) &&
                conditionToCheck.state == "disabled"
            ) return false
        }
        // Also reached when the page has no condition elements.
        return true
    }

}
