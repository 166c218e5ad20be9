/*
 * Declares the view references and the MainActivity variable for the activity_main layout, leaving
 * setMainActivity to a concrete subclass. The static inflate and bind overloads all pass
 * R.layout.activity_main to DataBindingUtil and cast the result to this type. When the caller
 * gives no DataBindingComponent, they substitute the default one. Callers reach the views through
 * public final fields that the constructor fills once.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.view.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The subclass setter stores the activity here; it stays null until setMainActivity is called.
     */
    @Nullable
    @Bindable
    protected MainActivity mMainActivity;

    // 本番用 広告
    @NonNull
    public final AdView adViewProduction;
    // テスト用 広告
    @NonNull
    public final AdView adViewTest;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final TabItem tabItem1;
    @NonNull
    public final TabItem tabItem2;
    @NonNull
    public final TabItem tabItem3;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;

    // is called by the child class
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  AdView adViewProduction, AdView adViewTest, AppBarLayout appbar,
                                  DrawerLayout drawerLayout, CoordinatorLayout mainContent,
                                  TabItem tabItem1, TabItem tabItem2, TabItem tabItem3, TabLayout tabs,
                                  ViewPager viewpager) {
        // localFieldCount tells the base class how many observable slots to track; the
        // implementation in this package passes 1.
        super(bindingComponent, root, localFieldCount);
        this.adViewProduction = adViewProduction;
        this.adViewTest = adViewTest;
        this.appbar = appbar;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * The implementation stores the activity, marks it dirty and schedules a rebind.
     */
    public abstract void setMainActivity(@Nullable MainActivity mainActivity);

    @Nullable
    public MainActivity getMainActivity() {
        return mMainActivity;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot set to true, the inflated layout is added to root; with false, root
        // only supplies layout parameters. The cast assumes activity_main yields a binding of this
        // type.
        return (ActivityMainBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the two-argument form below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main,
                null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_main rather than inflating a new one.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
