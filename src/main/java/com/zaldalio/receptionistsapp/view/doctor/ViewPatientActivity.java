/*
 * Shows a patient screen with a profile photo and keeps a Base64 copy of that photo in the view
 * model. A request code 0 image pick is scaled to 500 by 500, shown and encoded; a crop result is
 * shown through Glide and encoded at its own size. Every result is also forwarded to each fragment
 * in the support fragment manager, and the superclass handler runs last.
 */
package com.zaldalio.receptionistsapp.view.doctor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityViewPatientBinding;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.viewmodel.doctor.ViewPatientViewModel;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.IOException;
import java.io.InputStream;

public class ViewPatientActivity extends AppCompatActivity {

    public ViewPatientViewModel viewModel;
    public ActivityViewPatientBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_patient);
        viewModel = new ViewPatientViewModel(this, mBinding);
        mBinding.setViewModel(viewModel);

        // The binding's toolbar becomes the action bar.
        setSupportActionBar(mBinding.toolbar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

//         This is use for image picker
        if (data != null && requestCode == 0 && resultCode == RESULT_OK) {
            Uri myUri = data.getData();
            Bitmap bitmap1 = null;
            try (InputStream stream = getContentResolver().openInputStream(myUri)) {
                bitmap1 = BitmapFactory.decodeStream(stream);
                // A file that is not an image decodes to null and leaves the photo as it was.
                if (bitmap1 != null) {
                    Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, 500, 500, false);
                    mBinding.ivProfile.setImageBitmap(bitmap);
                    viewModel.strBase64ProfileImage = CommonUtils.getBase64String(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Forwards every result, whatever its code, to all fragments the support fragment manager
        // holds, so a fragment that started the request still receives it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // Glide displays the cropped file and falls back to the launcher icon if loading
                // fails; the Base64 string is decoded separately from the same URI.
                Glide.with(mBinding.ivProfile)
                        .load(resultUri)
                        .error(R.mipmap.ic_launcher)
                        .into(mBinding.ivProfile);

                try (InputStream inputStream = getContentResolver().openInputStream(resultUri)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    // This replaces any value stored by an earlier request code 0 pick.
                    viewModel.strBase64ProfileImage = CommonUtils.getBase64String(bitmap);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
