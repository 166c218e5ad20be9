/*
 * Stand-in for the data-binding compiler's generated android.databinding.DataBindingComponent.
 * The committed bindings only pass it through (all their adapters are static), so it is empty.
 */
package android.databinding;

public interface DataBindingComponent {
}
