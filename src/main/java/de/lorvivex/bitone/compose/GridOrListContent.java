/*
 * Backs two different restartable calls: the constructor used decides whether invoke redraws a
 * Grid or a horizontal list entry. Both constructors fill the same generic slots and set $kind.
 * Invoke uses $kind to cast the slots back to the types that constructor stored. Every field is
 * final, so an instance keeps one kind for its whole life.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.list.HorizontalListViewEntryKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/*
 * Shared content lambda: kind 0 renders a Grid (columns, items, modifier, item),
 * kind 1 renders a horizontal list entry (title, value, badge count, value tint).
 */
public final class GridOrListContent implements Function2 {
    /**
     * Only the constructors write 0 or 1 here; invoke treats 0 as the grid and every other value
     * as the list entry.
     */
    public final int $kind;
    /**
     * Column count in the grid form, badge count in the list form.
     */
    public final int $number;
    /**
     * These three slots change meaning with $kind: items, modifier and item content for the grid;
     * title, value and value tint for the list entry.
     */
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final int $$changed;
    public final int $$default;

    public GridOrListContent(int columns, List items, Modifier modifier, Function6 item, int changed, int defaults) {
        this.$kind = 0;
        this.$number = columns;
        this.$first = items;
        this.$second = modifier;
        this.$third = item;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * List-entry form; valueTint is a boxed Integer and is stored without checks, so it may be
     * null.
     */
    public GridOrListContent(String title, String value, int badgeCount, Integer valueTint, int changed, int defaults) {
        this.$kind = 1;
        this.$first = title;
        this.$second = value;
        this.$number = badgeCount;
        this.$third = valueTint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // These casts succeed because the grid constructor stored a List, a Modifier and a
                // Function6 in these slots; any other type there would throw ClassCastException at
                // this point.
                GridKt.Grid(this.$number, (List)this.$first, (Modifier)this.$second, (Function6)this.$third, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Casting null to String or Integer succeeds, so a null title, value or tint
                // reaches the entry as null.
                HorizontalListViewEntryKt.HorizontalListViewEntryDefaultContent((String)this.$first, (String)this.$second, this.$number, (Integer)this.$third, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
