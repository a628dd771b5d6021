/*
 * Turns server-described view DTOs into the ViewItem trees a static content screen renders.
 * viewDtoToViewItem picks a branch by the DTO's view type string and builds one item, or two for a
 * radio group. Container types (text, accordion, cardbox, row, column, vertical list) recurse
 * through createSubViewItems, which maps each child back through viewDtoToViewItem and then drops
 * children whose visibleWhen conditions fail. Four mutable collections are passed down the whole
 * recursion and filled as side effects: radio add-ons by index, checkable states by key, buttons
 * that wait on keys, and add-ons by generated action id. A caller must pass its own instances to
 * read them afterwards, because the defaults are fresh collections lost on return.
 */
package de.lorvivex.bitone.staticcontent.usecase

import android.text.InputType
import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.common.toAlignment
import de.lorvivex.bitone.common.toIconWidth
import de.lorvivex.bitone.common.toTextColor
import de.lorvivex.bitone.common.toTextStyle
import de.lorvivex.bitone.core.common.TextProcessor
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.staticcontent.model.ActionDto
import de.lorvivex.bitone.staticcontent.model.ActionDtoMapper
import de.lorvivex.bitone.staticcontent.model.toAddOn
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.staticcontent.model.VisibleWhenDto
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper
import de.lorvivex.bitone.staticcontent.ui.ViewType
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.ui.toAuthStateRequirement
import de.lorvivex.bitone.uicomponents.staticlist.model.Action
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment
import de.lorvivex.bitone.uicomponents.staticlist.model.Link
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Accordion
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Cardbox
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Column
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DatePicker
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DecoratedTextHeader
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Divider
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Header
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.InsurantHeader
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Row
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Switch
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Text
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.TextHeader
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalList
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.VerticalListItem
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen

/**
 * The featureRepository answers required-feature checks during child filtering.
 * addressDataTextProcessor rewrites the body of every text item. shareContentResolver is handed
 * share data for buttons. viewDtoMapper builds comment items.
 */
