/*
 * One-shot event from the view model to the screen; its single case ends onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection

sealed class KnowledgeAboutExpectedBirthDateSelectionEvent {
    object FinishExtendedOnboarding : KnowledgeAboutExpectedBirthDateSelectionEvent()
}
