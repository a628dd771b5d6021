package de.lorvivex.bitone.uicomponents.list

/**
 * The view a form item is shown with.
 */
enum class FormItemViewType {
    TEXT_VIEW_TYPE,
    DATE_VIEW_TYPE,
    PICKER_VIEW_TYPE,
    CHECK_BOX_VIEW_TYPE,
    RADIO_BUTTON_GROUP_VIEW_TYPE,
    CHECK_BOX_GROUP_VIEW_TYPE,
    PHONE_NUMBER_VIEW_TYPE,
}
