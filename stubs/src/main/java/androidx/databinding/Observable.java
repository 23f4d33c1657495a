/*
 * Stand-in for androidx data binding (androidx.databinding:databinding-common), which no registry
 * here serves. Only what MacBileti's generated bindings use.
 */
package androidx.databinding;

/** An object whose properties can be watched. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told when a property of an {@link Observable} changes. */
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
