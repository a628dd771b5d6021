/*
 * A sealed set of feedback kinds: none chosen, complaint or praise.
 */
package de.lorvivex.bitone.feedback.ui.overview

sealed class FeedbackType {
    data object Unselected : FeedbackType()
    data object Complaint : FeedbackType()
    data object Praise : FeedbackType()
}
