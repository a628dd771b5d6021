/*
 * Restart lambda that calls HorizontalPagerIndicatorWithCustomIndicatorWidth_gjbO_S8 again with
 * the arguments captured at construction when Compose re-runs that scope. It stores the pager
 * state, page count, two colours, the size and spacing values, the corner radius, the shape and a
 * page-selected callback, and replays them unchanged. Both changed masks are normalised through
 * updateChangedFlags on each restart, while the third int is passed on as is. The changed mask
 * handed to invoke is read and ignored.
 */
package de.lorvivex.bitone.onboarding.ui.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerIndicatorContent implements Function2 {
    public final float cornerRadius;
    public final int defaultFlags;
    public final float indicatorHeight;
    public final float indicatorWidth;
    public final Modifier modifier;
    public final Function1 onPageSelected;
    public final int pageCount;
    public final PagerState pagerState;
    public final int changedFlags;
    public final int changedFlags2;
    public final float spacing;
    /**
     * Colours are held as packed long values, matching how Compose passes a Color to a function.
     */
    public final long activeColor;
    public final long inactiveColor;

    /**
     * Argument order here differs from field declaration order; the call in invoke follows this
     * constructor order.
     */
    public PagerIndicatorContent(Modifier modifier, PagerState pagerState, int pageCount, long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing, float cornerRadius, Shape shape, Function1 onPageSelected, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.onPageSelected = onPageSelected;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Declared after the constructor, which Java allows; it is final and assigned only in the
     * constructor.
     */
    public final Shape shape;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets the low bit set before normalisation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second mask is normalised as is, with no bit added.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Modifier modifier = this.modifier;
        PagerState pagerState = this.pagerState;
        float spacing = this.spacing;
        // The three ints go last in the order first mask, second mask, then the third value, which
        // is never changed.
        HorizontalPagerIndicatorWithCustomIndicatorWidthKt.HorizontalPagerIndicatorWithCustomIndicatorWidth_gjbO_S8(modifier, pagerState, this.pageCount, this.activeColor, this.inactiveColor, this.indicatorWidth, this.indicatorHeight, spacing, this.cornerRadius, this.shape, this.onPageSelected, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
