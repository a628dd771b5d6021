/*
 * Defines the items that static lists are built from as subclasses of one abstract ViewItem, each
 * passing its fixed ViewItemType to the superclass (only EditText picks between two). Items that
 * collect input implement EditableViewItem, exposing a key and a value read from their mutable
 * fields on every access, so the value always reflects the current state. Containers implement
 * SubItemContainer and expose nested items, with a null child list turned into an empty one.
 * Listeners such as RadioGroupCheckListener and CollapsingHeaderListener write selectedPosition
 * and isCollapsed on these objects, so a list has to keep the same instances for that state to
 * hold. visibleWhen and collapsingTag default to null in the base class, and subclasses override
 * visibleWhen through a constructor property.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle
import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.core.model.FamiJobResult
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.ViewItemPadding
import java.util.Date

/**
 * An entry of a static list (static content, overlays, forms). Each subtype reports its
 * [ViewItemType], which selects its layout or composable in the ViewItemAdapter.
 *
 * Some subtypes have more than one constructor, because the screens that build them name the
 * values differently; each constructor fills the same properties.
 */
abstract class ViewItem(override val type: ViewItemType) : BaseViewItem {

    /**
     * Conditions under which the item is shown; null means always.
     */
    open val visibleWhen: VisibleWhen?
        get() = null

    /**
     * Tag of the [CollapsingHeader] that shows and hides this item; null for items that are
     * always shown.
     */
    open val collapsingTag: String?
        get() = null

    /**
     * Header row of a table given as a list of texts; it has the same shape as TableRow and
     * differs only in the ViewItemType it reports, which selects its layout.
     */
    class TableHeader(
        val texts: List<String>,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.TABLE_HEADER)

    /**
     * One row of a table; its texts are kept in the order given.
     */
    class TableRow(
        val texts: List<String>,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.TABLE_ROW)

    /**
     * Header with optional overline, subtitle and icon.
     */
    class Header(
        val title: String?,
        val subtitle: String? = null,
        val subtitleHeadline: String? = null,
        iconUrlId: Icon? = null,
        override val visibleWhen: VisibleWhen? = null,
        shouldShowViewAnimator: Boolean = false,
    ) : ViewItem(ViewItemType.HEADER) {
        /**
         * The constructor parameter iconUrlId is exposed as icon; the same renaming from a
         * constructor name to a property name recurs in Text, InfoBox, Image and VerticalListItem.
         */
        val icon: Icon? = iconUrlId

        /**
         * True when the header shows its content container (the view animator) instead of an icon.
         */
        val showContentContainer: Boolean = shouldShowViewAnimator
    }

    /**
     * Name and health insurance number of the selected insurant.
     */
    class InsurantHeader(
        val name: String?,
        val kvNr: String?,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.INSURANT_HEADER)

    /**
     * Holds a single text, taken under the constructor name text.
     */
    class TextHeader(
        text: String,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.TEXT_HEADER) {
        /**
         * Callers read the value passed as text through title.
         */
        val title: String = text
    }

    /**
     * Each of the two lines has its own TextType and colour int; the second line's text is
     * optional, but its style and colour have no defaults and must always be given.
     */
    class DecoratedTextHeader(
        val text: String,
        val secondLineText: String? = null,
        val textType: TextType,
        val textColor: Int,
        val secondLineTextType: TextType,
        val secondLineTextColor: Int,
        val hasDivider: Boolean = false,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.DECORATED_TEXT_HEADER)

