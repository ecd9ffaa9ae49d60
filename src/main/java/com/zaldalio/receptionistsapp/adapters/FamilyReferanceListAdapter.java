package com.zaldalio.receptionistsapp.adapters;

import android.content.Context;

import com.zaldalio.receptionistsapp.delegate.OnItemClickListener;
import com.zaldalio.receptionistsapp.model.doctor.FamilyMasterListDataItem;

import java.util.List;

/**
 * The family master list, with the same rows, name filter and click as the reference master list.
 */
public class FamilyReferanceListAdapter extends ReferanceListAdapter {

    public FamilyReferanceListAdapter(Context context, List<FamilyMasterListDataItem> list, OnItemClickListener listener) {
        super(context, list, listener);
    }
}
