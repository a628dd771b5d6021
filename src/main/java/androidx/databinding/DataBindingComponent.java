package androidx.databinding;

/**
 * The component interface that a Gradle build's data-binding compiler generates for the app. The
 * app's binding adapters are all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
