package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.databinding.DataBinderMapper of the androidx data-binding runtime (not
 * served). A mapper knows a set of layouts: it creates the binding for a layout's root view and
 * maps a root tag ("layout/name_0") back to the layout id.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a layout with one root view, or null when this mapper does not know the
     * layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The binding for a layout whose root is several views (a merge), or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The layout id for a root tag, or 0 when this mapper does not know the tag.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of a BR id, or null.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the libraries this mapper's module depends on; they are consulted as well.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
