/*
 * Stand-in for the channel's ad SDK, an ad service not rebuilt here: plain views in place of ads,
 * and the online switch from the system property "adsdk.gameMixStatus" (0 when unset).
 */
package com.channel.adsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class AdSdk {

    public static View createBanner(Activity activity) {
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.BLUE);
        return banner;
    }

    public static void showInterstitial(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("插屏广告").setPositiveButton("关闭", null).show();
    }

    /** The reward is granted when the video's dialog is closed. */
    public static void showRewardVideo(Activity activity, final Runnable onReward) {
        new AlertDialog.Builder(activity).setMessage("激励视频").setPositiveButton("关闭", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        onReward.run();
                    }
                }).show();
    }

    public static int getGameMixStatus() {
        return Integer.getInteger("adsdk.gameMixStatus", 0);
    }
}
