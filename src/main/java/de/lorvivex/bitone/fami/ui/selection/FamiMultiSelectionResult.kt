package de.lorvivex.bitone.fami.ui.selection

/**
 * Keys under which the multi selection leaves its result in the previous back stack entry's
 * SavedStateHandle.
 */
object FAMI_MULTI_SELECTION_RESULT {
    /** The partner ids of the selected family members, as a List<String>. */
    const val familiePartnerIds = "familiePartnerIds"
}
