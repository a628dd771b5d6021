/*
 * Parcelable pair of a required titel and an optional inhalt.
 */
package de.lorvivex.geco.domain.common.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextBaustein(val titel: String,
                        val inhalt: String? = null
) : Parcelable
