package de.lorvivex.bitone.mailboxv2.navigation

/**
 * The routes of the mailbox NavHost. A route with an argument is registered as
 * "route/{argument}" ([path]) and navigated to as "route/value" ([withArgument]).
 */
enum class CurrentRoute(val route: String, val argument: String? = null) {
    Overview("overview"),
    SendMessage("sendMessage"),
    Detail("detail", "folderId"),
    FileUploadPreview("sendMessagePreview", "documentId");

    /** The route pattern, with the argument as placeholder. */
    fun path(): String = argument?.let { "$route/{$it}" } ?: route

    fun withArgument(value: Any): String = "$route/$value"
}
