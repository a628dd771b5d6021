/*
 * Parcelable pair of a url string and its required titel.
 */
package de.lorvivex.geco.domain.common.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UrlInfo(val url: String,
                   val titel: String
) : Parcelable
