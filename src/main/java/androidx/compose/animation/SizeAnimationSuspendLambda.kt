/*
 * Animates toward targetSize using spec s. Only a run that ends with Finished calls t with the
 * start size and the reached value.
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntSize

class SizeAnimationSuspendLambda(
    val animData: SizeAnimationModifierNode.AnimData,
    val targetSize: IntSize,
    val modifierNode: SizeAnimationModifierNode
) {

    suspend fun animate() {
        val anim = animData.anim
        val targetAnimSize = targetSize
        val animSpec: AnimationSpec<IntSize> = modifierNode.s
        val result = anim.animateTo(targetAnimSize, animSpec)
        // A BoundReached ending skips the callback. Cancellation throws out of animateTo, so the
        // callback is never reached then either.
        if (result.endReason == AnimationEndReason.Finished) {
            val t = modifierNode.t
            // t is optional; with none set, the finished animation reports nothing.
            if (t != null) {
                t.invoke(animData.startSize, result.endState.value)
            }
        }
    }
}
