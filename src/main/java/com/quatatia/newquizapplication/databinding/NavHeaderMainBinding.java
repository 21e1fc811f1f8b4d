package com.quatatia.newquizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatia.newquizapplication.R;

/**
 * Generated class from the nav_header_main.xml layout for the NavigationView
 * header.
 */
public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Get the root view of the binding.
     *
     * @return the root LinearLayout of the binding
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of NavHeaderMainBinding using the provided LayoutInflater.
     *
     * @param inflater LayoutInflater to inflate the view
     *
     * @return a new instance of NavHeaderMainBinding
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of NavHeaderMainBinding using the provided LayoutInflater.
     *
     * @param inflater       LayoutInflater to inflate the view
     * @param parent         ViewGroup to attach the inflated view to
     * @param attachToParent Whether to attach the inflated view to the parent ViewGroup
     *
     * @return a new instance of NavHeaderMainBinding
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the header root, not the parent, is returned and
        // bound. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        // A true flag with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided root view to the NavHeaderMainBinding object.
     *
     * @param rootView The root view of the layout file.
     *
     * @return The NavHeaderMainBinding object.
     */
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is caught here with a message naming
        // the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child views are looked up; the only requirement is that the root is a LinearLayout,
        // otherwise ClassCastException.
        return new NavHeaderMainBinding((LinearLayout) rootView);
    }
}
