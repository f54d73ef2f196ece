package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's wrapper; ad services are not rebuilt here. With the switch on, a
 * banner container shows one plain placeholder block reading 广告; off, it is emptied and gone.
 */
public final class CSJAdMangeHolder {

    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    private final List<ViewGroup> bannerContainers = new ArrayList<>();

    private CSJAdMangeHolder() {
    }

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container, boolean adSwitch, String tag) {
        container.removeAllViews();
        if (!adSwitch) {
            container.setVisibility(View.GONE);
            return;
        }
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setTag(tag);
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        container.setVisibility(View.VISIBLE);
        bannerContainers.add(container);
    }

    public void csjAdDestroy() {
        for (ViewGroup container : bannerContainers) {
            container.removeAllViews();
        }
        bannerContainers.clear();
    }
}
