package androidx.databinding;

/**
 * The app declares no instance binding adapters, so the component has nothing to provide. It
 * only types the component argument the bindings pass along.
 */
public interface DataBindingComponent {
}
