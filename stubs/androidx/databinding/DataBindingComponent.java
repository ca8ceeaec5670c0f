// Stand-in for the unserved androidx.databinding runtime (databinding-runtime): DataBindingComponent.
package androidx.databinding;

/**
 * The component that instance binding adapters are taken from. The data binding compiler makes one
 * per app with a getter for each class holding instance adapters; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
