package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * View binding for activity_mine_main. It holds the root LinearLayout plus the three child views the
 * layout must contain.
 */
public final class ActivityMineMainBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainerView;
    private final LinearLayout rootView;
    public final TitleBar titleBar;
    public final FrameLayout flBannerAd;

    private ActivityMineMainBinding(LinearLayout rootView, FragmentContainerView fragmentContainerView, TitleBar titleBar, FrameLayout flBannerAd) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.titleBar = titleBar;
        this.flBannerAd = flBannerAd;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMineMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityMineMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached (false); attaching is done by hand below so that bind() sees
        // the same root either way.
        View root = inflater.inflate(R.layout.activity_mine_main, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires that rootView is a LinearLayout holding a fragment_container_view, a titleBar and a
     * flBannerAd child. Otherwise it throws.
     */
    public static ActivityMineMainBinding bind(View rootView) {
        int id = R.id.fragment_container_view;
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainerView != null) {
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                id = R.id.flBannerAd;
                FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
                if (flBannerAd != null) {
                    return new ActivityMineMainBinding((LinearLayout) rootView, fragmentContainerView, titleBar, flBannerAd);
                }
            }
        }
        // id is the first required view that was not found: the container is checked before the
        // title bar, and the title bar before the banner container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
