/*
 * Carries a failed send event together with its form context and texts, which are used to build an
 * error overlay.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.ui.FormContext

internal data class ErrorOverlayContentInfo(
    val errorEvent: SendEvent.ErrorSendEvent,
    val formContext: FormContext,
    val texts: OverlayTextInfo,
    override val showFullScreenOverlay: Boolean,
    override val positiveAction: () -> Unit,
) : OverlayContentInfo
