/*
 * Binds a day-of-week toggle: the label text and its color, a marker view shown only when checked,
 * and a click command on the root layout. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes the bits under the lock and touches only the views
 * whose inputs changed. There are no observable fields, so values change only through the setters
 * or setVariable.
 */
package com.elmerio.mimialarm.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.event.Command;

public class BtnDayOfWeekBindingImpl extends BtnDayOfWeekBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BtnDayOfWeekBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views by index: 0 is the root RelativeLayout, 1 the label TextView and 2 the
        // marker View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BtnDayOfWeekBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8, 15 and 2 route to setIsChecked, setText and setOnClick. Any other id is
        // ignored and returns false.
        if (8 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.elmerio.mimialarm.event.Command) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Command onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setters called during this pass queue their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        int isCheckedViewGONEViewVISIBLE = 0;
        int androidColorIsCheckedMboundView1AndroidColorDayOfWeekMboun = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsChecked = false;
        boolean isCheckedJavaLangObjectNull = false;
        java.lang.String text = mText;
        com.elmerio.mimialarm.event.Command onClick = mOnClick;

        // Mask 0x9 means the checked state changed or a full refresh is due. safeUnbox turns null
        // into false, so both null and FALSE pick dayOfWeekNegative, while TRUE picks dayOfWeek.
        if ((dirtyFlags & 0x9L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidDatabindingViewDataBindingSafeUnboxIsChecked = android.databinding.ViewDataBinding.safeUnbox(isChecked);
                // read isChecked != null
                isCheckedJavaLangObjectNull = (isChecked) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isCheckedJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(isChecked) ? @color/dayOfWeek : @color/dayOfWeekNegative
                androidColorIsCheckedMboundView1AndroidColorDayOfWeekMboun = ((androidDatabindingViewDataBindingSafeUnboxIsChecked) ? (getColorFromResource(mboundView1, R.color.dayOfWeek)) : (getColorFromResource(mboundView1, R.color.dayOfWeekNegative)));
                // visible only when isChecked is non-null and true
                isCheckedViewGONEViewVISIBLE = ((isCheckedJavaLangObjectNull && androidDatabindingViewDataBindingSafeUnboxIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc means onClick changed or a full refresh is due. A null command is handed to
        // BindingUtil.executeEvent as is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.elmerio.mimialarm.utils.BindingUtil.executeEvent(this.mboundView0, onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Color and visibility are applied together because both come from isChecked. For
            // example, TRUE gives dayOfWeek text with a VISIBLE marker, and null gives
            // dayOfWeekNegative text with the marker GONE.
            this.mboundView1.setTextColor(androidColorIsCheckedMboundView1AndroidColorDayOfWeekMboun);
            this.mboundView2.setVisibility(isCheckedViewGONEViewVISIBLE);
        }
        // Mask 0xa means the text changed or a full refresh is due. Label text is the only view
        // that depends on these bits.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
