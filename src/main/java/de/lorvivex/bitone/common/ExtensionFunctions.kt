/*
 * Kotlin extension helpers that turn dimension resource ids into pixels, map alignment and
 * typography strings onto Compose and Android layout values, and run a one-shot layout callback on
 * a view. The string parsers treat null as a start alignment or an original icon width and log
 * unknown values through Timber. toGravity builds on toAlignment, so both share the same fallback.
 */
package de.lorvivex.bitone.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.annotation.DimenRes
import androidx.compose.ui.Alignment as BoxAlignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.recyclerview.widget.RecyclerView

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment
import de.lorvivex.bitone.uicomponents.staticlist.model.IconWidth

import timber.log.Timber

fun View.toPx(@DimenRes id: Int?) = context.toPx(id)
/**
 * A null or 0 id returns 0 pixels without a resource lookup; otherwise getDimensionPixelSize
 * rounds the dimension to whole pixels.
 */
fun Context.toPx(@DimenRes id: Int?) = if (id != null && id != 0) {
    resources.getDimensionPixelSize(id)
} else 0

/**
 * Clears every existing decoration before adding the given one, so the list ends with exactly this
 * decorator; with three old ones they are removed at indices 2, 1, 0.
 */
fun RecyclerView.addUniqueItemDecorator(decorator: RecyclerView.ItemDecoration) {
    val count = itemDecorationCount
    // Remove from the end so the remaining indices stay valid
    for (i in count - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
    addItemDecoration(decorator)
}

/**
 * Null maps to CenterStart, the same as START, so a missing alignment lays out like leading text.
 */
fun Alignment?.alignmentToBoxElementAlignment(): BoxAlignment =
    when (this) {
        Alignment.CENTER -> BoxAlignment.Center
        Alignment.START -> BoxAlignment.CenterStart
        Alignment.END -> BoxAlignment.CenterEnd
        null -> BoxAlignment.CenterStart
    }

fun Alignment.alignmentToTextAlign(): TextAlign =
    when (this) {
        Alignment.CENTER -> TextAlign.Center
        Alignment.START -> TextAlign.Start
        Alignment.END -> TextAlign.End
    }

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this.context)

/**
 * Runs action on the first global layout pass, then unregisters the listener so later layouts
 * don't call it again.
 */
inline fun View.onViewDrawn(crossinline action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun String?.textTypeToComposeTheming(): TextStyle = when(this) {
    "headline1" -> Theme.typography.h1
    "headline2" -> Theme.typography.h2
    "headline2Bold" -> Theme.typography.h2Bold
    "headline2Italic" -> Theme.typography.h2Italic
    "headline3" -> Theme.typography.h3
    "headline3Bold" -> Theme.typography.h3Bold
    "headline3Italic" -> Theme.typography.h3Italic
    "headline2Brush" -> Theme.typography.h2Brush
    "body" -> Theme.typography.body
    "bodyBold" -> Theme.typography.bodyBold
    "bodyItalic" -> Theme.typography.bodyItalic
    "subline1" -> Theme.typography.subline1
    "subline1Bold" -> Theme.typography.subline1Bold
    "caption" -> Theme.typography.caption
    "captionBold" -> Theme.typography.captionBold
    "captionItalic" -> Theme.typography.captionItalic
    else -> Theme.typography.body
}

fun String?.toAlignment(): Alignment {
    // Null counts as leading; the else branch returns from the function after logging, so "left"
    // logs an error and yields START.
    return when (this ?: "leading") {
        "leading" -> Alignment.START
        "center" -> Alignment.CENTER
        "trailing" -> Alignment.END
        else -> {
            Timber.e(IllegalArgumentException("Unknown alignment $this"))
            return Alignment.START
        }
    }
}

fun String?.toGravity(): Int =
    when (val alignment: Alignment = this.toAlignment()) {
        Alignment.START -> Gravity.START
        Alignment.CENTER -> Gravity.CENTER
        Alignment.END -> Gravity.END
    }

fun String?.toIconWidth(): IconWidth {
    return when (this ?: "original") {
        "original" -> IconWidth.ORIGINAL
        "resizable" -> IconWidth.RESIZABLE
        else -> {
            Timber.e(IllegalArgumentException("Unknown icon width $this"))
            return IconWidth.ORIGINAL
        }
    }
}

/**
 * The default key is used only when the receiver is null; a key missing from Style.colorTypeMap
 * gives null.
 */
fun String?.toTextColor(defaultColor: String? = null): Int? = Style.colorTypeMap[this ?: defaultColor]

fun String?.toTextStyle(defaultType: String? = null): TextType? = Style.textTypeMap[this ?: defaultType]
