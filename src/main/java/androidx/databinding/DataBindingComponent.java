package androidx.databinding;

/**
 * The app's binding-adapter component. The app declares no binding-adapter instances, so it has
 * no members.
 */
public interface DataBindingComponent {
}
