package de.lorvivex.bitone.mydocuments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for the paged document row binding. Subclasses hold the bound values and apply them to the
 * views when a rebind runs.
 */
public abstract class ItemMydocumentsPagedBinding extends ViewDataBinding {
    public final MaterialCardView cvItem;
    public final ImageView ivShowDocumentsDetails;
    protected Boolean mDividerVisible;
    protected String mDocumentDate;
    protected String mDocumentTitle;
    public final TextView tvDocumentDate;
    public final TextView tvDocumentTitle;

    public abstract void setDividerVisible(Boolean bool);

    public abstract void setDocumentDate(String str);

    public abstract void setDocumentTitle(String str);

    /**
     * The int goes to ViewDataBinding as the count of observable fields. The views arrive in the
     * order the layout mapping produced.
     */
    public ItemMydocumentsPagedBinding(Object obj, View view, int i, MaterialCardView materialCardView, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.cvItem = materialCardView;
        this.ivShowDocumentsDetails = imageView;
        this.tvDocumentDate = textView;
        this.tvDocumentTitle = textView2;
    }
}
