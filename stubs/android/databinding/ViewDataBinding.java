/*
 * Stand-in for the data-binding runtime's ViewDataBinding (AGP 3.1/3.2 era), which no served
 * version fits (1.3.1 lacks setLifecycleOwner and the per-module mappers). Written from what the
 * committed generated bindings call: view mapping by tags and ids, included layouts, observable
 * registrations and rebinds posted to the main thread.
 */
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Object[] mObservedTargets;
    private final Object[] mObservedCallbacks;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs whether or not the root view is attached. On API 19 and up the library waits
            // for the root to be attached before executing.
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObservedTargets = new Object[localFieldCount];
        mObservedCallbacks = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /** The committed bindings observe no LiveData, so the owner changes nothing. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View view) {
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(com.android.databinding.library.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now; an included binding runs those of the layout that holds it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is told of the pass or can halt it, unlike the library.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules one pass of executePendingBindings on the main thread. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a main-looper Handler on every SDK, so rebinds run when the looper idles. The
        // library uses a Choreographer frame callback on API 16 and up.
        MAIN_HANDLER.post(mRebindRunnable);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    private boolean updateRegistration(int localFieldId, Object observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mObservedTargets[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void registerTo(final int localFieldId, Object observable) {
        if (observable instanceof ObservableList) {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    handleFieldChange(localFieldId, sender, 0);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    handleFieldChange(localFieldId, sender, 0);
                }
            };
            ((ObservableList) observable).addOnListChangedCallback(callback);
            mObservedCallbacks[localFieldId] = callback;
        } else {
            // These callbacks are inner classes that hold this binding strongly. The library
            // registers weak listeners so that an observable does not keep the binding alive.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };
            ((Observable) observable).addOnPropertyChangedCallback(callback);
            mObservedCallbacks[localFieldId] = callback;
        }
        mObservedTargets[localFieldId] = observable;
    }

    @SuppressWarnings("unchecked")
    private boolean unregisterFrom(int localFieldId) {
        Object target = mObservedTargets[localFieldId];
        if (target == null) {
            return false;
        }
        if (target instanceof ObservableList) {
            ((ObservableList) target).removeOnListChangedCallback(
                    (ObservableList.OnListChangedCallback) mObservedCallbacks[localFieldId]);
        } else {
            ((Observable) target).removeOnPropertyChangedCallback(
                    (Observable.OnPropertyChangedCallback) mObservedCallbacks[localFieldId]);
        }
        mObservedTargets[localFieldId] = null;
        mObservedCallbacks[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Calls Context.getColor on every SDK. The library falls back to Resources.getColor below
        // API 23, where Context.getColor does not exist.
        return view.getContext().getColor(resourceId);
    }

    protected static <T> T getFromArray(T[] array, int index) {
        return array == null || index < 0 || index >= array.length ? null : array[index];
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Finds the views of a layout: the root by its "layout/..._0" tag, bound views by their
     * "binding_N" tags, the others by id. Included layouts, direct children of a bound view named
     * in includes, get their own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeLayouts = includes == null || index < 0 ? null : includes.layouts[index];
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeLayouts == null ? -1 : findInclude(child, includeLayouts, nextInclude);
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, String[] layouts, int from) {
        if (!(child.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) child.getTag();
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
            return -1;
        }
        String layoutName = tag.substring(slash + 1, tag.length() - 2);
        for (int i = from; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** For each bound view that holds included layouts: their layout names, binding indexes and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
