/*
 * Turns an Icon into a Drawable for binding by looking up a drawable resource id for its android
 * value through the view's context.
 */
package de.lorvivex.bitone.uicomponents.list.converter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.core.utils.extensions.getIconResource

object IconConverter {

    @JvmStatic
    fun iconToDrawableResource(view: View, icon: Icon): Drawable? {
        val iconRes = view.context.getIconResource(icon.android)
        // An id of 0 is treated as no resource, so null is returned without calling getDrawable.
        return if (iconRes != 0) ContextCompat.getDrawable(view.context, iconRes) else null
    }
}
