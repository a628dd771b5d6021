/*
 * Lists the two places where the pager's continue button can sit.
 */
package de.lorvivex.bitone.onboarding.config

enum class ContinueButtonPosition {
    BOTTOM_RIGHT,
    BOTTOM_CENTER
}
