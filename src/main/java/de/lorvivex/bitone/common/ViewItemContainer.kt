/*
 * Wraps a list item that holds either a data binding or a Compose view and exposes that item's
 * root view; the init check rejects having both or neither.
 */
package de.lorvivex.bitone.common

import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding

data class ViewItemContainer(
    val binding: ViewDataBinding? = null,
    val composeView: ComposeView? = null
) {
    init {
        if ((binding == null && composeView == null) || (binding != null && composeView != null)) throw IllegalStateException("We need either binding OR composeView!")
    }

    val view: View
        get() {
            return binding?.root ?: composeView!!
        }
}
