/*
 * Switches which of the two AdViews in activity_main is visible, following MainActivity's
 * adBannerForTest ObservableBoolean. Three bits drive this: setMainActivity sets 0x2, a change to
 * the registered flag arrives as local field 0 and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, registers the flag of the current activity again,
 * and writes both visibilities whenever any of the three bits is set.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elmerio.mimialarm.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are views found by id; slots 0 to 2 (the drawer layout root, the test ad
        // and the production ad) are found by their binding tags.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.tabItem1, 6);
        sViewsWithIds.put(R.id.tabItem2, 7);
        sViewsWithIds.put(R.id.tabItem3, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field because only adBannerForTest is observed. The activity itself
        // is never registered, so changes come only from setMainActivity or from that flag.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.support.design.widget.TabItem) bindings[6]
            , (android.support.design.widget.TabItem) bindings[7]
            , (android.support.design.widget.TabItem) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        // Clears the binding tags on the three tagged views.
        this.adViewProduction.setTag(null);
        this.adViewTest.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so it forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the mainActivity variable id; any other id returns false.
        if (11 == variableId) {
            setMainActivity((com.elmerio.mimialarm.presentation.view.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable com.elmerio.mimialarm.presentation.view.MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so the next pass reads the new activity's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainActivityAdBannerForTest((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActivityAdBannerForTest(android.databinding.ObservableBoolean MainActivityAdBannerForTest, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a change made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainActivityAdBannerForTest = false;
        android.databinding.ObservableBoolean mainActivityAdBannerForTest1 = null;
        com.elmerio.mimialarm.presentation.view.MainActivity mainActivity = mMainActivity;
        int mainActivityAdBannerForTestViewGONEViewVISIBLE = 0;
        int mainActivityAdBannerForTestViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no activity, the flag stays null, registering it drops the old listener,
                // and the value reads as false.
                if (mainActivity != null) {
                    // read MainActivity.adBannerForTest
                    mainActivityAdBannerForTest1 = mainActivity.getAdBannerForTest();
                }
            updateRegistration(0, mainActivityAdBannerForTest1);


                if (mainActivityAdBannerForTest1 != null) {
                    // read MainActivity.adBannerForTest.get()
                    mainActivityAdBannerForTest = mainActivityAdBannerForTest1.get();
                }
            // Example: a true flag hides the production ad (GONE) and shows the test ad (VISIBLE);
            // a false flag or no activity does the reverse. Bits 0x8 to 0x40 are local-only branch
            // records.
            if((dirtyFlags & 0x7L) != 0) {
                if(mainActivityAdBannerForTest) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read MainActivity.adBannerForTest.get() ? View.GONE : View.VISIBLE
                mainActivityAdBannerForTestViewGONEViewVISIBLE = ((mainActivityAdBannerForTest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read MainActivity.adBannerForTest.get() ? View.VISIBLE : View.GONE
                mainActivityAdBannerForTestViewVISIBLEViewGONE = ((mainActivityAdBannerForTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.adViewProduction.setVisibility(mainActivityAdBannerForTestViewGONEViewVISIBLE);
            // Both views are written in the same pass from one value, so exactly one AdView is
            // visible after each pass.
            this.adViewTest.setVisibility(mainActivityAdBannerForTestViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
