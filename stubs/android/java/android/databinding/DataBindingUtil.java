/*
 * Stand-in for the data-binding runtime's DataBindingUtil: inflates or binds a layout and returns
 * its binding. The binding class is found through the app's DataBinderMapperImpl (in the package
 * of the application) and the mappers its collectDependencies names.
 */
package android.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;
    private static final Map<String, List<DataBinderMapper>> sMappers = new java.util.HashMap<>();
    static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    private DataBindingUtil() {
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            // Only the first view the layout added is bound, whereas the library binds every added
            // view, as a View[] binding, when a merge layout adds several.
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) break;
        }
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (result != null) return (T) result;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        synchronized (sBindings) {
            // Bindings live in this weak map, not in a view tag as in the library, so the root's
            // own tag stays the layout string.
            return (T) sBindings.get(view);
        }
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(bindingComponent, contentView.getChildAt(contentView.getChildCount() - 1), layoutId);
    }

    /** The app's mapper, found by the application's package, then its dependencies, each once. */
    private static List<DataBinderMapper> mappers(Context context) {
        String pkg = context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName();
        synchronized (sMappers) {
            List<DataBinderMapper> list = sMappers.get(pkg);
            if (list == null) {
                list = new ArrayList<>();
                try {
                    // The library uses one mapper generated at build time; this stub finds
                    // DataBinderMapperImpl by reflection in the application's package and throws
                    // IllegalStateException if there is none.
                    add(list, (DataBinderMapper) Class.forName(pkg + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No DataBinderMapperImpl in " + pkg, e);
                }
                sMappers.put(pkg, list);
            }
            return list;
        }
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper known : list) {
            if (known.getClass() == mapper.getClass()) return;
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }
}