class CreateViewItemUseCase(
    private val featureRepository: FeatureRepository,
    private val addressDataTextProcessor: TextProcessor,
    private val shareContentResolver: ShareContentResolver,
    private val viewDtoMapper: ViewDtoMapper,
) {

    /**
     * Returns a list because a radio group yields a group plus its button, and a vertical list is
     * already built as a list. A missing required field throws IllegalArgumentException
     * (requireNotNull) or IllegalStateException (checkNotNull). An unknown view type throws
     * IllegalStateException.
     */
    suspend fun viewDtoToViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn> = mutableMapOf(),
        checkableElements: MutableMap<String, Boolean> = mutableMapOf(),
        dependentButtons: MutableList<Button> = mutableListOf(),
        actions: MutableMap<Long, AddOn> = mutableMapOf(),
    ): List<ViewItem> {
        // Each branch compares viewDto.view with one ViewType's type string. The first equal
        // branch wins, and a DTO that matches none reaches the error branch at the end.
        return when {
            // shouldShowViewAnimator is true only when there is no icon and the style's corner
            // radius, read as 0 when null, is above 0.1. For example, no icon with radius 8f gives
            // true, while radius 0.05f or any icon gives false.
            viewDto.view == ViewType.HEADER.type -> {
                listOf(
                    Header(
                        title = viewDto.title,
                        subtitle = viewDto.subtitle,
                        subtitleHeadline = viewDto.subtitleHeadline,
                        iconUrlId = viewDto.icon,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                        shouldShowViewAnimator = viewDto.icon == null && (Style.cornerRadiusBackground
                            ?: 0f).toDouble() > 0.1,
                    )
                )
            }

            viewDto.view == ViewType.INSURANT_HEADER.type -> {
                // The partner is read from the UserManager singleton when the item is built, not
                // when it is shown. With no selected partner, both the name and the number are
                // null.
                val selectedPartnerName = UserManager.selectedPartner?.fullName
                val selectedPartnerKvNumber =
                    UserManager.selectedPartner?.kvNumber
                listOf(
                    InsurantHeader(
                        selectedPartnerName,
                        selectedPartnerKvNumber,
                        viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            viewDto.view == ViewType.TEXT_HEADER.type -> {
                listOf(
                    TextHeader(
                        text = requireNotNull(viewDto.title),
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            // Each style and colour is resolved by passing the DTO value and a string literal to
            // the conversion extension. A null result fails checkNotNull with
            // IllegalStateException, so this header has no silent defaults.
            viewDto.view == ViewType.DECORATED_TEXT_HEADER.type -> {
                listOf(
                    DecoratedTextHeader(
                        text = checkNotNull(viewDto.title),
                        secondLineText = viewDto.subtitle,
                        textType = checkNotNull(
                            viewDto.textStyle.toTextStyle("headline1")
                        ),
                        textColor = checkNotNull(
                            viewDto.textColor.toTextColor("fontColorSwitch1")
                        ),
                        secondLineTextType = checkNotNull(
                            viewDto.subtitleTextStyle.toTextStyle("body")
                        ),
                        secondLineTextColor = checkNotNull(
                            viewDto.subtitleTextColor.toTextColor("fontColorSwitch1")
                        ),
                        hasDivider = viewDto.showDivider,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            viewDto.view == ViewType.TEXT.type -> {
                listOf(
                    createTextViewItem(
                        viewDto = viewDto,
                        radioGroupAddOns = radioGroupAddOns,
                        checkableElements = checkableElements,
                        dependentButtons = dependentButtons,
                        actions = actions
                    )
                )
            }

            viewDto.view == ViewType.ACCORDION.type -> {
                listOf(
                    createAccordionViewItem(
                        viewDto, radioGroupAddOns, checkableElements, dependentButtons, actions
                    )
                )
            }

            viewDto.view == ViewType.BULLET_POINT_LIST.type -> {
                listOf(
                    ViewItem.BulletPointList(
                        listItems = requireNotNull(viewDto.bulletPoints),
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            // The text is checked up front so a missing label fails before any shared collection
            // is touched. The textType and buttonStyle lookups may stay null, because Style maps
            // are not null-checked here.
            viewDto.view == ViewType.BUTTON.type -> {
                requireNotNull(viewDto.text)
                val textType = Style.textTypeMap[viewDto.textStyle]
                val buttonStyle = Style.buttonTypeMap[viewDto.buttonStyle]
                val requieredKeys = mutableListOf<String>()
                viewDto.dependsOn?.let { requieredKeys.addAll(it) }
                // With dependsOn null or empty the button starts enabled. A non-empty list, e.g.
                // ["terms"], starts it disabled, and the keys become its requieredKeys.
                val enabled = viewDto.dependsOn?.isEmpty() ?: true
                // A button gets its action id in one of two ways. An explicit ActionDto maps to
                // that action's id. Otherwise the add-on's hashCode, widened to Long, becomes the
                // id and the add-on is stored under it in actions.
                val button = if (viewDto.action != null) {
                    ViewItem.Button(
                        action = ActionDtoMapper.toAction(viewDto.action!!).id,
                        text = requireNotNull(viewDto.text),
                        buttonStyle = buttonStyle,
                        textType = textType,
                        requieredKeys = requieredKeys,
                        enabled = MutableLiveData(enabled),
                        iconUrl = viewDto.icon,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) }
                    )
                } else {
                    val addOn = requireNotNull(viewDto.addOn).toAddOn()
                    val action = addOn.hashCode().toLong()
                    // Equal add-ons produce the same key, so a later button with an equal add-on
                    // replaces the stored entry rather than adding one.
                    actions[action] = addOn
                    ViewItem.Button(
                        action = action,
                        text = requireNotNull(viewDto.text),
                        buttonStyle = buttonStyle,
                        textType = textType,
                        requieredKeys = requieredKeys,
                        enabled = MutableLiveData(enabled),
                        iconUrl = viewDto.icon,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) }
                    )
                }
                // Share content is registered with the resolver as a side effect, keyed by this
                // DTO. The button item itself carries no share data.
                if (viewDto.share != null) {
                    val shareDto = requireNotNull(viewDto.share)
                    shareContentResolver.addShareContent(viewDto, shareDto)
                }
                // A button is registered whenever dependsOn is present, even when it is empty.
                // Such a button starts enabled but is still tracked with an empty key list.
                if (viewDto.dependsOn != null) {
                    dependentButtons.add(button)
                }
                listOf(button)
            }

            // Missing title or text become empty strings instead of failing, unlike most other
            // branches.
            viewDto.view == ViewType.INFO_BOX.type -> {
                listOf(
                    ViewItem.InfoBox(
                        text = viewDto.title ?: "",
                        infoText = viewDto.text ?: "",
                        iconUrl = viewDto.icon,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            viewDto.view == ViewType.RADIO_GROUP.type -> {
                requireNotNull(viewDto.text)
                val selectionItems = requireNotNull(viewDto.selectionItems)
                val textItems = mutableListOf<String>()
                // Each option's navigation link is turned into an AddOn stored under the option's
                // position. Because the map is shared and keyed only by index, a second radio
                // group in the same tree overwrites entries 0, 1, … of the first.
                for ((index, selectionItem) in selectionItems.withIndex()) {
                    radioGroupAddOns[index] = AddOn(
                        type = AddOnType.fromNavigationLink(selectionItem.navigationLink),
                        entryPoint = EntryPoint.fromNavigationLink(selectionItem.navigationLink),
                    )
                    textItems.add(selectionItem.text)
                }
                // The group and its button are tied together by the ADD_ON action key. The group
                // reports under that key, and the button lists it as its only required key.
                val action = ActionDto.ADD_ON.key
                val view = ViewItem.RadioGroup(
                    action = action,
                    textItems = textItems,
                    visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) }
                )
                // The state is taken from the new group's selectedPosition. Null or a negative
                // value gives false, so the button usually starts disabled until a choice is made.
                val enabled = view.selectedPosition?.let { it >= 0 } ?: false
                checkableElements[action] = enabled
                // The button copies the group's visibleWhen so both are kept or dropped together
                // by createSubViewItems. It is always added to dependentButtons.
                val button = ViewItem.Button(
                    action = Action.ADD_ON.id,
                    text = requireNotNull(viewDto.text),
                    requieredKeys = listOf(action),
                    enabled = MutableLiveData(enabled),
                    visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) }
                )
                dependentButtons.add(button)

                // The group comes before its button, so the button renders below the options.
                listOf(view, button)
            }

            viewDto.view == ViewType.ROW.type -> {
                listOf(
                    createRowViewItem(
                        viewDto = viewDto,
                        radioGroupAddOns = radioGroupAddOns,
                        checkableElements = checkableElements,
                        dependentButtons = dependentButtons,
                        actions = actions
                    )
                )
            }

            viewDto.view == ViewType.COLUMN.type -> {
                listOf(
                    createColumnViewItem(
                        viewDto = viewDto,
                        radioGroupAddOns = radioGroupAddOns,
                        checkableElements = checkableElements,
                        dependentButtons = dependentButtons,
                        actions = actions
                    )
                )
            }

            // Delegates to the public helper below, which registers nothing in the shared
            // collections.
            viewDto.view == ViewType.DATE_PICKER.type -> {
                listOf(createDatePickerViewItem(viewDto = viewDto))
            }

            // The value is required and passed as the first constructor argument, while the second
            // is always null.
            viewDto.view == ViewType.TIME_PICKER.type -> {
                listOf(
                    ViewItem.TimePicker(
                        requireNotNull(viewDto.value),
                        null,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            viewDto.view == ViewType.EDIT_TEXT.type -> {
                val hint = requireNotNull(viewDto.value)
                // The input type is built as bit flags. The text class is 1 and the phone class is
                // 3, so OR-ing them gives 3 for "phoneNumber". Any other value, including null,
                // stays 1.
                var inputType = InputType.TYPE_CLASS_TEXT
                if (viewDto.inputType != "phoneNumber") {
                    inputType = inputType or InputType.TYPE_CLASS_TEXT
                } else {
                    inputType = inputType or InputType.TYPE_CLASS_PHONE
                }
                // TYPE_TEXT_FLAG_MULTI_LINE is added only when minLines is above 1. For example,
                // minLines 3 on a text field gives 1 | 0x20000, and null minLines gives no flag
                // and a minimum of 1 line.
                if ((viewDto.minLines ?: 0) > 1) {
                    inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
                listOf(
                    ViewItem.EditText(
                        hint,
                        null,
                        minLines = viewDto.minLines ?: 1,
                        inputType = inputType,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            // Comment items are built entirely by viewDtoMapper.
            viewDto.view == ViewType.COMMENT.type -> {
                listOf(viewDtoMapper.mapToCommentViewDto(viewDto))
            }

            viewDto.view == ViewType.DIVIDER.type -> {
                // Divider is used as a single shared item with no fields, so it carries no
                // visibility condition.
                listOf(Divider)
            }

            viewDto.view == ViewType.CARDBOX.type -> {
                listOf(
                    createCardboxViewItem(
                        viewDto = viewDto,
                        radioGroupAddOns = radioGroupAddOns,
                        checkableElements = checkableElements,
                        dependentButtons = dependentButtons,
                        actions = actions
                    )
                )
            }

            viewDto.view == ViewType.CHECKBOX.type -> {
                val hint = requireNotNull(viewDto.text)
                val key = requireNotNull(viewDto.key)
                // Both lookups must succeed or checkNotNull throws. A null textColor looks up the
                // "fontColorSwitch2" entry instead.
                val textType = checkNotNull(Style.textTypeMap[viewDto.textStyle])
                val textColor =
                    checkNotNull(Style.colorTypeMap[viewDto.textColor ?: "fontColorSwitch2"])
                val initialChecked = viewDto.initialChecked ?: false
                // The starting state is stored under the checkbox key, so a button listing that
                // key in dependsOn can be enabled from it.
                checkableElements[key] = initialChecked
                listOf(
                    Checkbox(
                        key = key,
                        hint = hint,
                        textType = textType,
                        textColor = textColor,
                        initialChecked = initialChecked,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            viewDto.view == ViewType.SWITCH.type -> {
                val key = checkNotNull(viewDto.key)
                // A condition of "null" falls back to initialChecked
                val initialSwitchState =
                    viewDto.initialCheckedCondition?.let { if (it != "null") it.toBoolean() else null }
                        ?: viewDto.initialChecked ?: false
                // Like checkboxes, the switch's starting state is published under its key for
                // dependent buttons.
                checkableElements[key] = initialSwitchState
                listOf(
                    Switch(
                        action = key,
                        text = checkNotNull(viewDto.title),
                        description = checkNotNull(viewDto.subtitle),
                        initialChecked = initialSwitchState,
                        enabled = viewDto.enabled ?: true,
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
                    )
                )
            }

            viewDto.view == ViewType.VERTICAL_LIST.type -> {
                // Not wrapped in listOf, because the helper already returns a one-element list.
                createVerticalListViewItems(
                    viewDto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions
                )
            }

            viewDto.view == ViewType.VERTICAL_LIST_ITEM.type -> {
                listOf(
                    VerticalListItem(
                        text = requireNotNull(viewDto.title),
                        listItem = viewDto.subtitle,
                        addOn = viewDto.addOn?.let { it.toAddOn() },
                        iconUrl = viewDto.icon,
                        iconUrlRight = viewDto.iconLeft,
                        listItemTextType = checkNotNull(viewDto.textStyle.toTextStyle("body")),
                        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) }
                    )
                )
            }

            // The icon URL is required. The width goes through toIconWidth, and no visibility
            // condition is passed.
            viewDto.view == ViewType.IMAGE.type -> {
                listOf(
                    ViewItem.Image(
                        iconUrl = requireNotNull(viewDto.icon),
                        iconWidth = toIconWidth(viewDto.iconWidth),
                    )
                )
            }

            else -> {
                // Any view type not handled above stops the whole conversion, including the parent
                // container that was mapping it.
                error("Unknown view item - ${viewDto.view}")
            }
        }
    }

    /**
     * Builds a text item whose body passes through addressDataTextProcessor. The text also carries
     * its own children, which are mapped and filtered like a container's.
     */
    private suspend fun createTextViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<Button>,
        actions: MutableMap<Long, AddOn>,
    ): Text {
        val text = requireNotNull(viewDto.text)
        return Text(
            textType = checkNotNull(viewDto.textStyle.toTextStyle("body")),
            textColor = viewDto.textColor.toTextColor(),
            alignment = viewDto.alignment?.toAlignment() ?: Alignment.START,
            text = addressDataTextProcessor.processText(text),
            subViews = createSubViewItems(
                viewDto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions
            ),
            onClick = viewDto.onClick?.let {
                // Uses the same two-way action resolution as buttons: an explicit ActionDto gives
                // its id, otherwise the add-on's hashCode becomes the key in actions.
                if (it.action != null) {
                    ActionDtoMapper.toAction(it.action).id
                } else {
                    val addonId = requireNotNull(it.addOn).toAddOn()
                    val id = addonId.hashCode().toLong()
                    actions[id] = addonId
                    id
                }
            },
            customLinks = viewDto.links?.map { link ->
                Link(
                    pattern = link.pattern,
                    count = link.count,
                    onClick = if (link.action != null) {
                        ActionDtoMapper.toAction(link.action).id
                    } else {
                        val addonId = requireNotNull(link.addOn).toAddOn()
                        val id = addonId.hashCode().toLong()
                        actions[id] = addonId
                        id
                    }
                )
            },
            iconUrlId = viewDto.icon,
            visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
        )
    }

    /**
     * A collapsible section. When the DTO leaves them null, it starts collapsed and uses a
     * coloured header.
     */
    private suspend fun createAccordionViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<Button>,
        actions: MutableMap<Long, AddOn>,
    ) = Accordion(
        title = requireNotNull(viewDto.title),
        subViewItems = requireNotNull(viewDto.subViews).let {
            // The let value is ignored, and createSubViewItems reads viewDto.subViews itself.
            createSubViewItems(
                viewDto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions
            )
        },
        headerText = viewDto.subtitle,
        initialCollapsed = viewDto.isInitialCollapsed ?: true,
        isCollapsing = viewDto.isCollapsing,
        coloredHeader = viewDto.coloredHeader ?: true,
        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
    )

    /**
     * A card container whose only content is its filtered children.
     */
    private suspend fun createCardboxViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<Button>,
        actions: MutableMap<Long, AddOn>,
    ) = Cardbox(
        subViewItems = requireNotNull(viewDto.subViews).let {
            createSubViewItems(
                viewDto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions
            )
        },
        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
    )

    /**
     * Every child must map to a VerticalListItem for the list to be usable. The cast is unchecked,
     * so a mismatched child is only caught when an element is read.
     */
    private suspend fun createVerticalListViewItems(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<Button>,
        actions: MutableMap<Long, AddOn>,
    ) = mutableListOf<ViewItem>(
        VerticalList(
            subViewItems = requireNotNull(viewDto.subViews).let {
                createSubViewItems(
                    viewDto = viewDto,
                    radioGroupAddOns = radioGroupAddOns,
                    checkableElements = checkableElements,
                    dependentButtons = dependentButtons,
                    actions = actions
                ) as List<VerticalListItem>
            },
            visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
        )
    )

    /**
     * Row and Column below differ only in the container type. Both hold the filtered children of
     * this DTO.
     */
    private suspend fun createRowViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<Button>,
        actions: MutableMap<Long, AddOn>,
    ) = Row(
        subViewItems = requireNotNull(viewDto.subViews).let {
            createSubViewItems(
                viewDto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions
            )
        },
        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
    )

    private suspend fun createColumnViewItem(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<Button>,
        actions: MutableMap<Long, AddOn>,
    ) = Column(
        subViewItems = requireNotNull(viewDto.subViews).let {
            createSubViewItems(
                viewDto = viewDto,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions
            )
        },
        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
    )

    /**
     * Public and independent of the shared collections, so it can build a date picker without the
     * rest of the tree. The value is required, and the second argument is always null.
     */
    fun createDatePickerViewItem(viewDto: ViewDto) = DatePicker(
        requireNotNull(viewDto.value),
        null,
        visibleWhen = viewDto.visibleWhen?.let { toVisibleWhen(it) },
    )

    // Maps all sub views and keeps only those whose visibility conditions are met
    private suspend fun createSubViewItems(
        viewDto: ViewDto,
        radioGroupAddOns: MutableMap<Int, AddOn>,
        checkableElements: MutableMap<String, Boolean>,
        dependentButtons: MutableList<Button>,
        actions: MutableMap<Long, AddOn>,
    ): List<ViewItem> {
        // Every child is mapped first and filtered afterwards. Keys, dependent buttons, actions
        // and share content registered by a child are kept even if that child is then hidden. Only
        // children are filtered here, so a root DTO given to viewDtoToViewItem is never checked.
        return viewDto.subViews.map {
            viewDtoToViewItem(
                viewDto = it,
                radioGroupAddOns = radioGroupAddOns,
                checkableElements = checkableElements,
                dependentButtons = dependentButtons,
                actions = actions
            )
        }.flatten().filter {
            // An item without visibleWhen is always kept. Otherwise all three requirements must
            // hold.
            val hasConditionSatisfied = it.visibleWhen?.let { visibleWhen ->
                val authRequirement =
                    when (visibleWhen.authStateRequirement) {
                        // "Logged in" here means only that UserManager.user is non-null.
                        VisibleWhen.AuthStateRequirement.LOGGED_IN -> {
                            UserManager.user != null
                        }

                        VisibleWhen.AuthStateRequirement.LOGGED_OUT -> {
                            UserManager.user == null
                        }

                        // No auth requirement means the item is shown whether or not a user is
                        // present.
                        null -> {
                            true
                        }
                    }
                // A null or missing user vipStatus is compared as "UnGeschuetzt". For example, a
                // list containing only "UnGeschuetzt" shows the item to users without a status and
                // hides it from others.
                val vipStatusRequirement =
                    visibleWhen.vipStatus?.contains(
                        UserManager.user?.vipStatus ?: "UnGeschuetzt"
                    ) ?: true
                // The repository is queried, and may suspend, even when the auth or status check
                // has already failed. All three values are computed before they are combined.
                val requiredFeaturesAvailable =
                    visibleWhen.requiredFeatures?.let { requiredFeatures ->
                        featureRepository.areRequiredFeaturesAvailable(
                            requiredFeatures = requiredFeatures,
                            title = "StaticContent",
                        )
                    } ?: true
                // A false value here removes the item and, for containers, all of its
                // already-built children.
                authRequirement && vipStatusRequirement && requiredFeaturesAvailable
            } ?: true
            hasConditionSatisfied
        }
    }

    /**
     * Kept in the companion so other code can convert visibility conditions without building this
     * use case.
     */
    companion object {
        /**
         * vipStatus and requiredFeatures are copied as they are. Only the auth requirement is
         * converted, and a null one stays null, which the filter treats as no auth constraint.
         */
        fun toVisibleWhen(visibleWhenDto: VisibleWhenDto): VisibleWhen {
            return VisibleWhen(
                vipStatus = visibleWhenDto.vipStatus,
                authStateRequirement = visibleWhenDto.authStateRequirement?.let {
                    it.toAuthStateRequirement(
                    )
                },
                requiredFeatures = visibleWhenDto.requiredFeatures,
            )
        }
    }
}
