/*
 * Backs a patient search drop-down, such as an AutoCompleteTextView, with items shown as "name |
 * mobile number". The caller's list is copied twice: one copy is what the list shows and the other
 * is the fixed source for filtering. getFilter's performFiltering keeps the items whose name
 * starts with the typed text, ignoring case. publishResults then refills the shown copy and tells
 * the view to redraw.
 */
package com.zaldalio.receptionistsapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zaldalio.receptionistsapp.R;
import com.zaldalio.receptionistsapp.model.doctor.SearchPatientDataItem;

import java.util.ArrayList;
import java.util.List;

public class PatientSearchListAdapter extends ArrayAdapter<SearchPatientDataItem> {

    private final Context mContext;
    /**
     * The rows currently shown. getCount, getItem and getView read only this list, not the list
     * handed to super.
     */
    private final List<SearchPatientDataItem> mDepartments;
    /**
     * Never changed after construction. Each filter pass searches this full list, so narrowing the
     * text again can bring back items an earlier pass removed.
     */
    private final List<SearchPatientDataItem> mDepartmentsAll;
    private final int mLayoutResourceId;

    public PatientSearchListAdapter(Context context, int resource, List<SearchPatientDataItem> departments) {
        super(context, resource, departments);
        this.mContext = context;
        this.mLayoutResourceId = resource;
        // Both lists are new copies, so filtering never touches the caller's list or the one
        // ArrayAdapter holds.
        this.mDepartments = new ArrayList<>(departments);
        this.mDepartmentsAll = new ArrayList<>(departments);
    }

    @Override
    public int getCount() {
        return mDepartments.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public SearchPatientDataItem getItem(int position) {
        return mDepartments.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView==null) {
                // The context must be an Activity, or this cast throws. The catch below then
                // returns a null view for a fresh row.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
            }

            SearchPatientDataItem data = getItem(position);
            TextView nameLabel = convertView.findViewById(R.id.tvSearch);
            // For example, the name "Asha" with the number "98765" shows as "Asha | 98765".
            nameLabel.setText(data.getName()+" | "+data.getMobileNo());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                // Choosing a suggestion puts only the patient's name into the text field, not the
                // mobile number.
                return ((SearchPatientDataItem) resultValue).getName();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<SearchPatientDataItem> suggestions = new ArrayList<>();
                // A null constraint leaves the count at 0 and the values null. publishResults then
                // takes its null-constraint branch and restores the full list.
                if (constraint != null) {

                    for (SearchPatientDataItem department : mDepartmentsAll) {

                        // This is a prefix match. With the constraint "A", both "Asha" and "arun"
                        // match but "Bala" does not, and an empty constraint matches every name.
                        if (department.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {

                            suggestions.add(department);

                        }
                    }
                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is emptied first, so a typed text with no match leaves the
                // drop-down empty.
                mDepartments.clear();
                if (results != null && results.count > 0) {
                    List<?> resultList = (List<?>) results.values;
                    for (Object object : resultList) {

                        if (object instanceof SearchPatientDataItem) {
                            mDepartments.add((SearchPatientDataItem) object);
                        }
                    }
                    notifyDataSetChanged();
                } else if (constraint == null) {
                    mDepartments.addAll(mDepartmentsAll);
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
