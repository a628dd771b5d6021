/*
 * View helpers for chaining focus listeners, hiding the soft keyboard and inflating data-bound
 * layouts against a parent.
 */
package de.lorvivex.bitone.core.utils.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A View keeps only one focus listener, so an existing one is grouped with the new one rather than
 * replaced. Repeated calls nest the groups.
 */
fun View.addOnFocusChangeListener(listener: View.OnFocusChangeListener) {
    val existingListener = onFocusChangeListener
    if (existingListener != null) {
        setOnFocusChangeListener(FocusListenerGroup(listOf(existingListener, listener)))
    } else {
        setOnFocusChangeListener(listener)
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * attachToRoot is false, so the parent only supplies layout parameters and the caller must add the
 * root view itself.
 */
fun <T : ViewDataBinding> ViewGroup.inflateLayout(@LayoutRes layoutRes: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, false)
