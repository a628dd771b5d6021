/*
 * Handles a click at a character offset in annotated text. It finds which links have an annotation
 * at that offset, keyed by their action id. Each match is reported to the click callback, or a
 * single null is reported when none match.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.ui.text.AnnotatedString;

import de.lorvivex.bitone.core.utils.extensions.CollectionExtensionsKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.Link;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkAnnotationClickHandler implements Function1 {
    public final List<Link> $links;
    public final Function1 $onLinkClick;
    public final AnnotatedString $annotatedText;

    public LinkAnnotationClickHandler(List<Link> links, Function1 onLinkClick, AnnotatedString annotatedText) {
        this.$links = links;
        this.$onLinkClick = onLinkClick;
        this.$annotatedText = annotatedText;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = (Integer)offsetArg;
        ArrayList<Link> matchingLinks = new ArrayList<>();
        for (Link link : this.$links) {
            // The tag is the decimal action id, and the zero-width range asks for annotations
            // covering that one character. Example: at offset 12 with links of ids 3 and 5, where
            // only tag "3" covers 12, link 3 alone is collected.
            if (! CollectionExtensionsKt.isNotNullOrEmpty(this.$annotatedText.getStringAnnotations(String.valueOf(link.getActionId()), offset, offset))) continue;
            matchingLinks.add(link);
        }
        // An empty link list or no match leads to exactly one onLinkClick(null); links sharing an
        // id are each reported, in list order.
        if (! matchingLinks.isEmpty()) {
            for (Link link : matchingLinks) {
                this.$onLinkClick.invoke(link);
            }
        } else {
            this.$onLinkClick.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
