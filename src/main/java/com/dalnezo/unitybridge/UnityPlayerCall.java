/*
 * Maps many differently named game-side calls onto a few helpers inherited from YMBridgeActivity:
 * ad display, toasts, quitting and the privacy policy. Dialogs are built inside runOnUiThread on
 * mActivity, so mActivity must be set before those calls. GetCustomText returns a fixed int array
 * that is adjusted by the mix status AdManager reports through getJinKeControlNumber. Several
 * entry points have empty bodies and do nothing.
 */
package com.dalnezo.unitybridge;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalnezo.activity.YMBridgeActivity;
import com.dalnezo.ad.AdManager;
import com.dalnezo.common.utils.SDKUtils;

public class UnityPlayerCall extends YMBridgeActivity{

    /**
     * Requests an interstitial at once, then queues a cancelable dialog showing message on the UI
     * thread; both of its buttons only dismiss it.
     */
    public void rewardTiming(String message) {
        showInterstitialAd(1);
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setMessage(message)
                        .setCancelable(true)
                        .setNegativeButton("确定", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        });
    }

    public void ShowToast(String message) {
        SDKUtils.showToast(mActivity,message);
    }

    public void showRewardVideo(int buttonId) {
        showRewardVideoAd(buttonId);
    }

    public void showToastAd(String message) {
        SDKUtils.showToast(mActivity,message);
    }

    public void closeBanner(int id){
        closeBannerAd();
    }

    public void showBanner(int id){
        showBannerAd();
    }

    /**
     * Overriding the no-argument form makes showBanner and showBannerAD place the banner with the
     * "BOTTOM" position string.
     */
    @Override
    public void showBannerAd() {
        showBannerAd("BOTTOM");
    }


    public void hideFeedBackBtn() {

    }

    public void showFeedbackBtn(int x, int y, int width, int height) {

    }

    public void hideMoreGameBtn() {

    }

    public void showMoreGameBtn(int x, int y, int width, int height) {

    }

    public void onQuitGame() {
        quit();
    }

    public void showSpecAd(int id) {

    }

    /**
     * Ids 2 and 3 both request an interstitial, and id 0 uses "TOP" instead of the "BOTTOM"
     * default. Any other id does nothing, and platform is never read.
     */
    public void showAd(int id, String platform) {
        switch (id){
            case 0:
                showBannerAd("TOP");
                break;
            case 1:
                showRewardVideoAd(1);
                break;
            case 2:
                showInterstitialAd(1);
                break;
            case 3:
               showInterstitialAd(1);
               break;
        }
    }

    public String getSkin() {
        return "/1.png";
    }

    public void showFullRewardVideo() {
        showInterstitialAd(1);
    }

    public void logout() {
        quit();
    }

    public void jump(){

    }

    public void moreGame() {

    }

    /**
     * Feedback requests open the privacy policy instead of a feedback screen.
     */
    public void feedback() {
        showPrivacyPolicy();
    }

    public void buy(String id){

    }

    public void showInteractionAD(int isFullScreen, String adPosition) {
        showInterstitialAd(1);
    }


    /**
     * Unlike showRewardVideo(int), this overload shows a confirmation dialog before any video is
     * requested.
     */
    public void showRewardVideo(int iAdIndex, String typeName) {
        showDialogRewardVideoAd();
    }


    public void closeBannerAD() {
        closeBannerAd();
    }


    public void showBannerAD(String position, int alignX, int alignY) {
        showBannerAd();
    }

    public void ShowChannelAds() {

    }

    /**
     * Starts from a fixed 17-entry array and overwrites slots by control number. For 0, entries 3
     * and 8 become 60, entry 10 becomes 5, and entry 0 stays 0. For 2, entries 0 and 16 become 1.
     */
    public int[] GetCustomText()
    {
        int[] config = {0,1,1000, 8,100,100,100,100, 2,30,3,30, 50,50,50,100, 0 };

        if(getJinKeControlNumber()==0){
            config[3] = 60;
            config[8] = 60;
            config[10] = 5;
        }else{
           config[0] = 1;

           if(getJinKeControlNumber()>1){
               config[16] = 1;
           }else{
               config[3] = 60;
               config[8] = 60;
               config[10] = 5;
           }
        }
        return config;
    }

    public void ShowTips(String text)
    {

    }

    public void ShowDelayInsert() {
        showInterstitialAd(1);
    }


    /**
     * Returns 0 when AdManager reports a mix status of 0, and 2 for any other status. Each call
     * queries AdManager again, so GetCustomText reads the status twice.
     */
    public int getJinKeControlNumber() {

        int ControlNumber = 2;

        if (AdManager.getInstance().getGameMixStatus() == 0)
        {
            ControlNumber = 0;
        }
        return ControlNumber;

    }

    public void ShowRewardConfirmDialog(String GoldNum, int ContinueGame, String adPosition)
    {
        showDialogRewardVideoAd();
    }

    /**
     * The dialog asks whether to watch an ad video for 1000 coins. Only the confirm button, placed
     * in the negative slot, requests the video; cancelling shows nothing.
     */
    public void showDialogRewardVideoAd() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                String msg ="是否要观看广告视频获取1000金币？";
                builder.setMessage(msg)
                        .setCancelable(true)
                        .setNegativeButton("确定", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which) {
                                showRewardVideoAd(1);
                                dialog.dismiss();
                            }
                        })
                        .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        });
    }
}
