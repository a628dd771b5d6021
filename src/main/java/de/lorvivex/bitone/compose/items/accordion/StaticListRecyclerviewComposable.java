/*
 * Holds every argument of one StaticListRecyclerviewWrapper call so Compose can restart that call
 * on recomposition. The constructor stores the items, the two adapter listeners, the view item
 * map, the item and add-on content lambdas, the lifecycle owner, the enabled flag and both bit
 * masks. invoke passes them back in the same order with the Composer it is given.
 */
package de.lorvivex.bitone.compose.items.accordion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticListRecyclerviewComposable implements Function2 {
    public final List items;
    public final ViewItemAdapter.ActionListener actionListener;
    public final ViewItemAdapter.AddOnListener addOnListener;
    public final Map viewItemMap;
    public final Function2 itemContent;
    public final Function2 addOnContent;
    public final LifecycleOwner lifecycleOwner;
    public final boolean enabled;
    public final int changed;
    /**
     * Bit mask of which parameters took their default values. Unlike changed, invoke forwards it
     * without any adjustment.
     */
    public final int defaults;

    public StaticListRecyclerviewComposable(List items, ViewItemAdapter.ActionListener actionListener, ViewItemAdapter.AddOnListener addOnListener, Map viewItemMap, Function2 itemContent, Function2 addOnContent, LifecycleOwner lifecycleOwner, boolean enabled, int changed, int defaults) {
        this.items = items;
        this.actionListener = actionListener;
        this.addOnListener = addOnListener;
        this.viewItemMap = viewItemMap;
        this.itemContent = itemContent;
        this.addOnContent = addOnContent;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The Integer flag argument is unboxed but its value is not used. Only changed is
        // adjusted: bit 0 is set before updateChangedFlags.
        ItemAccordionKt.StaticListRecyclerviewWrapper(this.items, this.actionListener, this.addOnListener, this.viewItemMap, this.itemContent, this.addOnContent, this.lifecycleOwner, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
