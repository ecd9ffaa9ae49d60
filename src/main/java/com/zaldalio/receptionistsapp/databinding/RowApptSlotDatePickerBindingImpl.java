/*
 * Concrete binding for the slot date picker row, holding views only: there are no variables,
 * observed fields or expressions. The constructor resolves eleven slots and hands slots 1 to 10 to
 * the base class. It keeps the root LinearLayout from slot 0 in its own private field and queues
 * one pass, which only clears the dirty flags.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldalio.receptionistsapp.R;

public class RowApptSlotDatePickerBindingImpl extends RowApptSlotDatePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root, is not listed; these ten ids fill slots 1 to 10, and mapBindings is
        // sized 11 to cover them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.viewIsSelected, 5);
        sViewsWithIds.put(R.id.llMain1, 6);
        sViewsWithIds.put(R.id.tvMonth1, 7);
        sViewsWithIds.put(R.id.tvDate1, 8);
        sViewsWithIds.put(R.id.tvDay1, 9);
        sViewsWithIds.put(R.id.viewIsSelected1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public RowApptSlotDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowApptSlotDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. llMain comes from slot 1, not from
        // the root, and the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[3]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[8]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[4]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[9]
            , (com.zaldalio.receptionistsapp.widget.CustomTextViewRegular) bindings[2]
            , (com.zaldalio.receptionistsapp.widget.CustomTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The root from slot 0 is kept in this private field rather than in a public one, and its
        // tag is reset to null once mapBindings has placed it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first pass; hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
