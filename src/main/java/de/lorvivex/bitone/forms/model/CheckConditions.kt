/*
 * Evaluates form display conditions against the current input state and turns the outcome into an
 * Android view visibility. checkConditionsFulfilled reads each condition's input from a
 * FormInputStateHolder, applies its operator to get one boolean per condition, and joins them with
 * AND or OR. getFieldVisibility then maps that result and a field state name to VISIBLE or GONE.
 */
package de.lorvivex.bitone.forms.model

import android.view.View
import de.lorvivex.bitone.forms.logic.FormInputStateHolder
import de.lorvivex.bitone.forms.model.json.Conditions
import timber.log.Timber

object CheckConditions {

    /**
     * Derive the number of selected items from a value that may be a [List] of
     * [String] (null if the contents are not all Strings), a [Boolean]
     * (1 if true, else 0), or anything else (null if unsupported).
     */
    private fun selectionCount(value: Any?): Int? = when (value) {
        is List<*> -> try {
            // Throwing here sends mixed lists through the same logging and null path as any other
            // failure.
            if (!value.all { it is String }) throw IllegalArgumentException()
            value.size
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        is Boolean -> if (value) 1 else 0
        else -> null
    }

    /**
     * Determines for a given set of conditions, whether their combination evaluates to true or false.
     *
     * @param conditions The set of conditions to evaluate
     * @param conditionConjunction Set whether the given conditions should be connected with AND or OR
     * @param stateHolder The [FormInputStateHolder] which reflects the current state of all form inputs
     *
     */
    internal fun checkConditionsFulfilled(
        conditions: Conditions,
        conditionConjunction: Boolean,
        stateHolder: FormInputStateHolder
    ): Boolean {
        // Each entry yields one boolean; a branch using return@map sets that entry's result
        // directly and skips the shared result variable.
        val conditionResultList = conditions.map { condition ->
            var result = true
            if (condition.condition != null) {
                val input = condition.condition!!.input
                val value = condition.condition!!.value
                // A missing or null input reads as the empty string, so most operators treat it as
                // an empty answer.
                var storeValue = stateHolder.getValueUnchecked(input) ?: ""
                storeValue = if (storeValue is Value) {
                    storeValue.replacedText
                } else {
                    storeValue
                }

                when (condition.condition!!.operator) {
                    "equal" -> {
                        result = storeValue == value
                    }

                    "notempty" -> {
                        // Fails both when the holder has no value for the input and when the value
                        // is the empty string.
                        if (!stateHolder.hasValue(input) || storeValue == "") {
                            result = false
                        }
                    }

                    "empty" -> {
                        // An input that is absent from the holder counts as empty, so it passes.
                        if (stateHolder.containsKey(input) && storeValue != "") {
                            result = false
                        }
                    }

                    "greaterthan" -> {
                        return@map try {
                            // Only String values are parsed, and commas count as decimal points:
                            // "3,5" against "2" gives 3.5 > 2.0, true; non-String or unparsable
                            // values give false.
                            val first = (storeValue as String).replace(',', '.').toFloat()
                            val second = value.replace(',', '.').toFloat()
                            first > second
                        } catch (e: Throwable) {
                            false
                        }
                    }

                    "selected" -> {
                        if (storeValue is String) {
                            // Single answers must match exactly, and numbers are compared by their
                            // text form, so 2 matches "2".
                            return@map storeValue == value
                        } else if (storeValue is Number) {
                            return@map storeValue.toString() == value
                        } else if (storeValue is List<*>) {
                            // A list containing any non-String item is logged and fails; a list of
                            // Strings passes if any item equals the value.
                            result = try {
                                if (!storeValue.all { it is String }) throw IllegalArgumentException()
                                true
                            } catch (e: Exception) {
                                Timber.e(e)
                                false
                            }
                            if (result) {
                                return@map storeValue.any { it == value }
                            }
                        } else {
                            // Any other stored type, such as a Boolean, fails.
                            result = false
                        }
                    }

                    "notselected" -> {
                        if (storeValue is String) {
                            // Only an exact match fails; stored types other than String and List
                            // pass.
                            if(storeValue == value) result = false
                        } else if (storeValue is List<*>) {
                            result = try {
                                if (!storeValue.all { it is String }) throw IllegalArgumentException()
                                !storeValue.any { it == value }
                            } catch (e: Exception) {
                                Timber.e(e)
                                // A list with non-String items is logged and counts as not
                                // selected.
                                true
                            }
                        }
                    }

                    "notemptylist" -> {
                        if (storeValue is Boolean) {
                            // A Boolean answer is used as the result directly; empty lists or
                            // strings fail, and other types pass.
                            return@map storeValue
                        } else if (storeValue is List<*>) {
                            if (storeValue.isEmpty()) result = false
                        } else if (storeValue is String) {
                            if (storeValue.isEmpty()) result = false
                        }
                    }

                    "minselected" -> {
                        val count = selectionCount(storeValue)
                        if (count != null) {
                            // The count must be strictly greater: with value "2", three selections
                            // pass and two fail; a non-integer value makes toInt throw out of this
                            // method.
                            result = count > value.toInt()
                        } else {
                            result = false
                        }
                    }

                    "maxselected" -> {
                        val count = selectionCount(storeValue)
                        if (count != null) {
                            // Strictly less: with value "3", two selections pass and three fail;
                            // an unsupported value type fails.
                            result = count < value.toInt()
                        } else {
                            result = false
                        }
                    }

                    else -> {
                        // Operator is not implemented
                        result = false
                    }
                }
            } else {
                // An entry without a condition object always fails.
                result = false
            }
            return@map result
        }

        // For an empty list, AND gives true and OR gives false.
        return if (conditionConjunction) {
            // return AND of conditions
            !conditionResultList.contains(false)
        } else {
            // return OR of conditions
            conditionResultList.contains(true)
        }
    }

    /**
     * When fulfilled, "visible", "mandatory" and "disabled" show the field; when not fulfilled,
     * "hidden" and "disabled" show it, so "disabled" is visible either way and "hidden" with a
     * fulfilled condition gives GONE.
     */
    fun getFieldVisibility(conditionFieldState: String, conditionFulfilled: Boolean): Int {
        return if (conditionFulfilled) {
            when (conditionFieldState) {
                "visible", "mandatory", "disabled" -> View.VISIBLE
                else -> View.GONE
            }
        } else {
            when (conditionFieldState) {
                "hidden", "disabled" -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
