/*
 * Holds five composable lambdas that are created once, when the object is first accessed, so every
 * use shares the same instance instead of building a new lambda for each composition. Each one
 * wraps the instance of one of the icon or preview objects. All five set tracked to false, and
 * none of the wrapped blocks captures any value. The cast turns the returned ComposableLambda into
 * a plain composable function type.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances, each bound to a fixed group key.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsAddOrEditPregnancyComponentKt {

    /**
     * lambda1 and lambda2 wrap blocks that draw the same 21 dp info icon with the same tint.
     */
    internal val lambda1 = composableLambdaInstance(
        key = -1492692067,
        tracked = false,
        block = InfoIconLambda.instance,
    ) as @Composable () -> Unit

    internal val lambda2 = composableLambdaInstance(
        key = 754439412,
        tracked = false,
        block = InfoIconSizedLambda.instance,
    ) as @Composable () -> Unit

    internal val lambda3 = composableLambdaInstance(
        key = -384477201,
        tracked = false,
        block = NameFieldPreviewLambda.instance,
    ) as @Composable () -> Unit

    internal val lambda4 = composableLambdaInstance(
        key = -1597401007,
        tracked = false,
        block = InfoButtonPreviewLambda.instance,
    ) as @Composable () -> Unit

    internal val lambda5 = composableLambdaInstance(
        key = -1200981469,
        tracked = false,
        block = ShareSwitchPreviewLambda.instance,
    ) as @Composable () -> Unit
}
