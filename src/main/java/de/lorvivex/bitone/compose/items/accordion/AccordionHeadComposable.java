/*
 * Captures the arguments of one AccordionHead call so Compose can run that call again when its
 * scope is recomposed. invoke receives the Composer and an Integer flag word, ignores the flag's
 * value, and replays the stored expanded state, config, title, text and description.
 */
package de.lorvivex.bitone.compose.items.accordion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccordionHeadComposable implements Function2 {
    public final ItemAccordionConfig config;
    public final boolean expanded;
    public final String title;
    public final String text;
    public final String description;
    public final int changed;

    public AccordionHeadComposable(boolean expanded, ItemAccordionConfig config, String title, String text, String description, int changed) {
        this.config = config;
        this.expanded = expanded;
        this.title = title;
        this.text = text;
        this.description = description;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Setting bit 0 of the stored changed mask before updateChangedFlags makes Compose treat
        // the replayed call as forced, so it is not skipped for unchanged arguments.
        ItemAccordionKt.AccordionHead(this.expanded, this.config, this.title, this.text, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
