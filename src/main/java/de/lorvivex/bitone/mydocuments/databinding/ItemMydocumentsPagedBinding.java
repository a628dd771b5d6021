/*
 * Abstract binding for one paged document list item. It holds the card, the details icon and the
 * date and title text views that a subclass passes in, plus the three bound variables that the
 * abstract setters store. Subclasses fill these fields and schedule the view update.
 */
package de.lorvivex.bitone.mydocuments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemMydocumentsPagedBinding extends ViewDataBinding {
    public final MaterialCardView cvItem;
    public final ImageView ivShowDocumentsDetails;
    /**
     * Boxed, so it can be null. The bound values are only stored here and are never read by this
     * class.
     */
    protected Boolean mDividerVisible;
    protected String mDocumentDate;
    protected String mDocumentTitle;
    public final TextView tvDocumentDate;
    public final TextView tvDocumentTitle;

    public abstract void setDividerVisible(Boolean dividerVisible);

    public abstract void setDocumentDate(String documentDate);

    public abstract void setDocumentTitle(String documentTitle);

    public ItemMydocumentsPagedBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvItem, ImageView ivShowDocumentsDetails, TextView tvDocumentDate, TextView tvDocumentTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cvItem = cvItem;
        this.ivShowDocumentsDetails = ivShowDocumentsDetails;
        this.tvDocumentDate = tvDocumentDate;
        this.tvDocumentTitle = tvDocumentTitle;
    }
}
