/*
 * Defines the settings screen's binding type, which holds references to the layout's radio
 * buttons, radio group and text views together with the bound SettingsViewModel. The static
 * inflate and bind methods create or attach a binding for R.layout.fragment_settings and cast the
 * result to this type. A concrete subclass supplies setSettingsViewModel and the actual binding.
 * The view fields are final and assigned once in the constructor, so callers can read them
 * directly from the binding after inflation.
 */
package com.elmerio.mimialarm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elmerio.mimialarm.R;
import com.elmerio.mimialarm.presentation.viewmodel.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton alarmCloseMethodInApp;
    @NonNull
    public final TextView alarmCloseMethodInAppText1;
    @NonNull
    public final TextView alarmCloseMethodInAppText2;
    @NonNull
    public final RadioButton alarmCloseMethodInWindow;
    @NonNull
    public final TextView alarmCloseMethodInWindowText1;
    @NonNull
    public final TextView alarmCloseMethodInWindowText2;
    @NonNull
    public final RadioButton alarmCloseTiming1Minutes;
    @NonNull
    public final RadioButton alarmCloseTiming3Minutes;
    @NonNull
    public final RadioButton alarmCloseTimingUnlimit;
    @NonNull
    public final TextView backupDesc;
    @NonNull
    public final TextView backupTitle;
    @NonNull
    public final TextView restoreDesc;
    @NonNull
    public final TextView restoreTitle;
    @NonNull
    public final RadioButton theme1;
    @NonNull
    public final RadioButton theme10;
    @NonNull
    public final RadioButton theme2;
    @NonNull
    public final RadioButton theme3;
    @NonNull
    public final RadioButton theme4;
    @NonNull
    public final RadioButton theme5;
    @NonNull
    public final RadioButton theme6;
    @NonNull
    public final RadioButton theme7;
    @NonNull
    public final RadioButton theme8;
    @NonNull
    public final RadioButton theme9;
    @NonNull
    public final RadioGroup themeGroup;
    @NonNull
    public final TextView version;
    @Bindable
    protected SettingsViewModel mSettingsViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observer slots the subclass
     * will use, and each view argument is stored exactly as received.
     */
    protected FragmentSettingsBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, RadioButton alarmCloseMethodInApp,
            TextView alarmCloseMethodInAppText1, TextView alarmCloseMethodInAppText2,
            RadioButton alarmCloseMethodInWindow, TextView alarmCloseMethodInWindowText1,
            TextView alarmCloseMethodInWindowText2, RadioButton alarmCloseTiming1Minutes,
            RadioButton alarmCloseTiming3Minutes, RadioButton alarmCloseTimingUnlimit,
            TextView backupDesc, TextView backupTitle, TextView restoreDesc, TextView restoreTitle,
            RadioButton theme1, RadioButton theme10, RadioButton theme2, RadioButton theme3,
            RadioButton theme4, RadioButton theme5, RadioButton theme6, RadioButton theme7,
            RadioButton theme8, RadioButton theme9, RadioGroup themeGroup, TextView version) {
        super(bindingComponent, root, localFieldCount);
        this.alarmCloseMethodInApp = alarmCloseMethodInApp;
        this.alarmCloseMethodInAppText1 = alarmCloseMethodInAppText1;
        this.alarmCloseMethodInAppText2 = alarmCloseMethodInAppText2;
        this.alarmCloseMethodInWindow = alarmCloseMethodInWindow;
        this.alarmCloseMethodInWindowText1 = alarmCloseMethodInWindowText1;
        this.alarmCloseMethodInWindowText2 = alarmCloseMethodInWindowText2;
        this.alarmCloseTiming1Minutes = alarmCloseTiming1Minutes;
        this.alarmCloseTiming3Minutes = alarmCloseTiming3Minutes;
        this.alarmCloseTimingUnlimit = alarmCloseTimingUnlimit;
        this.backupDesc = backupDesc;
        this.backupTitle = backupTitle;
        this.restoreDesc = restoreDesc;
        this.restoreTitle = restoreTitle;
        this.theme1 = theme1;
        this.theme10 = theme10;
        this.theme2 = theme2;
        this.theme3 = theme3;
        this.theme4 = theme4;
        this.theme5 = theme5;
        this.theme6 = theme6;
        this.theme7 = theme7;
        this.theme8 = theme8;
        this.theme9 = theme9;
        this.themeGroup = themeGroup;
        this.version = version;
    }

    /**
     * Left to subclasses; the parameter is nullable, so a binding can be left without a view
     * model.
     */
    public abstract void setSettingsViewModel(
        @Nullable SettingsViewModel SettingsViewModel);

    @Nullable
    public SettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which can be null when the app has
        // not set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the cast holds because this layout resolves
        // to a binding of this type.
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component fallback as the single-argument overload, but keeps the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view of this layout that already exists instead of inflating a new one;
        // ViewDataBinding's static bind takes the component first.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
