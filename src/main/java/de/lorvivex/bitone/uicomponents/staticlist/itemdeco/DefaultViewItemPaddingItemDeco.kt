/*
 * Supplies a shared padding decoration whose lambda gives every item default padding.
 */
package de.lorvivex.bitone.uicomponents.staticlist.itemdeco

val defaultViewItemPaddingItemDeco = ViewItemPaddingItemDeco { ViewItemPadding() }
