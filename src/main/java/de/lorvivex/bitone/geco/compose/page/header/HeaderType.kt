/*
 * Names the six header variants a page can pick through PageComponentParams.headerType.
 */
package de.lorvivex.bitone.geco.compose.page.header

enum class HeaderType {
    DEFAULT,
    ERROR,
    TITLE,
    TITLE_SUBTITLE_ICON,
    MENU,
    HORIZONTAL_CHIP_LIST
}
