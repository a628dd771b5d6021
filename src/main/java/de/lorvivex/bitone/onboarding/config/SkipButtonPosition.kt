/*
 * Lists the two top corners where the pager's skip button can sit.
 */
package de.lorvivex.bitone.onboarding.config

enum class SkipButtonPosition {
    TOP_LEFT,
    TOP_RIGHT
}
