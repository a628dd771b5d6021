/*
 * Email input state for the contact edit screen: typed text and validation error flag.
 */
package de.lorvivex.bitone.mydata.ui.contact

data class MyDataContactEditUiState(
    val emailText: String = "",
    val isEmailError: Boolean = false,
)
