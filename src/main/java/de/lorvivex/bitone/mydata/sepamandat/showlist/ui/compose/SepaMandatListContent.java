/*
 * Stores the modifier, item list and click callback of one SepaMandatListView call, so that
 * invoking this object with a Composer re-runs the list with the same arguments. The items list is
 * held by reference, and the changed value passed to invoke is cast and unboxed but otherwise
 * unused.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SepaMandatListContent implements Function2 {
    public final Modifier modifier;
    public final List items;

    public final Function1 onItemClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SepaMandatListContent(int changedFlags, int defaultFlags, Modifier modifier, List items, Function1 onItemClick) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // ORs 1 into the stored changed flags before updateChangedFlags and forwards defaultFlags
        // unchanged.
        ExistingSepaMandatComponentKt.SepaMandatListView(this.modifier, this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
