package androidx.databinding;

/**
 * Stands in for androidx.databinding.ObservableField of the androidx data-binding runtime (not
 * served). The app only creates these fields and never reads or writes them, so the class adds
 * nothing to BaseObservable.
 */
public class ObservableField<T> extends BaseObservable {
}
