/*
 * Adapts a menu item to a no-argument callback that runs the item's own onClick and returns Unit.
 */
package de.lorvivex.bitone.geco.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuItemClickHandler implements Function0 {
    public final MenuPageItemViewData item;

    public MenuItemClickHandler(MenuPageItemViewData item) {
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler is fetched from the item on each call, not at construction.
        this.item.getOnClick().invoke();
        return Unit.INSTANCE;
    }
}
