/*
 * Binds a headline layout's title and body strings to its views, and applies colors and font
 * styles read from the shared Style.INSTANCE. setBody and setTitle store the value, set a dirty
 * bit and request a rebind. executeBindings then takes a snapshot of the bits, clears them under
 * the lock, and updates only the views those bits select. Bit 0x10 drives every style attribute,
 * and only invalidateAll sets it. The constructor calls invalidateAll, so the style is applied on
 * the first pass and again after any later full invalidation.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import de.lorvivex.bitone.bonusprogram.BR;
import de.lorvivex.bitone.bonusprogram.R;

public class LayoutHeadlinesBonusprogramDetailBindingImpl extends LayoutHeadlinesBonusprogramDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends R.id.space to slot 3 of the bindings array, so mapBindings places the Space view there
     * even though no expression binds it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }

    public LayoutHeadlinesBonusprogramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: 0 is the ConstraintLayout root, 1 is the title TextView, 2 is the
        // body TextView and 3 is the Space. The casts in the private constructor rely on this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHeadlinesBonusprogramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clHeadline.setTag(null);
        this.tvBody.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in, and that one bit passes every test in
                // executeBindings. For example, 0x10 & 0x11 = 0x10 and 0x10 & 0x14 = 0x10, so the
                // style, the body and the title are all rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts here, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than body and title, so the caller can tell the variable was not
     * taken. A non-String value for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(String Body) {
        this.mBody = Body;
        synchronized(this) {
            // Bit 0x1 marks only the body. Since 0x1 & 0x14 = 0, the next pass leaves the title
            // and the style untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the bits and zeroing them under the same lock the setters use means that a
        // setter called while views are being updated marks a fresh bit for the next pass instead
        // of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = mBody;
        java.lang.String title = mTitle;
        int tvBodyVISIBLEVISIBLEGONE = 0;
        boolean tvBodyIsBodyNull = false;
        de.lorvivex.bitone.apptheme.logic.model.TextType bodyTyp = null;
        int tint = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline2BoldTyp = null;
        int textColor = 0;
        int colorDrawable = 0;

        if ((dirtyFlags & 0x10L) != 0) {

                de.lorvivex.bitone.apptheme.logic.Style styleObj = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
                // read style.body
                bodyTyp = styleObj.getBody();
                // read style.headline2Bold
                headline2BoldTyp = styleObj.getHeadline2Bold();
                // read style.fontColorSwitch1
                textColor = styleObj.getFontColorSwitch1();
                // read style.backgroundColor
                colorDrawable = styleObj.getBackgroundColor();
                // read style.secondaryColor
                tint = styleObj.getSecondaryColor();
        }
        // Runs when the body bit or the invalidate-all bit is set. TextUtils.isEmpty treats both
        // null and "" as empty, so body = null gives View.GONE, while body = "Hi" gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read TextUtils.isEmpty(body)
                tvBodyIsBodyNull = android.text.TextUtils.isEmpty(body);
            if((dirtyFlags & 0x11L) != 0) {
                if(tvBodyIsBodyNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(body) ? View.GONE : View.VISIBLE
                tvBodyVISIBLEVISIBLEGONE = ((tvBodyIsBodyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The background color from Style is wrapped in a drawable so it can be set as the
            // container's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHeadline, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDrawable));
            this.tvBody.setTextColor(textColor);
            // Links inside the body text take the secondary color, while the plain body text uses
            // fontColorSwitch1.
            this.tvBody.setLinkTextColor(tint);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvBody, bodyTyp);
            this.tvTitle.setTextColor(textColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, headline2BoldTyp);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, body);
            this.tvBody.setVisibility(tvBodyVISIBLEVISIBLEGONE);
        }
        // 0x14 is the title bit or the invalidate-all bit. Setting only the body never re-sets the
        // title text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 2 (0x4L): title
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
