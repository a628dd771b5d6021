@file:JvmName("BundleExtensionsKt")

package de.lorvivex.bitone.core.utils.extensions

import android.os.Bundle
import androidx.core.os.bundleOf

/** The entries of the bundle as a map. */
@Suppress("DEPRECATION")
fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { get(it) }

/** A bundle holding the entries of the map; null keeps an empty bundle. */
fun Map<String, Any?>?.toBundle(): Bundle =
    this?.let { bundleOf(*it.toList().toTypedArray()) } ?: Bundle()
