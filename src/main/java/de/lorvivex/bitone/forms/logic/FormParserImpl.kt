/*
 * Parses a form definition XML stream into a Form of pages, elements, validators, actions and
 * preloaded data source lists, filling `${...}` placeholders with the selected partner's data.
 * parseXML first loads the partner, the main address and the first valid bank entry into three
 * fields, then builds a pull parser on the IO dispatcher and hands it to readForm. readForm walks
 * the form's children and delegates to parseAction, parseElement, parseProperty and parseValue,
 * which recurse into nested tags. Each of these leaves the parser on its own end tag. One mutable
 * data source map is passed down so that elements with a datasource property can add loaded lists
 * to it. Condition JSON is decoded by parseCondition, and page breaks split the collected elements
 * into pages.
 */
package de.lorvivex.bitone.forms.logic

import android.app.Application
import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.BankRepository
import de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.common.PlaceholderValues
import de.lorvivex.bitone.forms.logic.validator.DateValidator
import de.lorvivex.bitone.forms.logic.validator.ElementValidator
import de.lorvivex.bitone.forms.logic.validator.EmailFormsValidator
import de.lorvivex.bitone.forms.logic.validator.FileValidator
import de.lorvivex.bitone.forms.logic.validator.LengthValidator
import de.lorvivex.bitone.forms.logic.validator.NotEmptyValidator
import de.lorvivex.bitone.forms.logic.validator.NotImplementedValidator
import de.lorvivex.bitone.forms.logic.validator.NumberValidator
import de.lorvivex.bitone.forms.logic.validator.PhoneNumberFormsValidator
import de.lorvivex.bitone.forms.logic.validator.RegexValidator
import de.lorvivex.bitone.forms.model.Action
import de.lorvivex.bitone.forms.model.ConditionElement
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.model.Form
import de.lorvivex.bitone.forms.model.Page
import de.lorvivex.bitone.forms.model.PageCondition
import de.lorvivex.bitone.forms.model.Property
import de.lorvivex.bitone.forms.model.Value
import de.lorvivex.bitone.forms.model.dto.FormsFamiDto
import de.lorvivex.bitone.forms.model.json.ConditionalFields
import de.lorvivex.bitone.forms.model.json.Conditions
import de.lorvivex.bitone.forms.model.json.Conditions2
import de.lorvivex.bitone.forms.model.json.DataSourceParams
import java.io.InputStream
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import timber.log.Timber

/**
 * Holds per-parse state in the three data fields, so parseXML overwrites them on each call before
 * any value is parsed.
 */
