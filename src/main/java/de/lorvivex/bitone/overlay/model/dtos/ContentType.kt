/*
 * Lists the overlay content kinds, each with the string getType compares against ContentDto.type.
 * UNKNOWN's string is never compared; getType returns UNKNOWN only from its fallback.
 */
package de.lorvivex.bitone.overlay.model.dtos

enum class ContentType(val type: String) {
    SIMPLE_TEXT("text"),
    STICKY_NOTE("stickyNote"),
    VERTICAL_TEXT("textVertical"),
    HORIZONTAL_TEXT("textHorizontal"),
    TIMER("timer"),
    BUTTON("button"),
    IMAGE("image"),
    LINK("link"),
    CARD("card"),
    DIVIDER("divider"),
    DIVIDER_LINE("dividerLine"),
    TEXT_LINKS("textLinks"),
    ICON_BOX("iconBox"),
    FAMI_LIST("famiList"),
    CHECKBOX("checkbox"),
    UNKNOWN("unknown")
}
