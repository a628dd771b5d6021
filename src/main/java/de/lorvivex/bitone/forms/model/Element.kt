package de.lorvivex.bitone.forms.model

import de.lorvivex.bitone.forms.logic.validator.ElementValidator

import org.json.JSONObject

data class Element(
    val id: String = "",
    val name: String = "",
    val value: Value = Value(""),
    val type: String = "",
    val label: String = "",
    val properties: List<Property> = emptyList(),
    val validator: List<ElementValidator>? = null,
    val elements: List<Element> = emptyList(),
) {
    /**
     * Only elements of type "option" can be selected, and only when a "selected" property has the
     * replaced text "true".
     */
    fun isSelected(): Boolean = if (type == "option") properties.indexOfFirst {
        it.name == "selected" && it.value.replacedText == "true"
    } >= 0 else false

    /**
     * Returns -1 when no child is selected.
     */
    fun getSelectedIndex(): Int = elements.indexOfFirst { it.isSelected() }

    fun getSelectedValue(): String? = elements.firstOrNull { it.isSelected() }?.value?.replacedText

    /**
     * Only the first "datasource" property is checked, and its raw text is used rather than the
     * replaced text, unlike hasBankDataDataSource.
     */
    val hasFamiDataSource: Boolean =
        properties.firstOrNull { it.name == "datasource" }?.value?.text in listOf("Familienversicherte", "BitGoFamilyInsuredPerson")

    /**
     * Any "datasource" property counts here, not just the first one.
     */
    val hasBankDataDataSource: Boolean =
        properties.any { it.name == "datasource" && it.value.replacedText == "Bankverbindungen" }

    /**
     * Checks if the element requires saving full data objects based on specific properties.
     * It parses the "datasource_params" property as a JSON object and extracts the "storeFullInformation" value,
     * which is only taken into account if it is a string.
     * If the value is not found or an error occurs, it is false.
     */
    val requiresSavingFullDataObjects: Boolean =
        properties.firstOrNull { it.name == "datasource_params" }?.let { property ->
            try {
                val jsonObject = JSONObject(property.value.text)
                (jsonObject.get("storeFullInformation") as? String)?.toBoolean()
            } catch (e: Exception) {
                false
            }
        } ?: false
}
