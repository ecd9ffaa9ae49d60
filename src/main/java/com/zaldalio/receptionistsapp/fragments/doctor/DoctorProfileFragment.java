/*
 * Profile tab fragment that, on each resume, hides the host toolbar, shows the cached profile
 * image and refreshes the profile from the server. The image URL comes from the "user_image"
 * preference and is drawn as a circle by Picasso, falling back to the launcher icon. The server
 * call runs only when NetworkUtils reports a connection; otherwise a network-error toast is shown.
 * Activity results are passed on to the fragment the view model holds in myFragment.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentDoctorProfileBinding;
import com.zaldalio.receptionistsapp.utils.CircleTransformation;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.NetworkUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.view.doctor.DoctorHomeActivity;
import com.zaldalio.receptionistsapp.viewmodel.doctor.DoctorProfileViewModel;
import com.squareup.picasso.Picasso;

public class DoctorProfileFragment extends Fragment {

    private FragmentDoctorProfileBinding mBinding;
    private DoctorProfileViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_doctor_profile, container, false);
        viewModel = new DoctorProfileViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
        String strImageUrl = CommonUtils.getPreferencesString(getContext(), "user_image");
        CommonUtils.getPreferencesString(getContext(), "user_show_name");
        // A null or empty URL skips loading and leaves the image view as it was.
        if (strImageUrl != null && !strImageUrl.equalsIgnoreCase("")) {
            Picasso.get().load(strImageUrl).transform(new CircleTransformation()).error(R.mipmap.ic_launcher).into(mBinding.ivProfile);
        }
        if (NetworkUtils.isOnline(getContext())) {
            // The view model is created in onCreateView; this check only guards the profile
            // request.
            if(viewModel!=null) {
                viewModel.getUserProfileApi();
            }
        } else {
            ToastUtils.showToastShort(getContext(), getContext().getString(R.string.network_error));
        }
    }

    private void setToolbar() {
        ((DoctorHomeActivity)getActivity()).mBinding.toolbar.toolbar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results sent to this fragment reach the page held in myFragment through this call;
        // nothing is passed on while myFragment is null.
        if(viewModel.myFragment!=null) {
            viewModel.myFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

}
