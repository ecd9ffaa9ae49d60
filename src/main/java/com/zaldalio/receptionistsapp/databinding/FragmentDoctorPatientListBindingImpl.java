/*
 * Concrete binding for the patient-list layout: it finds its views once, keeps pending work as
 * bits in mDirtyFlags, and clears those bits when the pending bindings run. The constructor maps
 * the hierarchy, clears the lookup tag on the root, and marks a full rebind through invalidateAll.
 * A whole-object change signalled for the model in local slot 0 sets bit 0x1 and asks for a
 * rebind. executeBindings only resets the flags, because no view here takes a value from the view
 * model.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.viewmodel.doctor.PatientListViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextViewBold;

public class FragmentDoctorPatientListBindingImpl extends FragmentDoctorPatientListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, which is the
        // SwipeRefreshLayout, and slots 1 to 5 are the views found by id, so the 6 passed to
        // mapBindings covers slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPatientList, 1);
        sViewsWithIds.put(R.id.tvNoRecordFound, 2);
        sViewsWithIds.put(R.id.fabRecipt, 3);
        sViewsWithIds.put(R.id.fabPrescription, 4);
        sViewsWithIds.put(R.id.fabAddPatient, 5);
    }

    public FragmentDoctorPatientListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorPatientListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the number of observed local fields, matching case 0 in onFieldChange; each
        // cast index comes from sViewsWithIds, for example fabAddPatient is slot 5.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (CustomTextViewBold) bindings[2]
            );
        // Clears the tag the root carried so it could be located; setRootTag then records this
        // binding on the root so a later bind of the same view can find it.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
                // 0x2 before executeBindings is scheduled.
                mDirtyFlags = 0x2L;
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
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((PatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout; a viewModel value of
            // another type fails at the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PatientListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PatientListViewModel ViewModel, int fieldId) {
        // field id 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from mViewModel here, so clearing the flags is the whole rebind and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initialisers run before the rest of the constructor body,
     * so invalidateAll there narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
