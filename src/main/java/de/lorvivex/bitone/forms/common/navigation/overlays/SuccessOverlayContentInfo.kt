/*
 * Carries a successful send event plus an optional overlay name; when the name is null, the
 * factory picks a default.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.ui.FormContext

internal data class SuccessOverlayContentInfo(
    val successEvent: SendEvent.SuccessSendEvent,
    val successOverlayName: String?,
    val formContext: FormContext,
    val texts: OverlayTextInfo,
    override val showFullScreenOverlay: Boolean,
    override val positiveAction: () -> Unit,
) : OverlayContentInfo
