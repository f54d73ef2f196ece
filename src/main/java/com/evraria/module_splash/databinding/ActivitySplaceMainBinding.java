/*
 * View binding for the splash layout: a LinearLayout root holding a BottomNavigationView with id
 * navView. Callers either inflate the layout and bind it, or bind a view they already have.
 * Binding fails fast when navView is missing, so a layout edit that drops or renames it breaks at
 * bind time rather than on first use.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_splash.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for activity_splace_main: the root LinearLayout and its bottom navigation.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {
    public final BottomNavigationView navView;
    private final LinearLayout rootView;

    private ActivitySplaceMainBinding(LinearLayout rootView, BottomNavigationView navView) {
        this.rootView = rootView;
        this.navView = navView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplaceMainBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySplaceMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, so the parent's
        // layout params are applied first. The root is then added by hand.
        View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplaceMainBinding bind(View rootView) {
        int id = R.id.navView;
        // This searches the root's descendants for navView and returns null when no view has that
        // id.
        BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
        if (navView != null) {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivitySplaceMainBinding((LinearLayout) rootView, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives "package:id/navView", so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
