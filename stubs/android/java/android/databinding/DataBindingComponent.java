/*
 * Stand-in for the data-binding runtime's DataBindingComponent: the holder of instance binding
 * adapters. The app's layouts use static adapters only, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