    /**
     * A text with optional links, icon, click action and nested items.
     */
    class Text(
        val textType: TextType,
        val textColor: Int? = null,
        val alignment: Alignment = Alignment.START,
        text: String?,
        subViews: List<ViewItem>? = null,
        onClick: Long? = null,
        customLinks: List<Link>? = null,
        iconUrlId: Icon? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.TEXT), SubItemContainer {

        /**
         * Shorter form for callers that name the style textStyle and the colour textColorById; it
         * requires a non-null text, leaves alignment at START and sets no nested items, click
         * action or visibility condition.
         */
        constructor(
            text: String,
            textStyle: TextType,
            textColorById: Int?,
            icon: Icon?,
            linkList: List<Link>?,
        ) : this(
            textType = textStyle,
            textColor = textColorById,
            text = text,
            customLinks = linkList,
            iconUrlId = icon,
        )

        /**
         * A null text becomes the empty string, so a view can bind it without a null check.
         */
        val text: String = text.orEmpty()
        /**
         * Nested items come from subViews; null becomes an empty list, so callers can iterate it
         * through SubItemContainer without checks.
         */
        override val items: List<ViewItem> = subViews ?: emptyList()
        /**
         * Unlike items, links stays nullable, so null and an empty list remain distinguishable.
         */
        val links: List<Link>? = customLinks
        /**
         * Action id taken from onClick; null when none was given.
         */
        val onClickActionId: Long? = onClick
        val icon: Icon? = iconUrlId
    }

    /**
     * Entries are plain strings, kept in the order given.
     */
    class TextEnumeration(
        val entries: List<String>,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.TEXT_ENUMERATION)

    /**
     * Expandable section with a title and nested items.
     */
    class Accordion(
        val title: String,
        subViewItems: List<ViewItem>?,
        headerText: String? = null,
        initialCollapsed: Boolean = true,
        val isCollapsing: Boolean? = null,
        val coloredHeader: Boolean = true,
        val tagline: String? = null,
        val showListDivider: Boolean = true,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.ACCORDION), SubItemContainer {

        /**
         * Maps the other naming onto the primary constructor: expanded is inverted, so expanded =
         * true gives isInitialCollapsed = false, while coloredHeader and tagline keep their
         * defaults (true and null).
         */
        constructor(
            title: String,
            subtitle: String?,
            expanded: Boolean,
            showDivider: Boolean,
            childItems: List<ViewItem>,
            isExpandable: Boolean,
            animateExpansion: Boolean,
        ) : this(
            title = title,
            subViewItems = childItems,
            headerText = subtitle,
            initialCollapsed = !expanded,
            isCollapsing = isExpandable,
            showListDivider = showDivider,
        ) {
            // animateExpansion has a private setter and no primary constructor parameter, so this
            // constructor is the only place that can make it true.
            this.animateExpansion = animateExpansion
        }

        /**
         * A null child list becomes empty, so Accordion(title, null) has no items rather than
         * null.
         */
        override val items: List<ViewItem> = subViewItems ?: emptyList()
        /**
         * The constructor's headerText is read back as subtitle.
         */
        val subtitle: String? = headerText
        /**
         * State when the section is first shown; the primary constructor defaults it to collapsed.
         */
        val isInitialCollapsed: Boolean = initialCollapsed

        /**
         * True when expanding and collapsing are animated.
         */
        var animateExpansion: Boolean = false
            private set
    }

    /**
     * Header that shows or hides the items whose [collapsingTag] equals [collapsingChildTag].
     */
    class CollapsingHeader(
        val text: String,
        val collapsingChildTag: String,
        var isCollapsed: Boolean = true,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.COLLAPSING_HEADER)

    /**
     * A list of plain strings, each one bullet.
     */
    class BulletPointList(
        listItems: List<String>,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.BULLET_POINT_LIST) {
        /**
         * The constructor's listItems are exposed as items; unlike the containers, these are
         * strings and not nested ViewItems.
         */
        val items: List<String> = listItems
    }

    /**
     * A button that reports [action] when clicked. [enabled] is updated by the screen while the
     * items in [requieredKeys] are not filled in.
     */
    class Button(
        val action: Long,
        val text: String?,
        val buttonStyle: ButtonStyle? = null,
        val textType: TextType? = null,
        val requieredKeys: List<String> = emptyList(),
        val enabled: MutableLiveData<Boolean> = MutableLiveData(true),
        iconUrl: Icon? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.BUTTON) {

        /**
         * For callers that name the id actionId; textStyle is a ButtonStyle despite its name and
         * goes to buttonStyle.
         */
        constructor(
            actionId: Long,
            text: String?,
            textStyle: ButtonStyle? = null,
        ) : this(action = actionId, text = text, buttonStyle = textStyle)

        /**
         * Takes the action as Int and widens it to Long, so 3 becomes 3L; the Int parameter and
         * the Icon third parameter keep this overload apart from the one taking a Long and a
         * ButtonStyle.
         */
        constructor(
            action: Int,
            text: String?,
            icon: Icon?,
        ) : this(action = action.toLong(), text = text, iconUrl = icon)

        /**
         * The constructor's iconUrl is exposed as icon.
         */
        val icon: Icon? = iconUrl

        /**
         * Alias that returns the same value as action.
         */
        val actionId: Long
            get() = action

        /**
         * Keys of the items that must be checked or filled in before the button is enabled.
         */
        val dependencies: List<String>
            get() = requieredKeys
    }

