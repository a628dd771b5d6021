package de.lorvivex.bitone.apptheme.logic.model

import androidx.annotation.Keep

/**
 * How the bonus program presents failure information.
 */
@Keep
enum class FailureInfoPresentation {
    DEFAULT,
    OVERLAY,
}
