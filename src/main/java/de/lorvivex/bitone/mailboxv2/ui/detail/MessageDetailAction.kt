package de.lorvivex.bitone.mailboxv2.ui.detail

/**
 * Sealed class to represent possible actions and states in the message detail screen.
 */
sealed class MessageDetailAction {
    /** Represents an idle state where no action is being performed. */
    object Idle : MessageDetailAction()

    /** Archives the message history. */
    object HistoryArchive : MessageDetailAction()

    /** Deletes the message history. */
    object HistoryDelete : MessageDetailAction()

    /** Represents an error state. */
    object Error : MessageDetailAction()

    /** Triggers navigation to the mailbox overview screen. */
    object NavigateToOverview : MessageDetailAction()

    /** Initiates a reply to a message. */
    object AnswerMessage : MessageDetailAction()

    /**
     * Sealed class for the actions on single messages.
     */
    sealed class Selectable : MessageDetailAction()

    /** Archives a single message. */
    object SingleArchive : Selectable()

    /** Deletes a single message. */
    object SingleDelete : Selectable()
}
