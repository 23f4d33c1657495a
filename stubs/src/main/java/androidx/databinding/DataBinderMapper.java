/*
 * Stand-in for androidx data binding (androidx.databinding:databinding-runtime), which no registry
 * here serves. Only what MacBileti's generated bindings use.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the binding of an inflated layout; the app's generated DataBinderMapperImpl extends it. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The layout id for a root tag such as "layout/name_0", or 0 if this mapper does not know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a BR id, or null if this mapper does not know it. */
    public String convertBrIdToString(int id) {
        return null;
    }
}
