/*
 * One restart lambda class serving two composables, chosen by kind: 0 replays
 * PraemienSelectionScreen, and any other value replays CreateNewMandatScreen. The three Object
 * fields take the role of that call's first three parameters, so their runtime types must match
 * the chosen branch or the casts throw ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.CreateNewMandatViewModel;
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.CreateNewMandatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor order puts kind last, after the flags, unlike the field order.
     */
    public ScreenDispatchLambda(Object first, Object second,
                                Object third, int changedFlags,
                                int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches force a recompose by setting the lowest changed bit, and both keep
                // defaultFlags as given.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PraemienSelectionScreenKt.PraemienSelectionScreen((Modifier) this.first,
                        (Function2) this.second, (Function2) this.third, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Here first must be a String, second a CreateNewMandatViewModel and third an
            // Activity; e.g. kind 1 with a Modifier in first fails at the String cast.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CreateNewMandatScreenKt.CreateNewMandatScreen((String) this.first,
                        (CreateNewMandatViewModel) this.second, (Activity) this.third,
                        composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
