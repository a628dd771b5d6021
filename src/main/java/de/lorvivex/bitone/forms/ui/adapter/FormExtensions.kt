/*
 * Sets a view's start and end margins to the normal margin dimension.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.forms.R

fun View.applyMargins() {
    // Throws unless the view's layout params are margin layout params.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.margin_normal)
    layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.margin_normal)
}
