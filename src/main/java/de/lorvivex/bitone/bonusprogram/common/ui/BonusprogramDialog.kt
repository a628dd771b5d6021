package de.lorvivex.bitone.bonusprogram.common.ui

import de.lorvivex.bitone.uicomponents.dialogs.OverlayDialog

/**
 * The overlays of the bonus program. Each one is an overlay of the BonusprogramAddOn in the overlay
 * configuration, shown through the OVERLAY add-on ([overlayAddOnToShow]); the callbacks become the
 * overlay's button actions and the texts given here replace the configured ones. The add-on's
 * parameters go into a Bundle, so the actions are serializable lambdas.
 */
sealed class BonusprogramDialog(
    override val viewName: String,
    override val isFullscreen: Boolean = false,
) : OverlayDialog() {

    override val addOnName: String
        get() = ADD_ON_NAME

    /** Texts that replace the configured ones, by text key. */
    protected open val texts: Map<String, String>
        get() = emptyMap()

    override val customParams: Map<String, Any>
        get() = buildMap {
            put("addOnName", addOnName)
            put("overlayName", viewName)
            put(
                "overlayActions",
                mapOf(
                    POSITIVE_ACTION to positiveButtonAction,
                    NEGATIVE_ACTION to negativeButtonAction,
                )
            )
            if (texts.isNotEmpty()) put("overlayTexts", texts)
        }

    /** Load error with a retry button and a button that leaves the screen. */
    class GenericLoadingFailureOverlay(
        onRetryClick: () -> Any?,
        onBackClick: () -> Any?,
    ) : BonusprogramDialog("genericLoadingFailure") {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { onRetryClick() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { onBackClick() }
    }

    /** Send error; [onSendAgain] is offered only where the data can be sent again. */
    class GenericSendingFailureOverlay(
        onCancel: () -> Any? = {},
        onSendAgain: (() -> Any?)? = null,
    ) : BonusprogramDialog("genericSendingFailure") {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { (onSendAgain ?: onCancel)() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { onCancel() }
    }

    /**
     * Asks whether the measure submission is to be left. The left button carries
     * [leftButtonButtonText]; which of the two buttons leaves is up to the caller.
     */
    class AbortMassnahmenEinreichenOverlay(
        leftButtonButtonText: String,
        leftButtonOnClickMethod: () -> Any?,
        rightButtonOnClickMethod: () -> Any? = {},
    ) : BonusprogramDialog("abortMassnahmenEinreichen") {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { leftButtonOnClickMethod() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { rightButtonOnClickMethod() }
        override val texts = mapOf(POSITIVE_BUTTON to leftButtonButtonText)
    }

    /** Asks whether the document captured in the Bonussammler is to be discarded. */
    class AbortBonussammlerDocumentOverlay(
        leftButtonButtonText: String,
        leftButtonOnClickMethod: () -> Any?,
        rightButtonOnClickMethod: () -> Any? = {},
    ) : BonusprogramDialog("abortBonussammlerDocument") {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { leftButtonOnClickMethod() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { rightButtonOnClickMethod() }
        override val texts = mapOf(POSITIVE_BUTTON to leftButtonButtonText)
    }

    class CancelParticipationFailureOverlay(
        title: String,
        subtitle: String,
        description: String,
        positiveButtonAction: () -> Unit,
    ) : BonusprogramDialog("cancelParticipationFailure") {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { positiveButtonAction() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda {}
        override val texts = mapOf(HEADER to title, TITLE to subtitle, TEXT to description)
    }

    class MassnahmeErrorOverlay(
        massnahmeTitle: String,
        onDismissDialog: () -> Any?,
    ) : BonusprogramDialog("massnahmeError") {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { onDismissDialog() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { onDismissDialog() }
        override val texts = mapOf(HEADER to massnahmeTitle)
    }

    class MassnahmeSuccessOverlay(
        massnahmeTitle: String,
        onFinish: () -> Any?,
    ) : BonusprogramDialog("massnahmeSuccess", isFullscreen = true) {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { onFinish() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { onFinish() }
        override val texts = mapOf(HEADER to massnahmeTitle)
    }

    class PraemienErrorOverlay(
        onClose: () -> Any?,
    ) : BonusprogramDialog("praemienError") {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { onClose() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { onClose() }
    }

    class PraemienSuccessOverlay(
        onFinish: () -> Any?,
    ) : BonusprogramDialog("praemienSuccess", isFullscreen = true) {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { onFinish() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { onFinish() }
    }

    class ZuschussSuccessOverlay(
        onFinish: () -> Any?,
    ) : BonusprogramDialog("zuschussSuccess", isFullscreen = true) {
        override val positiveButtonAction: () -> Unit = @JvmSerializableLambda { onFinish() }
        override val negativeButtonAction: () -> Unit = @JvmSerializableLambda { onFinish() }
    }

    private companion object {
        const val ADD_ON_NAME = "BonusprogramAddOn"

        // Keys the overlay reads its texts and actions by (see AddOnOverlayNavigator).
        const val HEADER = "header"
        const val TITLE = "title"
        const val TEXT = "text"
        const val POSITIVE_BUTTON = "positiveButtonDescription"
        const val POSITIVE_ACTION = "positive_action"
        const val NEGATIVE_ACTION = "negative_action"
    }
}
