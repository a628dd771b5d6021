/*
 * Adapts the fragment's handler into a suspend function object that passes each collected event to
 * handleDetailEvent unchanged.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

class BonusprogramDetailEventCollector(
    private val fragment: BonusprogramDetailFragment,
) : suspend (BonusprogramDetailEvent) -> Unit {
    override suspend fun invoke(event: BonusprogramDetailEvent) {
        fragment.handleDetailEvent(event)
    }
}
