/*
 * Lists every view item type, and the companion converts an Int back into a type by its position
 * in the enum.
 */
package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Enum representing the possible view types
 */
@Suppress("EnumEntryName")
enum class ViewItemType {
    TABLE_HEADER, TABLE_ROW, HEADER, INSURANT_HEADER, TEXT_HEADER, DECORATED_TEXT_HEADER,
    TEXT, TEXT_ENUMERATION, ACCORDION, COLLAPSING_HEADER, BULLET_POINT_LIST, BUTTON,
    INFO_BOX, RADIO_GROUP, DATE_PICKER, TIME_PICKER, EDIT_TEXT, COMMENT_EDIT_TEXT, ROW, COLUMN,
    MULTILINE_INFO, DIVIDER, DIVIDER_LINE, CHECKBOX, CARDBOX, SIMPLE_TEXT, LABELED_TEXT_VERTICAL,
    LABELED_TEXT_HORIZONTAL, IMAGE, SWITCH, CARD, CUSTOM_VIEW, VERTICAL_LIST,
    VERTICAL_LIST_ITEM, ICON_BOX, FAMI_JOB_RESULT_LIST, STICKY_NOTE, UNKNOWN;

    companion object {
        @Suppress("EnumValuesSoftDeprecate")
        fun from(ordinalValue: Int): ViewItemType {
            return values()[ordinalValue]
        }

        /**
         * Five of the types are grouped here: TEXT_HEADER, INFO_BOX, HEADER, INSURANT_HEADER and
         * ACCORDION.
         */
        val composeViewItemTypes =
            listOf(TEXT_HEADER, INFO_BOX, HEADER, INSURANT_HEADER, ACCORDION)
    }
}
