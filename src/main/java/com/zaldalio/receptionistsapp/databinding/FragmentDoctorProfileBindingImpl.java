/*
 * Concrete binding for the doctor profile layout: it finds fifteen views, routes clicks on four of
 * them to the view model, and tracks pending work as bits in mDirtyFlags. The constructor maps the
 * hierarchy, clears lookup tags, creates four OnClickListener callbacks with source ids 1 to 4,
 * and calls invalidateAll. executeBindings attaches these callbacks. setViewModel registers the
 * new model for change notices in slot 0, marks bit 0x1 and requests a rebind. At click time,
 * _internalCallbackOnClick reads mViewModel and passes the clicked view to its onClick.
 */
package com.zaldalio.receptionistsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaldalio.receptionistsapp.BR;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.generated.callback.OnClickListener;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileViewModel;
import com.zaldalio.receptionistsapp.widget.CustomTextView;
import com.zaldalio.receptionistsapp.widget.CustomTextViewRegular;

public class FragmentDoctorProfileBindingImpl extends FragmentDoctorProfileBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 are views found only by id. Slots 0 to 4 are located through their layout
        // tags: root 0, ivBack 1, ivEdit 2, ivDelete 3, llMenu 4. That makes the 15 slots given to
        // mapBindings.
        sViewsWithIds.put(R.id.rlProfileToolbar, 5);
        sViewsWithIds.put(R.id.tvPageTitle, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.llProfileHeader, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.tvProfile, 10);
        sViewsWithIds.put(R.id.tvMobile, 11);
        sViewsWithIds.put(R.id.tvRole, 12);
        sViewsWithIds.put(R.id.tbProfile, 13);
        sViewsWithIds.put(R.id.vpProfile, 14);
    }
    /**
     * The root LinearLayout is kept here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 41 is id 1
     * (ivBack), 42 is 2 (ivEdit), 43 is 3 (ivDelete) and 44 is 4 (llMenu).
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    public FragmentDoctorProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfileBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the number of observed local fields, the view model in slot 0; the cast indexes
        // must match sViewsWithIds and the tag order, for example tbProfile is slot 13.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TabLayout) bindings[13]
            , (CustomTextViewRegular) bindings[11]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[10]
            , (CustomTextViewRegular) bindings[12]
            , (ViewPager) bindings[14]
            );
        // Clears the tags used to locate the four clickable views and the root; setRootTag then
        // records this binding on the root so a later bind of the same view finds it.
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.llMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, because the rebind it schedules attaches
        // them to the views.
        mCallback43 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit 0x2, which is the bit
                // that makes executeBindings attach the click listeners.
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
            setViewModel((DoctorProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout; a viewModel of
            // another type fails at the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorProfileViewModel ViewModel) {
        // Stops observing the previous model and observes the new one in local slot 0, so its
        // change notices reach case 0 of onFieldChange; passing null only drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, then announces the BR.viewModel change to observers of this
            // binding and schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DoctorProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DoctorProfileViewModel ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorProfileViewModel viewModel = mViewModel;
        // Listeners are attached only when bit 0x2 is set, which happens after invalidateAll.
        // setViewModel(vm) sets just 0x1 and reattaches nothing, and none is needed because each
        // callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback41);
            this.ivDelete.setOnClickListener(mCallback43);
            this.ivEdit.setOnClickListener(mCallback42);
            this.llMenu.setOnClickListener(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four source ids forward to the same onClick with the clicked view, so the model
        // tells ivBack, ivEdit, ivDelete and llMenu apart by that view; with no model set, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                DoctorProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The field is read once into a local, so a setViewModel(null) from another thread
                // between the check and the call cannot leave a null receiver.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                DoctorProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                DoctorProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                DoctorProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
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
