/*
 * Drives the UnityPlayerCall activity under Robolectric and checks what its game-facing calls show
 * or send, read back through the shadows of toasts, dialogs, logs and the content view. The
 * online-switch check sets and clears the adsdk.gameMixStatus system property.
 */
package com.dalnezo.unitybridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowDialog.getShownDialogs;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerCallTest {

    private final UnityPlayerCall game = Robolectric.setupActivity(UnityPlayerCall.class);

    private String message() {
        return shadowOf((AlertDialog) getLatestDialog()).getMessage().toString();
    }

    private void click(int button) {
        ((AlertDialog) getLatestDialog()).getButton(button).performClick();
        // Runs work posted to the main looper, such as a dismiss listener, before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int bannerGravity() {
        ViewGroup content = game.findViewById(android.R.id.content);
        // The banner must be the content view's only child, so a second show has to replace the
        // first.
        assertEquals(1, content.getChildCount());
        return ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).gravity;
    }

    @Test
    public void toast() {
        game.ShowToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneBannerAtBottomOrTopUntilClosed() {
        game.showBanner(1);
        assertEquals(Gravity.BOTTOM, bannerGravity());
        // Ad id 0 is expected to move the banner to the top, replacing the bottom one.
        game.showAd(0, "");
        assertEquals(Gravity.TOP, bannerGravity());
        game.closeBanner(1);
        assertEquals(0, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void interstitialAndUnknownAdIdIgnored() {
        game.showAd(9, "");
        assertTrue(getShownDialogs().isEmpty());
        game.ShowDelayInsert();
        assertTrue(getLatestDialog().isShowing());
    }

    @Test
    public void closedRewardVideoSendsItsIdToTheGame() {
        game.showRewardVideo(7);
        // Nothing is sent to the game until the video's dialog is closed.
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
        click(AlertDialog.BUTTON_POSITIVE);
        // UnityPlayer logs gameObject.method(message), so id 7 appears as a trailing "(7)".
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").get(0).msg.endsWith("(7)"));
    }

    @Test
    public void rewardConfirmPlaysTheVideoOnConfirmOnly() {
        game.ShowRewardConfirmDialog("1000", 0, "");
        click(AlertDialog.BUTTON_NEUTRAL);
        // The neutral button closes the confirm dialog without starting a video, so that dialog is
        // the only one shown.
        assertEquals(1, getShownDialogs().size());
        game.showRewardVideo(1, "");
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(3, getShownDialogs().size());
    }

    @Test
    public void rewardTimingShowsInterstitialThenMessage() {
        game.rewardTiming("well done");
        assertEquals(2, getShownDialogs().size());
        assertEquals("well done", message());
    }

    @Test
    public void quit() {
        game.onQuitGame();
        assertTrue(game.isFinishing());
    }

    @Test
    public void feedbackShowsPrivacyPolicy() {
        game.feedback();
        assertTrue(message().contains("隐私"));
    }

    @Test
    public void customTextFollowsOnlineSwitch() {
        assertArrayEquals(new int[] {0,1,1000,60,100,100,100,100,60,30,5,30,50,50,50,100,0}, game.GetCustomText());
        // Status 3 changes several entries, for example the first from 0 to 1 and the fourth from
        // 60 to 8.
        System.setProperty("adsdk.gameMixStatus", "3");
        assertArrayEquals(new int[] {1,1,1000,8,100,100,100,100,2,30,3,30,50,50,50,100,1}, game.GetCustomText());
        // Clearing the property returns later tests to the default status of 0.
        System.clearProperty("adsdk.gameMixStatus");
    }
}
