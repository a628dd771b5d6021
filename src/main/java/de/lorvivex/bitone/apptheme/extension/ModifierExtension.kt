package de.lorvivex.bitone.apptheme.extension

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The screen's default horizontal padding ([Theme.dimension] double on both sides).
 */
val Modifier.defaultHorizontalPadding: Modifier
    get() = this.padding(horizontal = Theme.dimension.double)

/**
 * Full width with the default horizontal padding.
 */
val Modifier.fullWidthDefaultHorizontalPadding: Modifier
    get() = this.fillMaxWidth().defaultHorizontalPadding

/**
 * Same as [defaultHorizontalPadding], in function form.
 */
@JvmName("defaultHorizontalPaddingOf")
fun Modifier.getDefaultHorizontalPadding(): Modifier = this.defaultHorizontalPadding

/**
 * Same as [fullWidthDefaultHorizontalPadding], in function form.
 */
@JvmName("fullWidthDefaultHorizontalPaddingOf")
fun Modifier.getFullWidthDefaultHorizontalPadding(): Modifier = this.fullWidthDefaultHorizontalPadding

/**
 * [modifier] made full width with the default horizontal padding.
 */
@JvmName("fullWidthDefaultHorizontalPaddingFor")
fun getFullWidthDefaultHorizontalPadding(modifier: Modifier): Modifier = modifier.fullWidthDefaultHorizontalPadding

/**
 * The default vertical padding ([Theme.dimension] double above and below).
 */
fun Modifier.defaultVerticalPadding(): Modifier = this.padding(vertical = Theme.dimension.double)

/**
 * Same as [defaultVerticalPadding].
 */
fun Modifier.getDefaultVerticalPadding(): Modifier = this.defaultVerticalPadding()

/**
 * Full size with the default padding on all sides.
 */
fun Modifier.fullSizeDefaultPadding(): Modifier = this.fillMaxSize().padding(Theme.dimension.double)

/**
 * The default padding of a content area on all sides.
 */
fun Modifier.contentPadding(): Modifier = this.padding(Theme.dimension.double)
