/*
 * Reports true only when both current and target states are PostExit and the exit transition does
 * not hold; every other pair gives false.
 */
package androidx.compose.animation

class ExitHoldCheck(
    val exitTransition: ExitTransition
) : Function2<EnterExitState, EnterExitState, Boolean> {
    override fun invoke(currentState: EnterExitState, targetState: EnterExitState): Boolean {
        val val1PostExit = (currentState == EnterExitState.PostExit)
        return val1PostExit && targetState == EnterExitState.PostExit && !exitTransition.data.hold
    }
}
