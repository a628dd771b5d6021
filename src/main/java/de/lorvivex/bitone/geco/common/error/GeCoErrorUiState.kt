/*
 * Holds the display-ready state of the error screen: text already converted to strings, visibility
 * flags for the HTTP status, details switch and correlation id, the messages to list, and the copy
 * icon's drawable and color.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.geco.domain.common.dao.Message

/**
 * Every field has a default, so GeCoErrorUiState() is a valid empty state with every visibility
 * flag false and no error attached.
 */
data class GeCoErrorUiState(
    val httpStatus: String = "",
    val httpStatusVisibility: Boolean = false,

    val geCoError: GeCoError? = null,
    val errorModule: Int = 0,
    val timestamp: String = "",
    val errorTitle: String = "",
    val errorMainMessage: String = "",

    val detailsSwitchVisibility: Boolean = false,
    val detailsSwitchChecked: Boolean = false,
    val correlationId: String = "",
    val correlationIdVisibility: Boolean = false,
    // Set when the error carries no support id to copy.
    val showTextCopyHint: Boolean = false,
    val errorMessages: List<Message> = emptyList(),

    val copyDrawableId: Int = R.drawable.ic_copy,
    val copyDrawableColor: Color = Theme.colors.secondaryColor
)
