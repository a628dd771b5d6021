/*
 * Supplies the EAU list screen's content. On each invoke it reads the grouped view data, filter
 * flag, busy flag and info card from their State holders. It builds three callbacks, from the
 * navigation controller, the context, and the coroutine scope with the sheet state, and hands
 * everything to EauListComponentKt.EauListContent. Each callback is cached in the composition and
 * rebuilt only when an object it captures changes, so a recomposition with the same objects reuses
 * the same callback instances.
 */
package de.lorvivex.bitone.geco.eau.list;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.assistance.ui.details.compose.ComposeStateHandler;
import de.lorvivex.bitone.debug.ui.overview.compose.OverviewActionHandler;
import de.lorvivex.bitone.geco.common.addoreditappointment.ContextActionRunner;
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EauListContent implements Function2 {
    public final Context context;
    public final State<Boolean> hasFilter;
    public final State<InfoCardData> infoCard;
    public final State<Boolean> isBusy;
    public final NavHostController navController;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    /**
     * Maps Integer keys to lists of EauListViewData; it is read through
     * EauListComponentKt._access$EauListComponent$lambda$4 to get the map passed to the list
     * content.
     */
    public final State<Map<Integer, List<EauListViewData>>> viewDataByGroup;

    public EauListContent(NavHostController navHostController, Context context, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, State<? extends Map<Integer, ? extends List<EauListViewData>>> viewDataByGroup, State<Boolean> hasFilter, State<Boolean> isBusy, State<InfoCardData> infoCard) {
        this.navController = navHostController;
        this.context = context;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        // The wildcard-typed State is cast to exact type arguments. State exposes only reading, so
        // values read back are still lists of EauListViewData.
        this.viewDataByGroup = (State<Map<Integer, List<EauListViewData>>>) (State) viewDataByGroup;
        this.hasFilter = hasFilter;
        this.isBusy = isBusy;
        this.infoCard = infoCard;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Object currentComposer = composerObject;
        // Content is built unless flags & 3 equals 2 while the composer is skipping; for example,
        // flags 1 always rebuilds.
        if ((((Number) flags).intValue() & 3) != 2 || !((Composer) currentComposer).getSkipping()) {
            // All four State values are read at the start of every non-skipped invoke, before any
            // cached group, and are passed on as plain values.
            Map groupedViewData = EauListComponentKt._access$EauListComponent$lambda$4(this.viewDataByGroup);
            boolean filterActive = EauListComponentKt._access$EauListComponent$lambda$7(this.hasFilter);
            boolean busy = EauListComponentKt._access$EauListComponent$lambda$8(this.isBusy);
            InfoCardData infoCardData = EauListComponentKt._access$EauListComponent$lambda$10(this.infoCard);
            Composer composer = (Composer) currentComposer;
            // Each startReplaceableGroup and endReplaceableGroup pair, with its fixed key, holds
            // one cached callback. The three groups must keep this order and each start must be
            // matched by an end, or the stored slots would no longer line up with their groups.
            composer.startReplaceableGroup(1415663330);
            NavHostController navHostController = this.navController;
            boolean changedInstance = composer.changedInstance(navHostController);
            Object rememberedValue = composer.rememberedValue();
            // A new ComposeStateHandler is built when navController is a different instance from
            // the last composition (identity comparison), or when no value is stored yet, which
            // Composer.Companion.getEmpty() signals; otherwise the stored one is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeStateHandler(navHostController, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // rememberedValue returns Object, so a cast is needed; this becomes the Function1
            // argument of EauListContent.
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1415670385);
            Context context = this.context;
            boolean changedInstance2 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Rebuilt only when a different Context instance arrives; the same Context keeps
                // the stored ContextActionRunner.
                rememberedValue2 = new ContextActionRunner(context, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1415674142);
            CoroutineScope coroutineScope = this.scope;
            // The non-short-circuit | makes both changedInstance calls run on every composition,
            // because each one compares against and records its own slot. With ||, a changed scope
            // would skip the sheetState check and shift the slots that follow.
            boolean changedInstance3 = composer.changedInstance(coroutineScope) | composer.changedInstance(this.sheetState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // For example, if only sheetState changes between compositions, changedInstance3
                // is true and a new OverviewActionHandler captures the same scope with the new
                // sheet state.
                rememberedValue3 = new OverviewActionHandler(1, coroutineScope, this.sheetState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // The callbacks are passed in group order: the handler built from navController as the
            // Function1, the context runner, then the handler holding scope and sheet state.
            EauListComponentKt.EauListContent(groupedViewData, filterActive, busy, infoCardData, function1, function0, (Function0) rememberedValue3, composer, 0);
        } else {
            ((Composer) currentComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
