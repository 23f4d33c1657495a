/*
 * Stand-in for androidx data binding (androidx.databinding:databinding-runtime), which no registry
 * here serves. Only what MacBileti's generated bindings use.
 */
package androidx.databinding;

/** Holds the binding adapters of a binding; MacBileti's bindings need none. */
public interface DataBindingComponent {
}
