package androidx.databinding;

/**
 * The binding adapters' component that Android's build generates for an app. This app has no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
