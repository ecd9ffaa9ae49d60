/*
 * Concrete binding for the family reference row. Its constructor takes llMain from index 0 and
 * tvName from index 1 of the array built by mapBindings, clears the root's tag, records this
 * binding on the root and marks it dirty. With no variables or observed fields, a rebind through
 * executeBindings merely resets mDirtyFlags to zero.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.widget.CustomTextView;

public class RowFamilyReferanceListItemLayoutBindingImpl extends RowFamilyReferanceListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
    }

    private long mDirtyFlags = -1;

    public RowFamilyReferanceListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the single id-mapped view, tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFamilyReferanceListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[1]
            );
        // The root's tag has served to find it during mapBindings and is cleared here before
        // setRootTag records this binding on the root.
        this.llMain.setTag(null);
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
            // Any nonzero flag, including the initial -1, counts as a pending rebind until
            // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
