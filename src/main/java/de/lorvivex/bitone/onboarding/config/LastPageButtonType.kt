/*
 * Lists the two button sets that the pager's last page can show.
 */
package de.lorvivex.bitone.onboarding.config

enum class LastPageButtonType {
    LOGIN_AND_REGISTER,
    CONTINUE
}