    /**
     * The constructor's text and infoText end up in different properties, see below.
     */
    class InfoBox(
        text: String,
        val infoText: String,
        val iconUrl: Icon? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.INFO_BOX) {
        /**
         * title holds the constructor's text.
         */
        val title: String = text
        /**
         * The property text repeats infoText, so InfoBox("A", "B") has title A and both text and
         * infoText B.
         */
        val text: String = infoText
    }

    /**
     * Radio buttons; [selectedPosition] is the index of the checked one, null while none is.
     */
    class RadioGroup(
        val action: String,
        val textItems: List<String>,
        var selectedPosition: Int? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.RADIO_GROUP), EditableViewItem {
        /**
         * The action string is the key, and RadioGroupCheckListener reports under the same string.
         */
        override val key: String
            get() = action
        /**
         * The selected index boxed as Any?, or null while nothing is selected.
         */
        override val value: Any?
            get() = selectedPosition
    }

    /**
     * date and minDate can be replaced after construction, while maxDate stays fixed.
     */
    class DatePicker(
        override val key: String,
        var date: Date? = null,
        var minDate: Date? = null,
        val maxDate: Date? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.DATE_PICKER), EditableViewItem {
        /**
         * Reports the current date, null until one is set.
         */
        override val value: Any?
            get() = date
    }

    /**
     * Holds one time of day as a Date, replaceable after construction.
     */
    class TimePicker(
        override val key: String,
        var time: Date? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.TIME_PICKER), EditableViewItem {
        /**
         * Reports the current time, null until one is set.
         */
        override val value: Any?
            get() = time
    }

