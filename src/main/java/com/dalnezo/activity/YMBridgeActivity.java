/*
 * Carries ad, quit and privacy-policy calls from Unity scripts to the shared AdManager singleton
 * and the activity itself. A reward earned in a video is sent back to the game through
 * UnitySendMessage.
 */
package com.dalnezo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;

import com.dalnezo.ad.AdManager;
import com.unity3d.player.UnityPlayer;

/** The game's activity, from which the Unity scripts' calls reach the ad platform. */
public class YMBridgeActivity extends Activity {

    protected Activity mActivity = this;

    public void showBannerAd() {
        showBannerAd("TOP");
    }

    public void showBannerAd(String position) {
        // Only the exact string "TOP" gives Gravity.TOP; any other value, null included, puts the
        // banner at the bottom.
        AdManager.getInstance().showBanner(mActivity, "TOP".equals(position) ? Gravity.TOP : Gravity.BOTTOM);
    }

    public void closeBannerAd() {
        AdManager.getInstance().closeBanner(mActivity);
    }

    public void showInterstitialAd(int id) {
        AdManager.getInstance().showInterstitial(mActivity);
    }

    /** Once the reward is earned, the game is sent its id. */
    public void showRewardVideoAd(final int id) {
        AdManager.getInstance().showRewardVideo(mActivity, new Runnable() {
            public void run() {
                // The id reaches the game as its decimal text, so 7 arrives as "7".
                UnityPlayer.UnitySendMessage("UnityPlayerCall", "OnRewardVideo", String.valueOf(id));
            }
        });
    }

    public void quit() {
        mActivity.finish();
    }

    public void showPrivacyPolicy() {
        // The dialog is built on the UI thread, so callers on other threads can use this method.
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(mActivity).setTitle("隐私政策")
                        .setMessage("本游戏自身不收集个人信息；广告平台按其隐私政策处理设备信息。")
                        .setPositiveButton("确定", null).show();
            }
        });
    }
}
