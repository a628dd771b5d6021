/*
 * Checkbox selection modes, each paired with a numeric type id.
 */
package de.lorvivex.bitone.model

enum class CheckBoxSelectionType(val typeId: Int) {
    SINGLE(0),
    MULTIPLE(1);

    companion object
}
