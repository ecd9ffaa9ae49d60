/*
 * Hosts the health concern screen and turns picker and cropper results into Base64 attachments
 * held by the view model. onCreate binds the layout and builds HealthConcernViewModel, which owns
 * the docFolder and imageFolder lists that this activity fills. onActivityResult first forwards
 * every result to the view model's fragment, then handles a document pick, a request code 0 image
 * and a crop result in turn. Each list takes two entries here: the first pick fills index 0 and
 * shows the first row, and later picks overwrite index 1 and show the second row.
 * getFileDetailFromUri supplies the display name used for cropped images.
 */
package com.zaldalio.receptionistsapp.view.doctor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.databinding.ActivityHealthConcernBinding;
import com.zaldalio.receptionistsapp.model.doctor.ImageFolder;
import com.zaldalio.receptionistsapp.utils.CommonUtils;
import com.zaldalio.receptionistsapp.utils.RealPathUtil;
import com.zaldalio.receptionistsapp.viewmodel.doctor.HealthConcernViewModel;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class HealthConcernActivity extends AppCompatActivity {

    /**
     * Created in onCreate and read throughout onActivityResult for docFolder, imageFolder,
     * strBase64Image1 and myFragment.
     */
    public HealthConcernViewModel viewModel;
    public ActivityHealthConcernBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_concern);
        viewModel = new HealthConcernViewModel(this,mBinding);
        mBinding.setViewModel(viewModel);
    }

    /**
     * Permission results reach the view model's fragment only when one has been set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (viewModel.myFragment != null) {
            viewModel.myFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs before this activity's own handling, so the fragment sees every result, including
        // the ones handled below.
        if (viewModel != null && viewModel.myFragment != null) {
            viewModel.myFragment.onActivityResult(requestCode, resultCode, data);
        }

//         This is used for the document picker

        if (data != null && requestCode == HealthConcernViewModel.PICK_PDF_FILE && resultCode == RESULT_OK) {

            // PICK_PDF_FILE is the document picker. Size and content are taken from the file
            // at the resolved real path.
            Uri myUri = data.getData();
            InputStream iStream = null;
            try {
                // Opening the stream checks that the URI is readable; on failure the method
                // returns at once, which also skips the image branches below.
                iStream = getContentResolver().openInputStream(myUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(this, "Select Valid Document", Toast.LENGTH_SHORT).show();
                return;
            }

            byte[] inputData = new byte[0];
            try {
                inputData = new byte[iStream.available()];
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                iStream.read(inputData);
                iStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            String realPath = RealPathUtil.getRealPath(this, myUri);
            if (realPath == null) {
                Toast.makeText(this, "File path not received", Toast.LENGTH_SHORT).show();
            } else {

                File file = new File(realPath);
                // Integer division gives whole kilobytes: 1,500,000 bytes gives 1464, while a
                // 900-byte file gives 0 and is rejected below.
                int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));

                String encoded = null;
                try {
                    encoded = CommonUtils.encodeFileToBase64Binary(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Accepts 1 to 2047 whole kilobytes; if encoding failed, encoded stays null and
                // the invalid-document toast is shown instead.
                if (file_size >= 1 && file_size < 2048) {
                    if (encoded != null) {

                        // First document: a new entry with an epoch-seconds id, the file name and
                        // a PDF data URI is appended at index 0, and the first row becomes
                        // visible.
                        if (viewModel.docFolder.size() == 0) {
                            mBinding.rlDoc1.setVisibility(View.VISIBLE);
                            ImageFolder details = new ImageFolder();
                            String strId = String.valueOf(System.currentTimeMillis() / 1000);
                            String name = file.getName();
                            details.setId(strId);
                            details.setName(name);

                            mBinding.tvDoc1Title.setText(file.getName());
                            details.setFileBase64String("data:application/pdf;base64," + encoded);
                            viewModel.docFolder.add(details);
                            // Called after the list changes, so the check reads the new contents.
                            viewModel.checkAddDocBtnEnable();

                        } else if (viewModel.docFolder.size() >= 1) {
                            // With one entry, an empty placeholder is appended so index 1 exists;
                            // with two or more, index 1 is overwritten, so a third pick replaces
                            // the second document.
                            if (viewModel.docFolder.size() == 1) {
                                viewModel.docFolder.add(new ImageFolder());
                            }


                            mBinding.rlDoc2.setVisibility(View.VISIBLE);
                            String strId = String.valueOf(System.currentTimeMillis() / 1000);
                            String name = file.getName();
                            viewModel.docFolder.get(1).setId(strId);
                            viewModel.docFolder.get(1).setName(name);

                            mBinding.tvDoc2Title.setText(file.getName());
                            viewModel.docFolder.get(1).setFileBase64String("data:application/pdf;base64," + encoded);
                            viewModel.checkAddDocBtnEnable();

                        }
                    } else {
                        Toast.makeText(this, "Select Valid Document", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Select valid size Document", Toast.LENGTH_SHORT).show();
                }

            }
        }


        // Request code 0: the picked image is scaled to 500 by 500, shown in the first image view
        // and its Base64 stored in strBase64Image1, without adding anything to imageFolder.
        if (data != null && requestCode == 0 && resultCode == RESULT_OK) {
            Uri myUri = data.getData();
            Bitmap bitmap1 = null;
            try (InputStream stream = getContentResolver().openInputStream(myUri)) {

                bitmap1 = BitmapFactory.decodeStream(stream);
                Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, 500, 500, false);
                mBinding.ivImage1.setImageBitmap(bitmap);
                viewModel.strBase64Image1 = CommonUtils.getBase64String(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Bitmap bitmap = null;
        // The cropped image's URI and display name are read first; the list only changes when
        // resultCode is RESULT_OK.
        if (data != null && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            Uri resultUri = result.getUri();
            FileDetail fileDetail = getFileDetailFromUri(getApplicationContext(), resultUri);
            if (resultCode == RESULT_OK) {
                try (InputStream inputStream = getContentResolver().openInputStream(resultUri)) {

                    bitmap = BitmapFactory.decodeStream(inputStream);
                    // strBase64Image1 is overwritten by each crop and then copied into the list
                    // entry below, prefixed as a JPEG data URI.
                    viewModel.strBase64Image1 = CommonUtils.getBase64String(bitmap);

                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                // Same slot rule as documents: the first crop fills index 0 and the first image
                // row, and later crops overwrite index 1 and the second row.
                if (viewModel.imageFolder.size() == 0) {
                    mBinding.rlImage1.setVisibility(View.VISIBLE);
                    ImageFolder details = new ImageFolder();
                    String strId = String.valueOf(System.currentTimeMillis() / 1000);
                    String name = fileDetail.fileName;
                    details.setId(strId);
                    details.setName(name);
                    details.setFileBase64String("data:image/jpeg;base64," + viewModel.strBase64Image1);
                    viewModel.imageFolder.add(details);
                    mBinding.ivImage1.setImageBitmap(bitmap);
                    viewModel.checkAddImageBtnEnable();

                } else if (viewModel.imageFolder.size() >= 1) {

                    if (viewModel.imageFolder.size() == 1) {
                        viewModel.imageFolder.add(new ImageFolder());
                    }

                    String strId = String.valueOf(System.currentTimeMillis() / 1000);
                    String name = fileDetail.fileName;
                    viewModel.imageFolder.get(1).setId(strId);
                    viewModel.imageFolder.get(1).setName(name);
                    viewModel.imageFolder.get(1).setFileBase64String("data:image/jpeg;base64," + viewModel.strBase64Image1);

                    mBinding.ivImage2.setImageBitmap(bitmap);
                    mBinding.rlImage2.setVisibility(View.VISIBLE);
                    viewModel.checkAddImageBtnEnable();

                }


            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the title and back listener are reapplied each time the screen
        // returns to the foreground.
        setToolbar();
        super.onResume();
    }

    private void setToolbar() {
        mBinding.toolbar.llPageToolbar.setVisibility(View.VISIBLE);
        mBinding.toolbar.tvPageTitle.setText("Health Concern");
        mBinding.toolbar.ivLeft2.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Returns null for a null URI; a file URI reads name and length from the file system, and a
     * content URI reads DISPLAY_NAME and SIZE from the first cursor row. Any other scheme, or an
     * empty or null cursor, yields a FileDetail with a null name and size 0.
     */
    public static FileDetail getFileDetailFromUri(final Context context, final Uri uri) {
        if (uri == null) {
            return null;
        }
        FileDetail fileDetail = new FileDetail();
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            fileDetail.fileName = file.getName();
            fileDetail.fileSize = file.length();
        } else if ("content".equals(uri.getScheme())) {
            // The query, since it only applies to a single document, will only return
            // one row. There's no need to filter, sort, or select fields, since we want
            // all fields for one document.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {

                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);

                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

                fileDetail.fileName = cursor.getString(nameIndex);

                fileDetail.fileSize = cursor.getLong(sizeIndex);

            }
            // Closed on every non-null cursor, including one with no rows.
            if (cursor != null) {
                cursor.close();
            }
        }
        return fileDetail;
    }


    /**
     * Holder for a display name and a size in bytes; both keep their defaults when the URI cannot
     * be read.
     */
    public static class FileDetail {
        public String fileName;
        public long fileSize;
    }

}