class FormParserImpl(
    private val application: Application,
    private val gson: Gson,
    private val partnerRepository: PartnerRepository,
    private val bankRepository: BankRepository,
    private val addressRepository: AddressRepository,
    private val codeTableRepository: CodeTableRepository,
    private val xmlParserFactory: XmlParserFactory,
    private val bitGoGsWebXmlMapper: BitGoGsWebXmlMapper,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.IO,
) : FormParser {
    companion object {
        /**
         * Lazy match from "${" to the first "}", so "${vorname} ${name}" yields the two matches
         * "${vorname}" and "${name}". "${}" is not matched because at least one character is
         * required between the braces.
         */
        val placeholderRegex = """\$\{.+?\}""".toRegex()

        // Remove multiple spaces and the beginnings of
        // titles (ex. 'Example Text: ### This is a title')
        private fun cleanText(text: String) = text.replace(Regex(" {2,}"), " ")
            .replace("\n ", "\n")
            .replace("#### ", "")
            .replace("### ", "")
            .replace("## ", "")

        /**
         * Public and static so condition JSON can be decoded outside the XML walk;
         * parseConditionElement feeds it the raw property texts.
         */
        fun parseCondition(
            conditionString: String?,
            conditionFieldString: String?,
            conditionConjunction: String?,
            gson: Gson,
        ): ConditionElement? {
            // No condition text means no ConditionElement at all, whatever the conditional fields
            // or conjunction hold.
            if (!conditionString.isNotNullOrBlank()) {
                return null
            }

            val condition = gson.fromJson(conditionString, Conditions::class.java).let {
                // The first entry tells the two JSON shapes apart: if it carries no condition, the
                // same string is parsed again as Conditions2 and converted to the common shape.
                if (it[0].condition == null) {
                    gson.fromJson(conditionString, Conditions2::class.java).toCondition()
                } else { it }
            }

            val conditionalFields = gson.fromJson(conditionFieldString, ConditionalFields::class.java)

            // Only the exact string "false" turns the conjunction off; null, "true", "FALSE" or an
            // empty string all give true.
            val isConjunction = conditionConjunction != "false"

            return ConditionElement(
                conditions = condition,
                conditionalFields = conditionalFields,
                conditionConjunction = isConjunction,
            )
        }

        /**
         * Returns the replaced text of the first property named "errormessage", or null when no
         * such property exists.
         */
        fun findErrorMessage(validatorProperties: List<Property>) = validatorProperties.firstOrNull {
            it.name == "errormessage"
        }?.value?.replacedText
    }

    // Bit GO Data
    private var partnerDto: PartnerDto? = null
    /**
     * Main address of the user, set by parseXML; null when loading failed, which makes address
     * placeholders resolve to an empty string.
     */
    private var addressDataDto: AddressDataDto? = null
    /**
     * First entry of the valid bank data, set by parseXML; null when loading failed or the list is
     * empty.
     */
    private var bankDataDto: BankDataDto? = null

    /**
     * Expects the parser on the <form> start tag, as parseXML leaves it, and consumes everything
     * up to the matching </form>.
     */
    private suspend fun readForm(parser: XmlPullParser): Form {
        parser.require(XmlPullParser.START_TAG, null, "form")
        var name = ""
        var action = Action()
        // getAttributeValue returns null for a missing attribute, so lang and version can be null
        // in the resulting Form.
        var lang = parser.getAttributeValue(null, "lang")
        var version = parser.getAttributeValue(null, "version")
        val pages = mutableListOf<Page>()
        // These three lists belong to the page being built; they are vars because a page break
        // assigns new lists.
        var formElements = mutableListOf<Element>()
        var formPageConditionElements = mutableListOf<ConditionElement>()
        var pageCondition = emptyList<PageCondition>().toMutableList()

        // Datasources might contain data that has to be filled into elements
        // (ex. a person's bank data). Therefore, store all loaded datasource data so it can be read
        // after parsing.
        val dataSources = mutableMapOf<String, List<*>?>()

        // Set only by a form-level property named submit_label; a later one overwrites an earlier
        // one.
        var submitLabel: String? = null

        // Parse page name. It is enclosed in a element that also defines if a new page should start.
        var pageName = ""

        // Parse next page. It is defined with the parameter 'next_page' inside a element
        var nextPage: String? = null

        // Every delegate consumes its tag through its own end tag, so the first END_TAG seen at
        // this level is </form>.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "label" -> {
                    parser.require(XmlPullParser.START_TAG, null, "label")
                    // Plain text is trimmed and nextTag moves onto </label>; an empty label is
                    // already at END_TAG and yields "". A label holding child tags makes the
                    // require below throw.
                    name = if (parser.next() == XmlPullParser.TEXT) {
                        val result = parser.text.trim()
                        parser.nextTag()
                        result
                    } else {
                        ""
                    }
                    parser.require(XmlPullParser.END_TAG, null, "label")
                    name = cleanText(name)
                }
                "action" -> action = parseAction(parser, dataSources)
                "element" -> {
                    val element = parseElement(parser, dataSources)

                    // Store condition element and add it to the page when page ends.
                    if (element.type == "condition") {
                        // Condition elements are not shown as fields; they are kept with the
                        // current page and attached when that page is closed.
                        parseConditionElement(element)?.let { formPageConditionElements.add(it) }
                    }
                    // Page breaks indicate a new page.
                    else if (element.type == "pageBreak") {
                        // Create new page and delete old content
                        if (formElements.isNotEmpty()) {
                            // The page takes the name and nextPage set by the previous page break,
                            // or "" and null for the first page.
                            pages.add(
                                Page(
                                    name = pageName,
                                    elements = formElements,
                                    pageConditions = pageCondition,
                                    conditionElements = formPageConditionElements,
                                    nextPage = nextPage,
                                ),
                            )
                            // New lists are assigned rather than clearing the ones just passed to
                            // Page. When a break comes with no collected elements, no page is
                            // made, and condition lists collected so far carry over to the next
                            // page.
                            formElements = mutableListOf()
                            pageCondition = mutableListOf()
                            formPageConditionElements = mutableListOf()
                        }

                        // The break element's name becomes the name of the page that starts here.
                        pageName = element.name

                        // If pageBreak contains page condition, set next_page.
                        val conditionElements = element.elements.filter { it.type == "pageCondition" }

                        // With several pageCondition children, each PageCondition keeps the
                        // next_page read for it, but the page-level nextPage ends up as the last
                        // child's value. For example, A with next_page p2 followed by B without
                        // one gives PageConditions with p2 and null, and a page nextPage of null.
                        if (conditionElements.isNotEmpty()) {
                            conditionElements.forEach { condition ->
                                // Find next_page property of page break.
                                // If it is missing, set null
                                nextPage = condition.properties.firstOrNull {
                                    it.name == "next_page"
                                }?.value?.replacedText

                                // Parse page condition list.
                                parseConditionElement(condition)?.let { element ->
                                    pageCondition.add(
                                        PageCondition(
                                            conditions = element.conditions,
                                            conditionalFields = element.conditionalFields,
                                            conditionConjunction = element.conditionConjunction,
                                            nextPage = nextPage,
                                        ),
                                    )
                                }
                            }
                        } else {
                            // A break without page conditions clears nextPage, so the new page
                            // does not inherit the target of the previous one.
                            nextPage = null
                        }
                    } else {
                        // All other element types, including those with nested children, become
                        // fields of the current page in document order.
                        formElements.add(element)
                    }
                }
                "property" -> {
                    // Only submit_label is read at form level; any other form property is parsed
                    // and dropped.
                    val property = parseProperty(parser)
                    when (property.name) {
                        "submit_label" -> submitLabel = property.value.replacedText
                    }
                }
                else -> {
                    // Unknown tags are skipped with their whole subtree so the loop stays at this
                    // nesting level.
                    skipElement(parser)
                }
            }
        }
        // Flushes the last page. A trailing page break with no elements after it produces no page,
        // and its name and conditions are lost.
        if (formElements.isNotEmpty()) {
            pages.add(
                Page(
                    name = pageName,
                    elements = formElements,
                    pageConditions = pageCondition,
                    conditionElements = formPageConditionElements,
                    nextPage = nextPage,
                ),
            )
        }
        // A null data source list becomes an empty list and null entries are removed, so the Form
        // holds only non-null values.
        return Form(
            lang = lang,
            version = version,
            label = name,
            submitButtonLabel = submitLabel,
            action = action,
            pages = pages,
            dataSources = dataSources.mapValues { (_, values) -> values.orEmpty().filterNotNull() },
        )
    }

    /**
     * Missing id, target or type attributes become "". Child actions are parsed recursively, so
     * any depth of nesting is kept.
     */
    private suspend fun parseAction(
        parser: XmlPullParser,
        datasources: MutableMap<String, List<*>?>,
    ): Action {
        parser.require(XmlPullParser.START_TAG, null, "action")

        val id = parser.getAttributeValue(null, "id") ?: ""
        val target = parser.getAttributeValue(null, "target") ?: ""
        val type = parser.getAttributeValue(null, "type") ?: ""
        val properties = mutableListOf<Property>()
        val actions = mutableListOf<Action>()

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "property" -> properties.add(parseProperty(parser))
                "action" -> actions.add(parseAction(parser, datasources))
                else -> skipElement(parser)
            }
        }

        // Confirms the loop ended on this action's own end tag, not on a parent's.
        parser.require(XmlPullParser.END_TAG, null, "action")
        return Action(
            id = id,
            type = type,
            target = target,
            properties = properties,
            actions = actions,
        )
    }

    /**
     * Reads one <element> with its nested elements, properties, label, value and validators, then
     * loads its data source if one is declared.
     */
    private suspend fun parseElement(
        parser: XmlPullParser,
        datasources: MutableMap<String, List<*>?>,
    ): Element {
        parser.require(XmlPullParser.START_TAG, null, "element")
        // Prefers xml:id, then id. Without either, a random number is used, which differs on every
        // parse and so cannot match an element across two parses.
        val xmlId = parser.getAttributeValue(null, "xml:id")
            ?: parser.getAttributeValue(null, "id")
            ?: run {
                Timber.w("ID could not be parsed, generating an ID")
                Random.nextLong().toString()
            }

        val name = parser.getAttributeValue(null, "name") ?: ""
        // A var because a value starting with a heading marker changes the type to subheadline.
        var type = parser.getAttributeValue(null, "type") ?: ""
        var label = ""

        val elements = mutableListOf<Element>()
        val properties = mutableListOf<Property>()
        var value = Value("")
        val validators = mutableListOf<ElementValidator>()

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "element" -> elements.add(parseElement(parser, datasources))
                "property" -> properties.add(parseProperty(parser))
                "label" -> {
                    parser.require(XmlPullParser.START_TAG, null, "label")
                    label = if (parser.next() == XmlPullParser.TEXT) {
                        val result = parser.text.trim()
                        parser.nextTag()
                        result
                    } else {
                        ""
                    }
                    parser.require(XmlPullParser.END_TAG, null, "label")
                    label = cleanText(label)
                }
                "value" -> {
                    // The heading check runs on replacedText before cleanText strips the markers;
                    // after cleaning no marker would be left to detect. For example, "### Personal
                    // data" sets type to subheadline and keeps "Personal data". This overrides the
                    // type attribute.
                    value = parseValue(parser)

                    // Set title type if value is denoted as such
                    val stringValue = value.replacedText.also {
                        if (it.startsWith("#### ") ||
                            it.startsWith("### ") ||
                            it.startsWith("## ")
                        ) {
                            type = "subheadline"
                        }
                    }
                    value = value.copy(replacedText = cleanText(stringValue))
                }
                "validator" -> {
                    parser.require(XmlPullParser.START_TAG, null, "validator")

                    // A null name reaches the else branch and becomes a NotImplementedValidator.
                    val validatorName = parser.getAttributeValue(null, "name")
                    val validatorProperties = mutableListOf<Property>()

                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            continue
                        }
                        when (parser.name) {
                            "property" -> validatorProperties.add(parseProperty(parser))
                            else -> skipElement(parser)
                        }
                    }
                    parser.require(XmlPullParser.END_TAG, null, "validator")

                    // Numeric limits use toIntOrNull or toFloatOrNull, so a missing or non-numeric
                    // min or max becomes null. Flags are true only for the exact text "true".
                    validators.add(
                        when (validatorName) {
                            "length" -> LengthValidator(
                                minLength = validatorProperties.firstOrNull { it.name == "min" }?.value?.replacedText?.toIntOrNull(),
                                maxLength = validatorProperties.firstOrNull { it.name == "max" }?.value?.replacedText?.toIntOrNull(),
                                errorMessage = findErrorMessage(validatorProperties),
                            )
                            "number" -> NumberValidator(
                                min = validatorProperties.firstOrNull { it.name == "min" }?.value?.replacedText?.toFloatOrNull(),
                                max = validatorProperties.firstOrNull { it.name == "max" }?.value?.replacedText?.toFloatOrNull(),
                                integersOnly = validatorProperties.firstOrNull { it.name == "integer" }?.value?.replacedText == "true",
                                errorMessage = findErrorMessage(validatorProperties),
                            )
                            "date" -> DateValidator(
                                onlyPastDates = validatorProperties.firstOrNull { it.name == "only_past_dates" }?.value?.replacedText == "true",
                                errorMessage = findErrorMessage(validatorProperties),
                            )
                            "file" -> FileValidator(
                                maxFiles = validatorProperties.firstOrNull { it.name == "max_files" }?.value?.replacedText?.toIntOrNull(),
                                null,
                                null,
                                errorMessage = findErrorMessage(validatorProperties),
                            )
                            "email" -> EmailFormsValidator(
                                errorMessage = findErrorMessage(validatorProperties),
                            )
                            "phone" -> PhoneNumberFormsValidator(
                                errorMessage = findErrorMessage(validatorProperties),
                            )
                            "regex" -> RegexValidator(
                                regex = validatorProperties.firstOrNull { it.name == "regexp" }?.value?.text,
                                errorMessage = findErrorMessage(validatorProperties),
                            )
                            "notempty" -> NotEmptyValidator()
                            else -> {
                                // Unknown validators are kept with their raw properties instead of
                                // being dropped, so the element still lists them.
                                Timber.w("Unsupported validator: $validatorName")
                                NotImplementedValidator(validatorName, validatorProperties)
                            }
                        },
                    )
                }
                else -> {
                    skipElement(parser)
                }
            }
        }
        // Confirms the loop stopped on this element's own end tag.
        parser.require(XmlPullParser.END_TAG, null, "element")

        // Loading happens after all children are read, because the datasource properties may
        // appear anywhere inside the element. Only the first datasource property is used, and
        // params are optional.
        properties.firstOrNull { it.name == "datasource" }?.let {
            val params = properties.firstOrNull { it.name == "datasource_params" }
            loadDataSource(it.value.replacedText, datasources, params?.value?.replacedText)
        }

        return Element(
            id = xmlId,
            name = name,
            value = value,
            type = type,
            label = label,
            properties = properties,
            validator = validators,
            elements = elements,
        )
    }

    /**
     * Each known name fetches a list and stores it in the shared map under that name, overwriting
     * an earlier load with the same key. CodeTable instead stores under the table name given in
     * the params. On a failed load, the error is logged and no entry is added.
     */
    private suspend fun loadDataSource(datasource: String, datasources: MutableMap<String, List<*>?>, datasourceParams: String?) {
        when (datasource) {
            "Familienversicherte" -> {
                // Failing to load the family list leaves no entry. The main insured member is
                // filtered out, and details are fetched per remaining member. Members whose
                // details fail are dropped by mapNotNull, so the list can be shorter than the
                // family.
                val familyMembers = partnerRepository.getFamilyMembers().getOrNull()
                    ?: run {
                        Timber.e("Could not load fami data.")
                        return
                    }

                val partnerDtoList = familyMembers.filterNot { it.isStammVersicherter() }.mapNotNull {
                    partnerRepository.getPartnerDetails(it.partnerId).getOrNull()?.let { partnerDto ->
                        FormsFamiDto(
                            famiDto = it,
                            partnerDto = partnerDto,
                        )
                    }
                }
                datasources[datasource] = partnerDtoList
            }
            "Bankverbindungen" -> {
                val bankDataList = bankRepository.getValidBankData().getOrNull()
                    ?: run {
                        Timber.e("Could not load bank data.")
                        return
                    }
                datasources[datasource] = bankDataList
            }
            "KrankenkassennameCrm" -> {
                // Load the entire code table.
                val codeTable = codeTableRepository.getCodeTable(CodetableType.KRANKENKASSENNAME_CRM).getOrNull()
                    ?: run {
                        Timber.e("Could not load healthInsuranceNames.")
                        return
                    }
                datasources[datasource] = codeTable.codeItemList
            }
            "CodeTable" -> {
                // Get codetable name
                val codeTableName = datasourceParams?.let {
                    // Params are JSON with a codetabellenname field. If the field is missing, the
                    // name is null and the method returns below. Malformed JSON makes Gson throw,
                    // and nothing here catches it.
                    gson.fromJson(it, DataSourceParams.CodeTabelleDataSourceParams::class.java)?.codetabellenname
                }
                if (codeTableName == null) {
                    Timber.e("Could not load codetable with empty name.")
                    return
                }

                val codeTable = codeTableRepository.getCodeTableByString(codeTableName).getOrNull()
                    ?: run {
                        Timber.e("Could not load $codeTableName.")
                        return
                    }

                // Keyed by the table name, not by "CodeTable", so several code tables can be
                // loaded side by side.
                datasources[codeTableName] = codeTable.codeItemList
            }
            "Laender" -> {
                val codeTable = codeTableRepository.getCodeTable(CodetableType.COUNTRIES).getOrNull()
                    ?: run {
                        Timber.e("Could not load countries.")
                        return
                    }

                datasources[datasource] = codeTable.codeItemList
            }
            "LeiArtKassenspezLeistungen" -> {
                // einblenden is a comma list of codes to keep, trimmed per entry. For example, "A,
                // B" becomes [A, B]. Without params or the field the list is null and every item
                // is kept. An empty string gives [""] and keeps only items with an empty code.
                val arglist = datasourceParams?.let {
                    gson.fromJson(
                        it,
                        DataSourceParams.LeistungsArtDataSourceParams::class.java,
                    )
                }?.einblenden?.split(",")?.map { it.trim() }
                val codeTable = codeTableRepository.getCodeTable(CodetableType.KASSENSPEZIFISCHE_LEISTUNGEN).getOrNull()?.codeItemList
                    ?: run {
                        Timber.e("Could not load code table")
                        return
                    }

                datasources[datasource] = codeTable.filter { arglist?.contains(it.code) ?: true }
            }
            else -> {
                Timber.w("Unknown datasource $datasource")
            }
        }
    }

    /**
     * Parse a condition element from the properties of an element.
     */
    private fun parseConditionElement(element: Element): ConditionElement? {
        // Newlines in the condition JSON are turned into spaces before decoding. The texts have
        // already passed through cleanText in parseProperty.
        val rawCondition = element.properties.firstOrNull { it.name == "condition" }?.value?.replacedText?.replace("\n", " ")
        val rawConditionalFields = element.properties.firstOrNull { it.name == "conditional_fields" }?.value?.replacedText
        val rawConditionConjunction = element.properties.firstOrNull { it.name == "condition_conjunction" }?.value?.replacedText
        return parseCondition(rawCondition, rawConditionalFields, rawConditionConjunction, gson)
    }

    /**
     * Reads one <property>. The name is null if the attribute is missing, and only the last
     * <value> is kept, with its replaced text passed through cleanText.
     */
    private fun parseProperty(parser: XmlPullParser): Property {
        parser.require(XmlPullParser.START_TAG, null, "property")
        val name = parser.getAttributeValue(null, "name")
        var value = Value("")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "value" -> {
                    value = parseValue(parser)
                    value = value.copy(
                        replacedText = cleanText(value.replacedText),
                    )
                }
                else -> {
                    skipElement(parser)
                }
            }
        }
        parser.require(XmlPullParser.END_TAG, null, "property")
        return Property(
            name = name,
            value = value,
        )
    }

    /**
     * Resolves each distinct placeholder from partnerDto, addressDataDto and bankDataDto, so
     * parseXML must set those fields first. The Value keeps the trimmed raw text, the placeholder
     * set and the substituted text.
     */
    private fun parseValue(parser: XmlPullParser): Value {
        parser.require(XmlPullParser.START_TAG, null, "value")
        val rawText = if (parser.next() == XmlPullParser.TEXT) {
            val result = parser.text.trim()
            parser.nextTag()
            result
        } else {
            ""
        }
        // The set removes duplicates. Each placeholder is looked up once, and replace below
        // substitutes every occurrence of it.
        val placeholders = placeholderRegex.findAll(rawText).map { it.value }.toSet()
        var replacedText = rawText // Keep the original string

        // Map placeholders to actual values
        for (placeholder in placeholders) {
            // The key extracted from the placeholder selects the source field below; several keys
            // may map to the same field.
            val key = placeholder.extractPlaceholderKey()
            // A missing source object or field yields null, which becomes "" below. Unknown keys
            // are logged and also replaced with "". The egk key falls back to "1" when no value is
            // present.
            val value: String? = when (key) {
                in setOf("vorname", "stammdaten_vorname") -> partnerDto?.firstName

                in setOf("name", "stammdaten_nachname") -> partnerDto?.lastName

                "nameGesamt" -> partnerDto?.fullName

                "stammdaten_anrede" -> partnerDto?.let {
                    // "Maennlich" and "Weiblich" select their salutation strings, and any other
                    // gender, including null, gets the neutral one. Without partner data the
                    // result is null.
                    when (it.gender) {
                        "Maennlich" -> {
                            application.getString(R.string.common_salutation_male)
                        }

                        "Weiblich" -> {
                            application.getString(R.string.common_salutation_female)
                        }

                        else -> {
                            application.getString(R.string.common_salutation_other)
                        }
                    }
                }
                in setOf("geschlecht", "stammdaten_geschlecht") -> partnerDto?.gender

                in setOf("namenszusatz", "stammdaten_namenszusatz") -> partnerDto?.additionalName

                in setOf("vorsatzwort", "stammdaten_vorsatzwort") -> partnerDto?.namePrefix

                in setOf("titel", "stammdaten_titel") -> partnerDto?.title

                in setOf("geburtsdatum", "stammdaten_geburtsdatum") -> partnerDto?.birthday

                in setOf("kvNummer", "stammdaten_kvnummer") -> partnerDto?.kvNumber

                "versichertenArt" -> partnerDto?.typeOfInsurance

                "personenGruppe" -> partnerDto?.personenGruppe

                "personenKreis" -> partnerDto?.personenKreis

                in setOf("ort", "stammdaten_meldeadresse_ort") -> addressDataDto?.city

                in setOf("plz", "stammdaten_meldeadresse_plz") -> addressDataDto?.zip

                in setOf("strasse", "stammdaten_meldeadresse_strasse") -> addressDataDto?.street

                in setOf("hausnummer", "stammdaten_meldeadresse_hausnummer") -> addressDataDto?.houseNumber

                in setOf("staatsangehoerigkeit", "stammdaten_staatsangehoerigkeite", "stammdaten_staatsangehoerigkeit") -> {
                    partnerDto?.nationality
                }
                "egkVersichertenArtQuickEntry" -> partnerDto?.egkInsurantTypeQuickEntry ?: "1"

                "steuerId" -> partnerDto?.insurantTaxId?.toString()

                in PlaceholderValues.IBAN_PLACEHOLDERS -> bankDataDto?.iban

                in PlaceholderValues.BIC_PLACEHOLDERS -> bankDataDto?.bic

                in PlaceholderValues.BANKNAME_PLACEHOLDERS -> bankDataDto?.bankName

                in setOf("tagesdatum_ttmmjhjj", "date") -> {
                    // Uses today's date in the German medium style regardless of device locale.
                    DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMANY).format(Date())
                }

                else -> {
                    Timber.w("Unknown placeholder: $key")
                    ""
                }
            }
            // Replaces every occurrence, so "${vorname} ${vorname}" gets the first name twice, and
            // a missing value leaves an empty gap.
            replacedText = replacedText.replace(placeholder, value ?: "")
        }

        // A value containing child tags ends the loop early and fails this check.
        parser.require(XmlPullParser.END_TAG, null, "value")
        return Value(
            text = rawText,
            placeholders = placeholders,
            replacedText = replacedText, // Return the string with replacements
        )
    }

    /**
     * Must be called on a start tag. Depth counting stops on the matching end tag, so the caller's
     * next() continues with the sibling. For example, <a><b/></a> goes 1, 2, 1, 0 and stops at
     * </a>.
     */
    private fun skipElement(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * Loads user data before parsing because parseValue reads it. A failed load is logged and
     * leaves the field null, so its placeholders become "". These repository calls run in the
     * caller's context; only stream mapping and parsing run on ioDispatcher.
     */
    override suspend fun parseXML(inputStream: InputStream): Form {
        partnerDto = when (val partnerResult = partnerRepository.getPartnerDetails(UserManager.requireSelectedPartnerId())) {
            is Single.Success -> partnerResult.value
            is Single.Failure -> {
                Timber.e(partnerResult.cause, "Could not load partner data.")
                null
            }
        }

        addressDataDto = when (val addressResult = addressRepository.getMainAddress()) {
            is Single.Success -> addressResult.value
            is Single.Failure -> {
                Timber.e(addressResult.cause, "Could not load address data.")
                null
            }
        }
        bankDataDto = when (val bankResult = bankRepository.getValidBankData()) {
            is Single.Success -> bankResult.value?.firstOrNull()
            is Single.Failure -> {
                Timber.e(bankResult.cause, "Could not load bank data.")
                null
            }
        }

        // use closes the input stream after parsing, including when parsing throws.
        return withContext(ioDispatcher) {
            inputStream.use { inputStream ->
                val stream = bitGoGsWebXmlMapper.mapValues(inputStream)
                // The parser reads the stream returned by the mapper, not the raw input stream.
                val parser = xmlParserFactory.newXmlParser().apply {
                    // With namespace processing off, prefixed attributes such as xml:id are read by their literal name.
                    setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    // A null encoding lets the parser detect it from the document.
                    setInput(stream, null)
                    // Moves onto the root start tag so the "form" require in readForm holds; a
                    // different root element makes it throw.
                    nextTag()
                }

                readForm(parser)
            }
        }
    }
}
