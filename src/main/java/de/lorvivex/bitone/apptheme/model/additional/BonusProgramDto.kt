/*
 * Holds optional styling settings for a bonus program screen. Every field is nullable and defaults
 * to null, so an instance can be built with any subset of them.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep
import de.lorvivex.bitone.apptheme.logic.model.FailureInfoPresentation

/**
 * Keep stops code shrinking from removing or renaming these members.
 */
@Keep
data class BonusProgramDto(
    val dividerColor: String? = null,
    val dividerHeight: String? = null,
    val headerTitleColor: String? = null,
    val headerSubtitleTextType: String? = null,
    val isHeaderUppercased: Boolean? = null,
    val boldNumbers: Boolean? = null,
    val failureInfoPresentationStyle: FailureInfoPresentation? = null,
)
