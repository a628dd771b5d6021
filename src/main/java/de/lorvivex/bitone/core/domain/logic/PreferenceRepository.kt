/*
 * Exposes the typed preference helpers over a plain SharedPreferences store and adds no members.
 */
package de.lorvivex.bitone.core.domain.logic

import android.content.SharedPreferences

class PreferenceRepository(sharedPreferences: SharedPreferences) : AbstractSharedPreferences(sharedPreferences)
