/*
 * Concrete binding for the slot token picker row. The constructor maps the inflated tree into a
 * two-slot array, hands the views to the superclass and schedules a first rebind. No variables or
 * observable fields exist, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears mDirtyFlags and never touches a view.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public class RowApptSlotTokenPickerBindingImpl extends RowApptSlotTokenPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 is reserved for tvTitle and index 0 holds the root, which is why the array size
        // passed to mapBindings is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public RowApptSlotTokenPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowApptSlotTokenPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[1]
            );
        this.rlHeader.setTag(null);
        setRootTag(root);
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
        // Accepts any variable id, ignores the value and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
