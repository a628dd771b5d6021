@file:JvmName("LetterOfAcceptanceDtoKt")

package de.lorvivex.bitone.bitgoapi.domain.dto

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * UTILITY
 */

val LetterOfAcceptanceDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
