package androidx.compose.animation

class ExitHoldCheck(
    val exitTransition: ExitTransition
) : Function2<EnterExitState, EnterExitState, Boolean> {
    override fun invoke(p1: EnterExitState, p2: EnterExitState): Boolean {
        val val1PostExit = (p1 == EnterExitState.PostExit)
        // True only when both states are PostExit and the exit transition does not hold.
        return val1PostExit && p2 == EnterExitState.PostExit && !exitTransition.data.hold
    }
}
