package de.lorvivex.bitone.geco.common.multiselectpage

/** What the MultiSelectPage does once a [MultiSelectPageAction] has finished. */
sealed interface MultiSelectPageEvent {

    /** Closes the MultiSelectPage and returns to the page that opened it. */
    data object ClosePage : MultiSelectPageEvent

    /** Closes the MultiSelectPage and opens [route] instead. */
    data class NavigateTo(val route: String) : MultiSelectPageEvent
}
