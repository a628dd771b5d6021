/*
 * Binds a MyDataOverviewItem to a row with an indicator image and four text lines. A line's text
 * view is shown only when that line is non-null, and theme colours and fonts come from
 * Style.INSTANCE. Two dirty bits in mDirtyFlags drive each pass: 0x1 from setData refreshes text
 * and visibility, and 0x2 from invalidateAll also reapplies styles. executeBindings consumes the
 * bits and applies only the groups that are flagged.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.mydata.model.MyDataOverviewItem;
import de.lorvivex.bitone.util.ViewVisibility;

public class ItemMyDataOverviewBindingImpl extends ItemMyDataOverviewBinding {

    /**
     * Maps the six views under root into an array before delegating: index 0 is the layout, 1 to 4
     * are the text lines and 5 is the indicator image.
     */
    public ItemMyDataOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemMyDataOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears each bound view's tag now that a field holds the view; setRootTag then tags the
        // root with this binding.
        this.constraintLayout.setTag(null);
        this.ivIndicator.setTag(null);
        this.tvLine1.setTag(null);
        this.tvLine2.setTag(null);
        this.tvLine3.setTag(null);
        this.tvLine4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies both data and theme styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending 0x1 bit; nothing is lost,
                // because executeBindings does everything for 0x2 that it does for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MyDataOverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(MyDataOverviewItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so the next pass re-reads the four lines but skips the theme
            // lookups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setData that runs during the pass then sets
        // a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLine3 = null;
        MyDataOverviewItem data = mData;
        int tvLine1BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = 0;
        int tvLine2BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = 0;
        int tvLine3BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = 0;
        int tvLine4BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = 0;
        String dataLine1 = null;
        String dataLine4 = null;
        boolean tvLine3DataNullValue = false;
        boolean tvLine1DataNullValue = false;
        String dataLine2 = null;
        boolean tvLine2DataNullValue = false;
        boolean tvLine4DataNullValue = false;
        TextType subline1BoldStyleSubline1Bold = null;
        int fontColorSwitch2StyleFontColorSwitch2 = 0;
        int fontColorSwitch1StyleFontColorSwitch1 = 0;
        int secondaryColorStyleSecondaryColor = 0;
        TextType bodyStyleBody = null;
        TextType captionStyleCaption = null;

        // Either bit re-reads the lines, and a null item leaves all four null. For example, if
        // only line3 is null, tvLine3DataNullValue is false and showOnlyWhen gets false for
        // tvLine3 alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataLine3 = data.getLine3();
                    dataLine4 = data.getLine4();
                    dataLine1 = data.getLine1();
                    dataLine2 = data.getLine2();
                }

                tvLine3DataNullValue = (dataLine3) != (null);
                tvLine4DataNullValue = (dataLine4) != (null);
                tvLine1DataNullValue = (dataLine1) != (null);
                tvLine2DataNullValue = (dataLine2) != (null);

                tvLine3BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = ViewVisibility.showOnlyWhen(tvLine3DataNullValue);
                tvLine4BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = ViewVisibility.showOnlyWhen(tvLine4DataNullValue);
                tvLine1BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = ViewVisibility.showOnlyWhen(tvLine1DataNullValue);
                tvLine2BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE = ViewVisibility.showOnlyWhen(tvLine2DataNullValue);
        }
        // Style values are read only on a full rebind; a setData after the first pass leaves flags
        // at 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

                    subline1BoldStyleSubline1Bold = Style.INSTANCE.getSubline1Bold();
                    secondaryColorStyleSecondaryColor = Style.INSTANCE.getSecondaryColor();
                    bodyStyleBody = Style.INSTANCE.getBody();
                    fontColorSwitch2StyleFontColorSwitch2 = Style.INSTANCE.getFontColorSwitch2();
                    fontColorSwitch1StyleFontColorSwitch1 = Style.INSTANCE.getFontColorSwitch1();
                    captionStyleCaption = Style.INSTANCE.getCaption();
        }
        // Visibility is set before text for each of the four lines.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLine1.setVisibility(tvLine1BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvLine1, dataLine1);

            this.tvLine2.setVisibility(tvLine2BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvLine2, dataLine2);

            this.tvLine3.setVisibility(tvLine3BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvLine3, dataLine3);

            this.tvLine4.setVisibility(tvLine4BindingMyDataUtilIsWhenTrueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvLine4, dataLine4);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapterKt.setTint(this.ivIndicator, secondaryColorStyleSecondaryColor);
                this.tvLine1.setTextColor(fontColorSwitch2StyleFontColorSwitch2);
                BindingAdapterKt.setFontStyle(this.tvLine1, subline1BoldStyleSubline1Bold);
                this.tvLine2.setTextColor(fontColorSwitch1StyleFontColorSwitch1);
                BindingAdapterKt.setFontStyle(this.tvLine2, bodyStyleBody);
                this.tvLine3.setTextColor(fontColorSwitch1StyleFontColorSwitch1);
                BindingAdapterKt.setFontStyle(this.tvLine3, bodyStyleBody);
                this.tvLine4.setTextColor(fontColorSwitch1StyleFontColorSwitch1);
                BindingAdapterKt.setFontStyle(this.tvLine4, captionStyleCaption);
        }
    }

    // 0x1L: data changed, 0x2L: full rebind (theme styles and data)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
