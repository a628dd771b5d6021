/*
 * Collects pairs from a flow, and for each pair refreshes the fragment's VerwendungsArt dropdown.
 * The view model turns the pair's second value into display text, and then the list held in the
 * first value and that text go to the fragment's adapter fill helper. Each emit finishes without
 * suspending and returns Unit.
 */
package de.lorvivex.bitone.mydata.ui.contact;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class VerwendungsArtCollector<T> implements FlowCollector {

    public final MyDataContactEditFragment fragment;

    public VerwendungsArtCollector(MyDataContactEditFragment myDataContactEditFragment) {
        this.fragment = myDataContactEditFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // first: available usage types, second: currently selected usage type
        Pair pair = (Pair) obj;
        MyDataContactEditFragment fragment = this.fragment;
        String uiTextForVerwendungsArt = fragment.getViewModel().getUiTextForVerwendungsArt((String) pair.getSecond());
        MyDataContactEditFragment._access$fillVerwendungsArtAdapter(fragment, (List) pair.getFirst(), uiTextForVerwendungsArt);
        return Unit.INSTANCE;
    }
}
