/*
 * Robolectric tests that drive the launcher, the game activity, the privacy notice and the ad
 * layer through real Android calls, checking dialogs, view visibility, result codes and reward
 * callbacks. Work posted to the main looper runs only when a test drains it, so the helpers idle
 * after each step, wait on the ad managers' executors for config answers, and search the view tree
 * for text. Some tests change static state, such as StartActivity.onlineStartTimeCallback or the
 * default ProxySelector, to force the no-ads and unreachable-server paths.
 */
package com.game.BallBlast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.gs.mi.AdCallback;
import com.android.mi.MiAdManager;
import com.android.mi.StartActivity;
import com.briremex.ads.AdConfig;
import com.briremex.ads.AdConfig2;
import com.briremex.ads.AdLoader;
import com.briremex.ads.RewardVideoAdForwarder;
import com.game.privacy.PrivacyManager;
import com.unity3d.player.UnityPlayer;
import com.wc.ads.AdConfigCallback;
import com.wc.ads.AdConfigHandler;
import com.wc.ads.AdManager;
import com.wc.ads.ConfigResultHandler;
import com.wc.ads.ConfigResultRouter;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /**
     * Runs the tasks already due on the main looper without moving its clock; clicks and
     * dismissals post work, so the tests call this before asserting on their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the ad managers' config requests are answered and hands the answers on. */
    private static void awaitAdConfig() throws Exception {
        // An empty task submitted and awaited on each executor serves as a barrier only because
        // these executors run tasks in order; each wait is capped at 30 seconds, after which get
        // throws and the test fails, and the cast throws if an executor is not an ExecutorService.
        Executor[] executors = {AdManager.Holder.INSTANCE.executor, com.wc.ads.AdConfig.getInstance().executor, AdConfig2.getInstance().executor};
        for (Executor executor : executors) {
            ((ExecutorService) executor).submit(() -> { }).get(30, TimeUnit.SECONDS);
        }
        // After the requests finish, idle runs whatever they posted to the main looper.
        idle();
    }

    private static GameActivity startGame() {
        // setup takes the activity through create, start, post-create, resume and visible; idle
        // then runs what those steps posted.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Records which of the reward callbacks ran. */
    private static class Outcome implements MyAdCallback, MiAdCallback {
        /**
         * A list rather than flags, so an assertion checks both which callback ran and how many
         * times.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onFailed() {
            calls.add("failed");
        }

        @Override
        public void onSuccess() {
            calls.add("success");
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text matches, or null; callers pass
     * a String, because text.equals compares it against the view text's toString.
     */
    private static TextView findText(View view, CharSequence text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void launcherStartsTheGameOnceThePlayerAgrees() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The consent prompt is the latest dialog shown while the launcher was set up.
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // getNextStartedActivity gives the recorded start intent, or null if none was started, as
        // the disagree test below expects.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void launcherClosesWithoutTheGameWhenThePlayerDisagrees() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
    }

    @Test
    public void gameShowsTheFloatingPrivacyNoticeAndHidesIt() {
        GameActivity activity = startGame();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        String message = activity.getString(R.string.privacy_message);
        TextView info = findText(decor, message);
        assertNotNull(info);

        // The message sits in a box that starts out GONE; a sibling in the same container toggles
        // it.
        View box = (View) info.getParent();
        assertEquals(View.GONE, box.getVisibility());
        ViewGroup container = (ViewGroup) box.getParent();
        // The toggle is whichever of the first two children is not the box: with the box at index
        // 0 it is child 1, otherwise child 0.
        container.getChildAt(container.indexOfChild(box) == 0 ? 1 : 0).performClick();
        assertEquals(View.VISIBLE, box.getVisibility());

        // After hide, findText no longer finds the message, so the notice's views are gone from
        // the decor, not just made invisible.
        PrivacyManager.getInstance().notice.hide();
        idle();
        assertNull(findText(decor, message));

        // A second notice hidden before it was ever shown, then shown twice, must still end up in
        // the decor with its text.
        ProbNotice other = new ProbNotice(activity, "other");
        other.hide();
        other.show();
        other.show();
        idle();
        assertNotNull(findText(decor, "other"));
    }

    @Test
    public void rewardVideoRewardsThePlayerWhenItCloses() {
        GameActivity activity = startGame();
        Outcome outcome = new Outcome();
        GameSdk.showRewardAd(activity, outcome);
        idle();

        // The reward ad appears as a dialog, and no outcome is reported while it is still showing.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(outcome.calls.isEmpty());
        ad.dismiss();
        idle();
        // Comparing the whole list also checks that success is reported exactly once.
        assertEquals(List.of("success"), outcome.calls);
    }

    @Test
    public void rewardVideoClosedBeforeItsRewardFails() {
        Outcome outcome = new Outcome();
        // A reward listener closed without a reward reports failed.
        MiAdManager.RewardListener listener = new MiAdManager.RewardListener(outcome);
        listener.onAdClosed(new MMRewardVideoAd());
        assertEquals(List.of("failed"), outcome.calls);

        Outcome skipped = new Outcome();
        // A skip followed by a close through the forwarder must still give a single failed, not
        // one per event.
        RewardVideoAdForwarder forwarder = new RewardVideoAdForwarder(new MiAdManager.RewardListener(skipped));
        forwarder.onAdVideoSkipped(new MMRewardVideoAd());
        forwarder.onAdClosed(new MMRewardVideoAd());
        idle();
        assertEquals(List.of("failed"), skipped.calls);
    }

    /** Records the ad result codes. */
    private static class Results extends AdCallback {
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void result(int code) {
            codes.add(code);
        }
    }

    @Test
    public void adRequestsThatCannotShowAnAdReportFailure() {
        GameActivity activity = startGame();
        Results splash = new Results();
        // An empty placement id makes the splash load report 3 before any idle, so the failure is
        // synchronous.
        AdLoader.loadSplashAd(activity, "", splash);
        assertEquals(List.of(3), splash.codes);

        Results handler = new Results();
        // An answer of a single brace is not valid JSON; each of the three config handlers must
        // answer it with exactly one 3.
        new AdConfigHandler(new AdConfig2(), handler, "", "", activity).onResult("{");
        Results result = new Results();
        new ConfigResultHandler(new AdConfig2(), result, "", activity).onResult("{");
        Results router = new Results();
        new ConfigResultRouter(new com.wc.ads.AdConfig(), router, "", "", activity).onResult("{");
        assertEquals(List.of(List.of(3), List.of(3), List.of(3)), List.of(handler.codes, result.codes, router.codes));

        Results noConfig = new Results();
        // The empty config is delivered twice, and the test only requires that some 3 is among the
        // codes, so repeated or extra codes still pass.
        AdConfigCallback placement = new AdConfigCallback(new AdManager(), noConfig, activity, "", "", 0L);
        placement.onResult("{}");
        placement.onResult("{}");
        assertTrue(noConfig.codes.contains(3));
    }

    @Test
    public void rewardResultReachesTheGameScripts() throws Exception {
        GameActivity activity = startGame();
        // Loading finds the Unity player by hidden names that this checkout lacks, so its constructor cannot run.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        // allocateInstance creates a Loading without running any constructor, so each of its
        // fields keeps its default value.
        Loading loading = (Loading) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(Loading.class);

        GameActivity.launchRewardAd(activity, loading);
        idle();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // With ads allowed, dismissing the reward dialog ends with "1" as the last message sent to
        // the Unity scripts.
        assertEquals("1", UnityPlayer.lastMessage);

        // Once the online-start check answers false, the reward request fails without being
        // dismissed and the scripts get "0".
        StartActivity.onlineStartTimeCallback = () -> false;
        GameActivity.launchRewardAd(activity, loading);
        idle();
        assertEquals("0", UnityPlayer.lastMessage);
    }

    @Test
    public void splashCoversTheStartForThreeSeconds() {
        GameActivity activity = startGame();
        View decor = activity.getWindow().getDecorView();
        String name = activity.getString(R.string.app_name);
        assertNotNull(findText(decor, name));

        // idleFor moves the main looper's clock ahead three seconds and runs every task that falls
        // due, so a splash removal timed at three seconds or less has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(findText(decor, name));
    }

    @Test
    public void adLayerSwitchesOnWithTheConfigServersAnswer() throws Exception {
        // The assertions expect the config answer to enable ads and set number 1 and text "1";
        // awaitAdConfig only waits for the requests the managers already started.
        awaitAdConfig();
        assertTrue(AdConfig.isEnabled());
        assertTrue(AdManager.Holder.INSTANCE.isAdEnabled());
        assertEquals(1, AdManager.getNumber1(AdManager.Holder.INSTANCE));
        assertEquals("1", AdManager.getText1(AdManager.Holder.INSTANCE));
    }

    @Test
    public void adLayerStaysOffWhenTheConfigServerCannotBeReached() throws Exception {
        awaitAdConfig();
        com.wc.ads.AdConfig.getInstance().enabled = false;
        int closedPort;
        // Binding port 0 gets a free port from the system; closing the socket straight away leaves
        // nothing listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ProxySelector before = ProxySelector.getDefault();
        // Connections that consult the default ProxySelector are sent through a proxy at the
        // closed port, so a config request made that way cannot connect.
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", closedPort)));
        try {
            GameSdk.initialization(RuntimeEnvironment.getApplication(), () -> { });
            awaitAdConfig();
        } finally {
            // The previous selector comes back even if initialization or the wait throws, so later
            // tests get normal networking.
            ProxySelector.setDefault(before);
        }
        assertFalse(AdConfig.isEnabled());
    }

    @Test
    public void noAdsBeforeTheOnlineStartTime() {
        GameActivity activity = startGame();
        // With the online-start check false, the reward ad fails at once and the interstitial
        // shows nothing; a null latest dialog means no dialog opened in this test.
        StartActivity.onlineStartTimeCallback = () -> false;
        Outcome outcome = new Outcome();
        GameSdk.showRewardAd(activity, outcome);
        activity.showInterstitial();
        idle();

        assertEquals(List.of("failed"), outcome.calls);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void interstitialReportsShownThenClosed() {
        GameActivity activity = startGame();
        activity.showInterstitial();
        idle();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
        List<String> results = new ArrayList<>();
        // The interstitial's results are read from log lines tagged MiAdManager, and the list
        // checks their order: 1 when shown, then 2 after the dismiss.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MiAdManager")) {
            results.add(item.msg);
        }
        assertEquals(List.of("interstitial result 1", "interstitial result 2"), results);
    }

    @Test
    public void quitAsksAndFinishesTheGameOnlyWhenConfirmed() {
        GameActivity activity = startGame();
        // Each quit call opens a new confirmation: the negative button leaves the game running,
        // and only the positive one finishes it.
        activity.AD_QuitGame();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.AD_QuitGame();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
