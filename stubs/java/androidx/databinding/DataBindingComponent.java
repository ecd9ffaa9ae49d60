package androidx.databinding;

/**
 * Stands in for androidx.databinding.DataBindingComponent of the androidx data-binding runtime
 * (not served). The app's layouts use no instance binding adapters, so the component has no
 * members and is always passed as null.
 */
public interface DataBindingComponent {
}