    /**
     * Text input; [text] holds what the user typed.
     */
    class EditText(
        override val key: String,
        var text: String? = null,
        val placeholder: String? = null,
        val minLines: Int = 1,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val textLimit: Int = 0,
        val style: Style = Style.DEFAULT,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(if (style == Style.COMMENT) ViewItemType.COMMENT_EDIT_TEXT else ViewItemType.EDIT_TEXT),
        EditableViewItem {

        /**
         * Maps id to key, hint to placeholder and maxLength to textLimit; style stays DEFAULT, so
         * items built through this constructor report EDIT_TEXT.
         */
        constructor(
            id: String,
            hint: String?,
            minLines: Int = 1,
            text: String? = null,
            maxLength: Int = 0,
            inputType: Int = InputType.TYPE_CLASS_TEXT,
        ) : this(
            key = id,
            text = text,
            placeholder = hint,
            minLines = minLines,
            inputType = inputType,
            textLimit = maxLength,
        )

        /**
         * Reports the current text, which is replaced as the user types.
         */
        override val value: Any?
            get() = text

        /**
         * The style decides the type passed to the superclass: COMMENT gives COMMENT_EDIT_TEXT and
         * DEFAULT gives EDIT_TEXT.
         */
        enum class Style {
            DEFAULT, COMMENT
        }
    }

    /**
     * Lays out nested items as columns, with the padding given.
     */
    class Row(
        subViewItems: List<ViewItem>?,
        val padding: ViewItemPadding = ViewItemPadding(),
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.ROW), SubItemContainer {

        /**
         * Takes a non-null list and always sets visibleWhen to null.
         */
        constructor(
            items: List<ViewItem>,
            padding: ViewItemPadding,
        ) : this(subViewItems = items, padding = padding, visibleWhen = null)

        /**
         * columns keeps the list as passed, null included, while items maps null to empty, so
         * Row(null) has null columns and no items.
         */
        val columns: List<ViewItem>? = subViewItems
        override val items: List<ViewItem> = subViewItems ?: emptyList()
    }

    /**
     * Lays out nested items as rows.
     */
    class Column(
        subViewItems: List<ViewItem>?,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.COLUMN), SubItemContainer {
        /**
         * rows keeps the list as passed, null included; items below is never null.
         */
        val rows: List<ViewItem>? = subViewItems
        override val items: List<ViewItem> = subViewItems ?: emptyList()
    }

    /**
     * A list row with title, caption, body, badge, extra information and a trailing image.
     */
    class MultilineInfo(
        val title: String,
        val caption: String = "",
        val body: String = "",
        val badge: String = "",
        val additionalInformation: String = "",
        val styleableImageRight: StyleableImageResource? = null,
        val actionId: Long,
        val isDisabled: Boolean = false,
        val showDivider: Boolean = true,
        val padding: ViewItemPadding = ViewItemPadding(),
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.MULTILINE_INFO) {

        /**
         * Maps id to actionId, topLabel to title, text to body, bottomLabel to caption and
         * optionalLabel to badge; additionalInformation stays empty and isDisabled stays false.
         */
        constructor(
            id: Long,
            topLabel: String,
            text: String,
            bottomLabel: String,
            optionalLabel: String,
            trailingImage: StyleableImageResource?,
            showDivider: Boolean,
            padding: ViewItemPadding,
        ) : this(
            title = topLabel,
            caption = bottomLabel,
            body = text,
            badge = optionalLabel,
            styleableImageRight = trailingImage,
            actionId = id,
            showDivider = showDivider,
            padding = padding,
        )
    }

    /**
     * A single shared instance; it inherits the null visibleWhen, so it is always shown.
     */
    object Divider : ViewItem(ViewItemType.DIVIDER)

    /**
     * Colour and height are nullable ints; the height defaults to null.
     */
    class DividerLine(
        val dividerColor: Int?,
        val dividerHeight: Int? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.DIVIDER_LINE)

    /**
     * A check box; [isChecked] follows the user's choice.
     */
    class Checkbox(
        override val key: String,
        val text: String,
        description: String? = null,
        val textType: TextType? = null,
        val textColor: Int? = null,
        val checkBoxColor: Int? = null,
        val maxLines: Int = Int.MAX_VALUE,
        checked: Boolean = false,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.CHECKBOX), EditableViewItem {

        /**
         * Maps hint to the text and initialChecked to the starting state, with no subline.
         */
        constructor(
            key: String,
            hint: String,
            textType: TextType,
            textColor: Int,
            initialChecked: Boolean,
            visibleWhen: VisibleWhen?,
        ) : this(
            key = key,
            text = hint,
            textType = textType,
            textColor = textColor,
            checked = initialChecked,
            visibleWhen = visibleWhen,
        )

        /**
         * option becomes the key and description the text, with null giving an empty string, so
         * subline stays null here.
         */
        constructor(
            option: String,
            description: String?,
            checkBoxColor: Int,
            maxLines: Int,
            isChecked: Boolean,
        ) : this(
            key = option,
            text = description.orEmpty(),
            checkBoxColor = checkBoxColor,
            maxLines = maxLines,
            checked = isChecked,
        )

        /**
         * helperText becomes the subline below the label.
         */
        constructor(
            id: String,
            label: String,
            helperText: String? = null,
            isChecked: Boolean = false,
        ) : this(key = id, text = label, description = helperText, checked = isChecked)

        /**
         * Only key, label and state; everything else keeps its default.
         */
        constructor(
            key: String,
            label: String,
            isChecked: Boolean,
        ) : this(key = key, text = label, checked = isChecked)

        /**
         * Second line below the text.
         */
        val subline: String? = description

        /**
         * Starts from checked; value reads this field on each access.
         */
        var isChecked: Boolean = checked

        /**
         * Reports the current check state as Any?.
         */
        override val value: Any?
            get() = isChecked
    }

    /**
     * A card holding nested items.
     */
    class Cardbox(
        subViewItems: List<ViewItem>?,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.CARDBOX), SubItemContainer {
        /**
         * A null child list becomes empty.
         */
        override val items: List<ViewItem> = subViewItems ?: emptyList()
    }

    /**
     * Fields are stored as passed, with no renaming; actionId is optional.
     */
    class SimpleText(
        val text: String,
        val textStyle: TextType,
        val textColor: Int,
        val textAlignment: Alignment = Alignment.START,
        val actionId: Long? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.SIMPLE_TEXT)

    /**
     * Title and description stacked vertically.
     */
    class LabeledTextVertical(
        val title: String,
        val description: String,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.LABELED_TEXT_VERTICAL)

    /**
     * Same fields as LabeledTextVertical; only the reported type differs.
     */
    class LabeledTextHorizontal(
        val title: String,
        val description: String,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.LABELED_TEXT_HORIZONTAL)

    /**
     * Unlike most items, the icon is required and never null.
     */
    class Image(
        iconUrl: Icon,
        val iconWidth: IconWidth = IconWidth.ORIGINAL,
        val alignment: Alignment = Alignment.CENTER,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.IMAGE) {
        /**
         * The constructor's iconUrl is exposed as icon.
         */
        val icon: Icon = iconUrl
    }

    /**
     * A switch with title and description; [isChecked] follows the user's choice.
     */
    class Switch(
        val action: String,
        val text: String,
        val description: String,
        initialChecked: Boolean = false,
        val enabled: Boolean = true,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.SWITCH), EditableViewItem {
        /**
         * Starts from initialChecked and changes as the switch is toggled.
         */
        var isChecked: Boolean = initialChecked

        /**
         * The action string serves as the key.
         */
        override val key: String
            get() = action
        /**
         * Reports the current switch state as Any?.
         */
        override val value: Any?
            get() = isChecked
    }

    /**
     * A text card with an optional header; style, colour and alignment apply to the text.
     */
    class Card(
        val header: String?,
        val text: String,
        val textStyle: TextType,
        val textColor: Int,
        val textAlignment: Alignment = Alignment.START,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.CARD)

    /**
     * VerticalList does not implement SubItemContainer, so its entries are reached through
     * subItems and not through items.
     */
    class VerticalList(
        subViewItems: List<VerticalListItem>,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.VERTICAL_LIST) {
        /**
         * Holds VerticalListItem entries only, not arbitrary ViewItems.
         */
        val subItems: List<VerticalListItem> = subViewItems
    }

    /**
     * Entry of a [VerticalList] that opens [addOn].
     */
    class VerticalListItem(
        val text: String,
        val listItem: String? = null,
        val addOn: AddOn? = null,
        iconUrl: Icon? = null,
        iconUrlRight: Icon? = null,
        val listItemTextType: TextType,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.VERTICAL_LIST_ITEM) {
        /** Indicator icon at the end of the row. */
        val icon: Icon? = iconUrl

        /** Icon at the start of the row. */
        val iconLeft: Icon? = iconUrlRight
    }

    /**
     * Title, text and caption are all nullable.
     */
    class IconBox(
        val title: String?,
        val text: String?,
        val caption: String?,
        val icon: Icon? = null,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.ICON_BOX) {

        /**
         * Lets callers pass the second text as subTitle; it is stored in text, and visibleWhen is
         * set to null.
         */
        constructor(
            title: String?,
            subTitle: String?,
            caption: String?,
            icon: Icon?,
        ) : this(title = title, text = subTitle, caption = caption, icon = icon, visibleWhen = null)

        /**
         * Alias that reads text.
         */
        val subTitle: String?
            get() = text
    }

    /**
     * One item holding a whole list of FamiJobResult values.
     */
    class FamiJobResultList(
        val famiJobResult: List<FamiJobResult>,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.FAMI_JOB_RESULT_LIST)

    /**
     * Note with icon, text and optional description. [alignment] is a [android.view.Gravity] value.
     */
    class StickyNote(
        val text: String?,
        val description: String? = null,
        val icon: String,
        val iconColor: Int,
        val alignment: Int,
        override val visibleWhen: VisibleWhen? = null,
    ) : ViewItem(ViewItemType.STICKY_NOTE)

    /**
     * Placeholder for content the app does not know; [text] describes it.
     */
    class UnknownItem(
        val text: String,
    ) : ViewItem(ViewItemType.UNKNOWN)
}
