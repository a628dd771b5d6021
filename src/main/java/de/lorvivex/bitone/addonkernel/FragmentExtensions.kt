/*
 * Lets fragments run navigator code through their host activity, throwing when detached.
 */
package de.lorvivex.bitone.addonkernel

import androidx.fragment.app.Fragment

fun <T> Fragment.withNavigator(block: Navigator.() -> T) =
    activity.withNavigator(block)
