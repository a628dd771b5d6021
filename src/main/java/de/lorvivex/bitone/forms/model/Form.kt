/*
 * Holds a parsed form's pages, actions and data sources, and evaluates their conditions against
 * the current input in a FormInputStateHolder through CheckConditions. Page navigation takes the
 * first fulfilled page condition, while the page filter applies every fulfilled one to build a set
 * of skipped pages. PDF checks select the "erzeugePdfAction" actions and test each one's
 * "condition" property, which is parsed by FormParserImpl.parseCondition with IBAN conditions
 * removed. The collectors walk only the top-level elements of each page.
 */
package de.lorvivex.bitone.forms.model

import com.google.gson.Gson

import de.lorvivex.bitone.forms.logic.FormInputStateHolder
import de.lorvivex.bitone.forms.logic.FormParserImpl
import de.lorvivex.bitone.forms.model.json.Conditions

data class Form(
    val lang: String = "",
    val version: String = "",
    val label: String = "",
    val submitButtonLabel: String? = null,
    val action: Action = Action(),
    val pages: List<Page> = emptyList(),
    val dataSources: Map<String, List<Any>> = emptyMap()
) {
    /**
     * Indexes the list directly, so an out-of-range pageIndex throws instead of returning false.
     */
    fun arePageConditionsAvailable(pageIndex: Int): Boolean =
        pages[pageIndex].pageConditions.isNotEmpty()

    fun getNextPageValue(pageIndex: Int, stateHolder: FormInputStateHolder): String? {
        val currentPage = this.pages[pageIndex]
        // Conditions are tried in declaration order and the first fulfilled one wins, so null
        // means no condition matched on this page.
        val pageCondition = currentPage.pageConditions.firstOrNull { pageCondition ->
            CheckConditions.checkConditionsFulfilled(
                pageCondition.conditions,
                pageCondition.conditionConjunction,
                stateHolder
            )
        } ?: return null
        // A matching condition without its own target falls back to the page's nextPage.
        return pageCondition.nextPage ?: currentPage.nextPage
    }

    /**
     * Yields true when there is no "condition" property, when parsing returns null or when the
     * parsed element has no condition list.
     */
    fun checkPropertyCondition(
        properties: List<Property>,
        stateHolder: FormInputStateHolder,
        gson: Gson,
    ): Boolean {
        // Wenn keine Bedingungen vorhanden sind, dann müssen die Bedingungen auch nicht überprüft werden
        val condition = properties.firstOrNull { it.name == "condition" }?.value?.replacedText
        val condConj = getConditionConjunction(properties)

        // Conditions without a condition or on IBAN inputs are ignored
        val isPdfConditionFulfilled = condition
            ?.let { condStr ->
                FormParserImpl.parseCondition(condStr, null, condConj, gson)?.let { conditionElement ->
                    conditionElement.conditions
                        ?.filter {
                            // Entries without a condition, or whose input is "iban" or
                            // "konto_iban", are left out before evaluation.
                            it.condition != null && it.condition?.input != "iban" && it.condition?.input != "konto_iban"
                        }
                        ?.let { conditions ->
                            CheckConditions.checkConditionsFulfilled(
                                Conditions().apply { addAll(conditions) },
                                conditionElement.conditionConjunction,
                                stateHolder,
                            )
                        }
                }
            } ?: true

        return isPdfConditionFulfilled
    }

    fun isPdfConditionFulfilled(
        stateHolder: FormInputStateHolder,
        gson: Gson,
    ): Boolean {
        val pdfActions = action.actions.filter { it.type == "erzeugePdfAction" }
        // With no PDF action this is false; otherwise one action whose condition holds is enough.
        return pdfActions.any { checkPropertyCondition(it.properties, stateHolder, gson) }
    }

    fun isPdfDownloadActionFulfilled(
        stateHolder: FormInputStateHolder,
        gson: Gson,
    ): Boolean {
        val pdfActions = action.actions.filter { it.type == "erzeugePdfAction" }
        // An action counts only if its condition holds and it has no "linktext" property equal to
        // "kein_Download".
        return pdfActions.any { actionItem ->
            checkPropertyCondition(actionItem.properties, stateHolder, gson) &&
                actionItem.properties.none { it.name == "linktext" && it.value.replacedText == "kein_Download" }
        }
    }

    fun getConditionConjunction(properties: List<Property>): String? =
        properties.firstOrNull { it.name == "condition_conjunction" }?.value?.replacedText

    /**
     * Nested elements are not searched, and results keep page order, then element order.
     */
    fun getCalculatedElements(): List<Element> {
        val calculatedElements = mutableListOf<Element>()
        pages.forEach { page -> calculatedElements.addAll(page.elements.filter { it.type == "calculatedValue" }) }
        return calculatedElements
    }

    fun getHiddenElements(): List<Element> {
        val hiddenElements = mutableListOf<Element>()
        pages.forEach { page -> hiddenElements.addAll(page.elements.filter { it.type == "hiddenField" }) }
        return hiddenElements
    }

    fun hasBankDataElementOnPage(pageIndex: Int): Boolean {
        // getOrNull makes an out-of-range index give false rather than throw.
        val page = pages.getOrNull(pageIndex)
        return page?.elements?.any { it.hasBankDataDataSource } ?: false
    }

    fun filterPagesByPageConditions(stateHolder: FormInputStateHolder): List<Page> {
        val pagesToSkip = mutableSetOf<Int>()

        // Unlike getNextPageValue, every fulfilled condition on every page adds to the skip set,
        // and the set absorbs overlaps.
        pages.forEachIndexed { index, page ->
            page.pageConditions.forEach { pageCondition ->
                if (CheckConditions.checkConditionsFulfilled(
                        pageCondition.conditions,
                        pageCondition.conditionConjunction,
                        stateHolder
                    )
                ) {
                    when (pageCondition.nextPage) {
                        "__next" -> {
                            // "__next" hides only the page that carries the condition.
                            pagesToSkip.add(index)
                        }

                        "__finish" -> {
                            // "__finish" keeps the current page and hides every page after it.
                            for (i in index + 1 until pages.size) {
                                pagesToSkip.add(i)
                            }
                        }

                        else -> {
                            val targetIndex =
                                pages.indexOfFirst { it.name == pageCondition.nextPage }
                            // With pages A, B, C, D and a fulfilled condition on B (index 1)
                            // naming D (index 3), indices 1 and 2 are skipped, leaving A and D. An
                            // unknown name (-1) or an earlier page skips nothing.
                            if (targetIndex > index) {
                                for (i in index until targetIndex) {
                                    pagesToSkip.add(i)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Kept pages retain their original order.
        return pages.filterIndexed { index, _ -> index !in pagesToSkip }
    }
}
