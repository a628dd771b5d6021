/*
 * Extension filters that sort contact entries by usage and type. isDesiredContactItem keeps an
 * entry only when both checks are false.
 */
@file:JvmName("ContactDataDtoKt")

package de.lorvivex.bitone.bitgoapi.domain.dto

fun ContactDataDto.isDesiredContactItem() = isPostkorbUsage().not() && isHomepageOrFaxType().not()

/**
 * Ignores case, so "onlinepostkorb" also matches, but an "OnlinePostfach" entry is not excluded
 * here.
 */
fun ContactDataDto.isPostkorbUsage() =
    ContactDataDto.MAILBOX_ITEM_IDENTIFIER.equals(usage, true)

fun ContactDataDto.isHomepageOrFaxType() =
    type == ContactDataDto.HOMEPAGE_ITEM_IDENTIFIER || type == ContactDataDto.FAX_ITEM_IDENTIFIER
