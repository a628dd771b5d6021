package de.lorvivex.bitone.forms.logic

import de.lorvivex.bitone.forms.model.Form
import de.lorvivex.bitone.forms.model.FormItemDataContainer

/**
 * The form is passed on each call rather than held, so one generator can serve several forms.
 */
interface FormItemGenerator {
    /**
     * Generates the items for a specified page out of a form definition.
     */
    fun generateItems(form: Form, stateHolder: FormInputStateHolder, page: Int): List<FormItemDataContainer>

    /**
     * Retrieves a list of data source values for a given data source key.
     */
    fun getDataSourceValues(
        form: Form,
        dataSourceKey: String,
        placeholderText: String?,
        asDropDownValues: Boolean
    ): List<String>

    /**
     * The index of an entry in the data source.
     */
    fun getIndexFromDataSource(form: Form, dataSourceName: String, value: String?): Int

    val radioItems: MutableMap<String, List<Pair<String, String>>>
}
