/*
 * Holds one consent's text, type, optional link and required flag, and is parcelable so it can be
 * put in bundles.
 */
package de.lorvivex.bitone.consentmgmt.consentmenu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentInfo(
    val title: String,
    val description: String,
    val type: String,
    val url: String?,
    val consentRequired: Boolean
) : Parcelable
