package androidx.databinding;

/**
 * The component interface that the data-binding compiler would generate. The app's binding adapters
 * are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
