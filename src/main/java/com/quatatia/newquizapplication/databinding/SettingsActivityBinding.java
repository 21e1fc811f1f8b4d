package com.quatatia.newquizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatia.newquizapplication.R;

/**
 * This class is used to bind the settings_activity.xml layout.
 */
public final class SettingsActivityBinding implements ViewBinding {
    /**
     * The root view of the settings_activity.xml layout.
     */
    private final LinearLayout rootView;

    /**
     * The container for the settings items.
     */
    public final FrameLayout settings;

    /**
     * Constructor for SettingsActivityBinding.
     *
     * @param rootView  The root view of the layout.
     * @param settings  The container for the settings items.
     */
    private SettingsActivityBinding(LinearLayout rootView, FrameLayout settings) {
        this.rootView = rootView;
        this.settings = settings;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the settings_activity layout using the provided LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return An instance of the {@link SettingsActivityBinding} class.
     */
    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the settings_activity layout using the provided LayoutInflater and attaches it to the parent ViewGroup if requested.
     *
     * @param inflater The LayoutInflater used to inflate the layout
     * @param parent The parent ViewGroup to attach the inflated layout to, or null if there is no parent ViewGroup
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup
     * @return An instance of the {@link SettingsActivityBinding} class
     */
    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false applies its layout params while still returning
        // the settings root for bind.
        View root = inflater.inflate(R.layout.settings_activity, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to the {@link SettingsActivityBinding} class and returns an instance of it.
     *
     * @param rootView The root view of the layout.
     * @return An instance of the {@link SettingsActivityBinding} class.
     */
    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        // The settings container
        int id = R.id.settings;
        // The container is searched for below rootView. A null result means the layout has no view
        // with this id, and the binding cannot be built.
        FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
        if (settings == null) {
            // The resource name is reported rather than the raw id, so the failing layout entry
            // can be identified.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
        return new SettingsActivityBinding((LinearLayout) rootView, settings);
    }
}
