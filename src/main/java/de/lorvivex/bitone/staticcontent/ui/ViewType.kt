/*
 * Pairs each view kind with a fixed string form held in type; every string is the constant's name
 * in PascalCase without underscores, and no two constants share one.
 */
package de.lorvivex.bitone.staticcontent.ui

/**
 * The view types, each with its string form.
 */
internal enum class ViewType(val type: String) {
    HEADER("Header"),
    INSURANT_HEADER("InsurantHeader"),
    TEXT_HEADER("TextHeader"),
    DECORATED_TEXT_HEADER("DecoratedTextHeader"),
    TEXT("Text"),
    ACCORDION("Accordion"),
    /**
     * CARDBOX has no underscore, so its string keeps a single capital ("Cardbox"), unlike INFO_BOX
     * ("InfoBox").
     */
    CARDBOX("Cardbox"),
    CHECKBOX("Checkbox"),
    SWITCH("Switch"),
    BULLET_POINT_LIST("BulletPointList"),
    BUTTON("Button"),
    INFO_BOX("InfoBox"),
    RADIO_GROUP("RadioGroup"),
    ROW("Row"),
    COLUMN("Column"),
    DATE_PICKER("DatePicker"),
    TIME_PICKER("TimePicker"),
    EDIT_TEXT("EditText"),
    DIVIDER("Divider"),
    VERTICAL_LIST("VerticalList"),
    VERTICAL_LIST_ITEM("VerticalListItem"),
    COMMENT("Comment"),
    IMAGE("Image"),
}
