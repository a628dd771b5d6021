/*
 * Declares the binding for a detail headline block: a ConstraintLayout holding a title, a body
 * text and a Space, plus bindable title and body strings. The implementing class supplies setTitle
 * and setBody, each of which stores its string and schedules the matching text view to be
 * refreshed.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeadlinesBonusprogramDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeadline;

    @NonNull
    public final android.widget.Space space;

    @NonNull
    public final android.widget.TextView tvBody;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * mBody and mTitle are separate bindable values, and either may be null, as the setters'
     * annotations allow.
     */
    @Bindable
    protected String mBody;

    @Bindable
    protected String mTitle;
    public LayoutHeadlinesBonusprogramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeadline
        , android.widget.Space space
        , android.widget.TextView tvBody
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeadline = clHeadline;
        this.space = space;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }
    public abstract void setBody(@Nullable String Body);
    public abstract void setTitle(@Nullable String Title);
}
