/*
 * Measures the single child with the incoming constraints, gives the layout exactly the child's
 * size, and places the child at the origin. The transform's target z-index decides how it stacks
 * against other content during the transition.
 */
package androidx.compose.animation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasureContentLambda(
    val transform: ContentTransform
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    
    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return measureScope.layout(placeable.width, placeable.height) {
            place(placeable, 0, 0, transform.targetContentZIndex)
        }
    }
}
