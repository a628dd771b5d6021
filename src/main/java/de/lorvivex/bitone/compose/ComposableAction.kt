/*
 * Stores the arguments for one of two composable calls and replays that call from invoke. Each
 * secondary constructor fixes invocationKind and fills the untyped slots in its own order. invoke
 * casts the slots back to the types of the chosen call, so what a slot means depends on which
 * constructor built the object.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.illustration.IllustrationProvider

class ComposableAction {

    /**
     * Only the constructors set this, and only to one of the two private kind constants.
     */
    val invocationKind: Int

    val flags: Int

    val changedFlags: Int

    val firstArg: Any?

    val secondArg: Any?

    val thirdArg: Any?

    val fourthArg: Any?

    val fifthArg: Any?

    constructor(
        firstArg: String,
        secondArg: String,
        thirdArg: Modifier,
        fourthArg: ContentScale,
        fifthArg: IllustrationProvider,
        flags: Int,
        changedFlags: Int
    ) {

        invocationKind = KIND_ILLUSTRATION_IMAGE

        this.firstArg = firstArg

        this.secondArg = secondArg

        this.thirdArg = thirdArg

        this.fourthArg = fourthArg

        this.fifthArg = fifthArg

        this.flags = flags

        this.changedFlags = changedFlags

    }

    constructor(
        firstArg: MultiSelectPageAction,
        secondArg: List<MultiSelectPageItem>,
        flags: Int,
        thirdArg: () -> Unit,
        fourthArg: () -> Unit,
        fifthArg: (MultiSelectPageAction, Boolean) -> Unit,
        changedFlags: Int
    ) {

        // In this kind the slots hold the multi-select page arguments. flags keeps its own field,
        // and invoke passes it third, between the item list and the two callbacks.
        invocationKind = KIND_MULTI_SELECT_PAGE

        this.firstArg = firstArg

        this.secondArg = secondArg

        this.flags = flags

        this.thirdArg = thirdArg

        this.fourthArg = fourthArg

        this.fifthArg = fifthArg

        this.changedFlags = changedFlags

    }

    private companion object {

        private const val KIND_ILLUSTRATION_IMAGE = 0

        private const val KIND_MULTI_SELECT_PAGE = 1

    }

    @Composable
    operator fun invoke() {

        // Only kind 0 is matched explicitly. The else branch therefore serves
        // KIND_MULTI_SELECT_PAGE, the only other value the constructors assign.
        when (invocationKind) {

            // The two strings go first, then the modifier, content scale and provider, matching
            // the first constructor's slot order.
            KIND_ILLUSTRATION_IMAGE -> IllustrationImage(

                firstArg as String,

                secondArg as String,

                thirdArg as Modifier,

                fourthArg as ContentScale,

                fifthArg as IllustrationProvider

            )

            else -> MultiSelectPageComponent(

                firstArg as MultiSelectPageAction,

                secondArg as List<MultiSelectPageItem>,

                flags,

                thirdArg as () -> Unit,

                fourthArg as () -> Unit,

                fifthArg as (MultiSelectPageAction, Boolean) -> Unit

            )

        }

    }

}
