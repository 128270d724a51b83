package com.dalnezo.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.channel.adsdk.AdSdk;

/** The one place that talks to the ad SDK; its views are made on the UI thread. */
public class AdManager {

    private static final AdManager instance = new AdManager();

    private View banner;

    public static AdManager getInstance() {
        return instance;
    }

    /** A single banner at a time, at the given Gravity.TOP or Gravity.BOTTOM. */
    public void showBanner(final Activity activity, final int gravity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                removeBanner();
                banner = AdSdk.createBanner(activity);
                activity.addContentView(banner, new FrameLayout.LayoutParams(-1, -2, gravity));
            }
        });
    }

    public void closeBanner(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                removeBanner();
            }
        });
    }

    private void removeBanner() {
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
            banner = null;
        }
    }

    public void showInterstitial(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AdSdk.showInterstitial(activity);
            }
        });
    }

    /** onReward runs once the reward is earned. */
    public void showRewardVideo(final Activity activity, final Runnable onReward) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AdSdk.showRewardVideo(activity, onReward);
            }
        });
    }

    public int getGameMixStatus() {
        return AdSdk.getGameMixStatus();
    }
}
