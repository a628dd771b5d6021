/*
 * Composable body for one AnimatedContent entry, keyed by key. It registers a dispose effect tied
 * to the visibility scope and records that scope's target size under key in the transition scope.
 * It then runs content with a remembered h built from the scope. Skipping follows the usual
 * changed-bit protocol.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class AnimatedContentEffectLambda(
    val transitionScope: AnimatedContentTransitionScopeImpl<Any?>,
    val key: Any?,
    val sizeList: SnapshotStateList<Any?>,
    val content: Function4<AnimatedContentScope, Any?, Composer, Int, Unit>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 to 3 hold the scope's change state; when none is set, it is computed: 4 means
        // changed, 2 means the same.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(visibilityScope)) 4 else 2
        }
        // Skips only if the masked flags equal 18. For example, dirty 0x12 skips while
        // composer.skipping is true, but 0x14 (scope changed) masks to 16 and recomposes.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -616195562, dirty, -1,
                    "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous>.<anonymous> (AnimatedContent.kt:745)"
                )
            }
            // Re-keyed whenever visibilityScope changes; the dispose callback gets sizeList, key
            // and transitionScope. The scope's change bits are forwarded.
            DisposableEffect(visibilityScope, {
                `AnimatedContentKt$AnimatedContent$6$1$5$1$invoke$$inlined$onDispose$1`(sizeList, key, transitionScope)
            }, composer, dirty and 0xe)
            // Runs on every recomposition, so the map always holds this key's latest target size.
            transitionScope.targetSizeMap.put(key, (visibilityScope as AnimatedVisibilityScopeImpl).targetSize)
            // The content scope wrapper is created once and remembered across recompositions.
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = h(visibilityScope)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val scope = remembered as h
            // Passes 0 as the changed flags, so content works out its own change state.
            content.invoke(scope, key, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
