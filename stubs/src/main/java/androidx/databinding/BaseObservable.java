/*
 * Stand-in for androidx data binding (androidx.databinding:databinding-runtime), which no registry
 * here serves. Only what MacBileti's generated bindings use.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** An {@link Observable} that keeps its callbacks and tells them of each change. */
public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            // A callback added twice is called twice here; androidx adds it once.
            callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            callbacks.remove(callback);
        }
    }

    /** Tells the callbacks that property {@code fieldId} (a BR id, 0 for all) changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> current;
        synchronized (this) {
            current = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : current) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }
}
