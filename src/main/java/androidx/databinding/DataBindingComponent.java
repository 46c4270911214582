package androidx.databinding;

/**
 * The component that the data binding compiler generates for an app; this app binds no custom
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
