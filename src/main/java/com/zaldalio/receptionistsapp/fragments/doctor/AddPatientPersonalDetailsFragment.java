/*
 * Fragment page that validates a new patient's personal details and writes them into the shared
 * static record AddPatientViewModel.patientListDataItemAdd. The public updateListData checks
 * fields in a fixed order (name, then mobile number, then optional email) and stops at the first
 * failure with focus on the field, a highlighted label and a toast. The profile photo reaches the
 * view model as a Base64 string in onActivityResult, either from a picked image scaled to 500 by
 * 500 or from a cropped image. The family chooser's reply supplies family name and id.
 * updateListData later reads these view-model fields.
 */
package com.zaldalio.receptionistsapp.fragments.doctor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.FragmentAddPatientPersonalDetailsBinding;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.ToastUtils;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientPersonalDetailsViewModel;
import com.zaldalio.receptionistsapp.viewmodel.doctor.AddPatientViewModel;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.IOException;
import java.io.InputStream;

public class AddPatientPersonalDetailsFragment extends Fragment {

    private FragmentAddPatientPersonalDetailsBinding mBinding;
    private AddPatientPersonalDetailsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_add_patient_personal_details, container, false);
        viewModel = new AddPatientPersonalDetailsViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    /**
     * Writes are interleaved with checks: family, allergy and blood type are stored even if the
     * name fails, and name, image, date of birth, email, gender and prefix are stored before the
     * mobile check. strBase64ProfileImage, strGender, strPrefix, strGardianPrefix and
     * strMaritalStatus must be non-null, since equals and toLowerCase are called on them.
     */
    public boolean updateListData(){
        AddPatientViewModel.patientListDataItemAdd.setFamily(mBinding.edtFamilyName.getText().toString().trim());
        AddPatientViewModel.patientListDataItemAdd.setFamilyId(viewModel.strFamilyID);
        AddPatientViewModel.patientListDataItemAdd.setAllergy(mBinding.edtAllergies.getText().toString().trim());
        AddPatientViewModel.patientListDataItemAdd.setBloodType(viewModel.strBloodGroup);

        if (TextUtils.isEmpty(mBinding.edtPatientName.getText().toString().trim())) {
            mBinding.edtPatientName.requestFocus();
            mBinding.tvPatientName.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorNotify));
            ToastUtils.showToastShort(getActivity(),"Enter Patient name");
            return false;
        } else if(!mBinding.edtPatientName.getText().toString().trim().matches("[a-zA-Z ]+")){
            mBinding.edtPatientName.requestFocus();
            mBinding.tvPatientName.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorNotify));
            ToastUtils.showToastShort(getActivity(),"Patient name should be alphabetical characters");
            return false;
        }else {
            AddPatientViewModel.patientListDataItemAdd.setName(mBinding.edtPatientName.getText().toString().trim());
            // A non-empty Base64 string gets a JPEG data-URI prefix, giving
            // "data:image/jpeg;base64,..."; an empty string is stored unchanged, meaning no photo.
            AddPatientViewModel.patientListDataItemAdd.setImage(!viewModel.strBase64ProfileImage.equals("") ? "data:image/jpeg;base64,"+viewModel.strBase64ProfileImage:viewModel.strBase64ProfileImage);
            AddPatientViewModel.patientListDataItemAdd.setDob(CommonUtils.setDateForRequest(mBinding.edtDob.getText().toString().trim()));
            AddPatientViewModel.patientListDataItemAdd.setEmail(mBinding.edtEmail.getText().toString().trim());
            AddPatientViewModel.patientListDataItemAdd.setGender(viewModel.strGender.toLowerCase());
            AddPatientViewModel.patientListDataItemAdd.setPrefix(viewModel.strPrefix.toLowerCase());

            if (TextUtils.isEmpty(mBinding.edtMobileNo.getText().toString().trim())) {
                mBinding.edtMobileNo.requestFocus();
                mBinding.tvPatientMobile.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorNotify));
                ToastUtils.showToastShort(getActivity(),"Enter mobile no");
                return false;
            } else if (!mBinding.edtMobileNo.getText().toString().trim().matches("((\\+*)((0[ -]+)*|(91)*)(\\d{7,15})|\\d{5}([- ]*)\\d{6})") || mBinding.edtMobileNo.getText().toString().trim().replaceAll("[^0-9]", "").matches("0*")){
                mBinding.edtMobileNo.requestFocus();
                mBinding.tvPatientMobile.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorNotify));
                ToastUtils.showToastShort(getActivity(),"Enter valid mobile no");
                return false;
            }else {
                AddPatientViewModel.patientListDataItemAdd.setMobileNo(mBinding.edtMobileNo.getText().toString().trim());
                // Email is optional, but must be valid when given
                if(!mBinding.edtEmail.getText().toString().trim().equals("")){
                    if(!mBinding.edtEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")){
                        mBinding.edtEmail.requestFocus();
                        mBinding.tvEmail.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorNotify));
                        ToastUtils.showToastShort(getActivity(),"Please enter valid  email.");
                        return false;
                    }
                }
                // The prefix is lowercased and then slashes are removed, so "S/O" becomes "so".
                AddPatientViewModel.patientListDataItemAdd.setGuardianPrefix(viewModel.strGardianPrefix.toLowerCase().replace("/", ""));
                AddPatientViewModel.patientListDataItemAdd.setGuardian(mBinding.edtGuardianName.getText().toString().trim());
                AddPatientViewModel.patientListDataItemAdd.setMaritalStatus(viewModel.strMaritalStatus.toLowerCase());
                AddPatientViewModel.patientListDataItemAdd.setUid(mBinding.edtAdhar.getText().toString().trim());
                AddPatientViewModel.patientListDataItemAdd.setAge(mBinding.edtAge.getText().toString().trim());
                return true;
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A reply with request code 1 and result code 1 carries FamilyName and FamilyId; the id is
        // stored for updateListData, and the name is shown in the family field.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            viewModel.strFamilyName = data.getStringExtra("FamilyName");
            viewModel.strFamilyID = data.getStringExtra("FamilyId");
            mBinding.edtFamilyName.setText(viewModel.strFamilyName);
        }
        if ((data) != null) {
            // Request code 0 with RESULT_OK carries the picked image's URI in getData();
            // try-with-resources closes the stream whether decoding succeeds or throws.
            if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
                Uri selectedImageUri = data.getData();
                try (InputStream is = getActivity().getContentResolver().openInputStream(selectedImageUri)) {
                    Bitmap scaled;
                    Bitmap originalBitmap = BitmapFactory.decodeStream(is);
                    // A file that is not an image decodes to null and leaves the photo as it was.
                    if (originalBitmap != null) {
                        // The fixed 500 by 500 size ignores aspect ratio, so a 1000 by 500 image
                        // is squeezed to half its width. The Base64 string is taken from this
                        // scaled bitmap, not the original.
                        scaled = Bitmap.createScaledBitmap(originalBitmap, 500, 500, false);
                        mBinding.ivProfileAvator.setImageBitmap(scaled);
                        viewModel.strBase64ProfileImage = CommonUtils.getBase64String(scaled);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        // This branch does not check data for null, unlike the one above. On RESULT_OK, Glide
        // shows the cropped URI with the launcher icon on error, and the file is decoded again at
        // full size for Base64, unlike the 500 by 500 picked-image path.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                Glide.with(mBinding.ivProfileAvator).load(resultUri).error(R.mipmap.ic_launcher).into(mBinding.ivProfileAvator);
                try (InputStream imageStream = getActivity().getContentResolver().openInputStream(resultUri)) {
                    Bitmap originalBitmap = BitmapFactory.decodeStream(imageStream);
                    viewModel.strBase64ProfileImage = CommonUtils.getBase64String(originalBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        // super runs last, after this fragment has handled all three request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
