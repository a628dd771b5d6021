package de.lorvivex.bitone.forms.common

/**
 * Constants for template element types
 * Groups related element types together for better maintainability
 */
object ElementTypes {
    /**
     * Element types that can contain user-editable values
     */
    private val editableTypes = listOf(
        "comboBox",
        "radioGroup",
        "inputField",
        "textArea",
        "fileUpload",
        "option",
        "calculatedValue",
        "checkBoxGroup"
    )

    /**
     * Element types that should be visible in rendered forms
     */
    private val visibleTypes = listOf(
        "paragraph",
        "comboBox",
        "radioGroup",
        "inputField",
        "fileUpload",
        "subheadline",
        "checkBoxGroup"
    )

    /**
     * Check if an element type is editable
     */
    fun isEditableType(type: String): Boolean = type in editableTypes

    /**
     * Check if an element type should be visible
     */
    fun isVisibleType(type: String): Boolean = type in visibleTypes
}
