/*
 * Sorts a ContentDto into a ContentType by testing the when branches in order, so the first match
 * wins. Most branches compare only the type string. The text branches also check whether title and
 * text are present, so a text item can be classified with no type at all. Anything unmatched is
 * logged and becomes UNKNOWN.
 */
@file:JvmName("ContentDtoKt")

package de.lorvivex.bitone.overlay.model.dtos

import timber.log.Timber

fun ContentDto.getType(): ContentType {
    return when {

        this.type != null && ContentType.TIMER.type == this.type -> {
            ContentType.TIMER
        }

        this.type != null && ContentType.BUTTON.type == this.type -> {
            ContentType.BUTTON
        }

        // With title and text both set and no type, the item defaults to HORIZONTAL_TEXT. For
        // example, title "A", text "B" and type null gives HORIZONTAL_TEXT.
        this.title != null && this.text != null && (this.type == null || ContentType.HORIZONTAL_TEXT.type == this.type) -> {
            ContentType.HORIZONTAL_TEXT
        }

        // VERTICAL_TEXT needs "textVertical" together with both title and text. A "textVertical"
        // item without a title matches no branch and ends as UNKNOWN.
        this.title != null && this.text != null && (this.type != null && ContentType.VERTICAL_TEXT.type == this.type) -> {
            ContentType.VERTICAL_TEXT
        }

        // Text without a title and no type becomes SIMPLE_TEXT. A "text" item that also has a
        // title matches none of the text branches and falls to UNKNOWN.
        this.text != null && this.title == null && (this.type == null || ContentType.SIMPLE_TEXT.type == this.type) -> {
            ContentType.SIMPLE_TEXT
        }

        this.type != null && ContentType.IMAGE.type == this.type -> {
            ContentType.IMAGE
        }

        this.type != null && ContentType.LINK.type == this.type -> {
            ContentType.LINK
        }

        this.type != null && ContentType.CARD.type == this.type -> {
            ContentType.CARD
        }
        this.type != null && ContentType.DIVIDER.type == this.type -> {
            ContentType.DIVIDER
        }
        this.type != null && ContentType.DIVIDER_LINE.type == this.type -> {
            ContentType.DIVIDER_LINE
        }
        this.type != null && ContentType.TEXT_LINKS.type == this.type -> {
            ContentType.TEXT_LINKS
        }

        this.type != null && ContentType.ICON_BOX.type == this.type -> {
            ContentType.ICON_BOX
        }

        this.type != null && ContentType.FAMI_LIST.type == this.type -> {
            ContentType.FAMI_LIST
        }

        this.type != null && ContentType.STICKY_NOTE.type == this.type -> {
            ContentType.STICKY_NOTE
        }
        this.type != null && ContentType.CHECKBOX.type == this.type -> {
            ContentType.CHECKBOX
        }
        else -> {
            // This also catches a null type with no text. In that case the log shows "null".
            Timber.e("Unknown overlay content item type ${this.type}")

            // Unknown type
            ContentType.UNKNOWN
        }
    }
}
