/*
 * Drives PlayMusicService with pushes, a ready-order poll, settings changes and EventBus events,
 * then reads Robolectric's shadow media players to see which sound is started, paused or released.
 * Every MediaPlayer created reports its shadow into players, and player(sound) returns the newest
 * one for a raw resource, so a sound that is recreated is read from its latest instance. push and
 * poll both end in deliver, which hands the resulting start intent to the single service
 * controller created in setUp, so all sounds in a test share one service instance.
 */
package com.norsalia.shop.services;

import android.app.Application;
import android.content.Intent;

import com.norsalia.city.shop.R;
import com.norsalia.shop.activitys.home.VoiceNoticeSetAct;
import com.norsalia.shop.events.PickOrderEvent;
import com.norsalia.shop.events.StopPlayEvent;
import com.norsalia.shop.receivers.MyReceiver;
import com.norsalia.shop.tools.SPreUtils;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Pushes, polls and screens' events drive which alert PlayMusicService sounds. */
@RunWith(RobolectricTestRunner.class)
public class PlayMusicServiceTest {

    private BackendStandIn server;
    private Application app;
    /**
     * Created once per test and destroyed in tearDown before the backend stops.
     */
    private ServiceController<PlayMusicService> sound;
    /**
     * Filled in creation order by the create listener; player() relies on that order to find the
     * newest instance.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
        app = RuntimeEnvironment.getApplication();
        // Every source reports a 3000 ms duration and no preparation delay, so prepare completes
        // without the test advancing time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Only created here; each start reaches the service through deliver.
        sound = Robolectric.buildService(PlayMusicService.class).create();
    }

    @After
    public void tearDown() {
        sound.destroy();
        server.stop();
    }

    /** The push service's broadcast, then the start MyReceiver asks for, handed to the service. */
    private void push(String type, String relId) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"" + type + "\",\"relId\":\"" + relId + "\"}"));
        ShadowLooper.idleMainLooper();
        // The receiver only asks for the service to start; the test passes that intent on to the
        // controller itself.
        deliver(shadowOf(app).getNextStartedService());
    }

    /**
     * Ignores a null start and starts for any other service; every delivery reuses start id 1.
     */
    private void deliver(Intent start) {
        if (start != null && start.getComponent().getClassName().equals(PlayMusicService.class.getName())) {
            sound.withIntent(start).startCommand(0, 1);
        }
    }

    /** Polls the ready-order count as the screens do, and hands the result on. */
    private void poll() {
        // Counts the requests already made, so the first request after the poll can be picked out
        // by index.
        int before = server.getRequests().size();
        Robolectric.buildService(QueryReadyOrderCountService.class).create().startCommand(0, 1);
        // A one-element array lets the lambda store the start intent it finds.
        Intent[] next = new Intent[1];
        // The service's request completes in the background, so the test waits until it asks for
        // the next service start.
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals("queryReadyOrderCount", server.getRequests().get(before).getRequestName());
        deliver(next[0]);
    }

    /**
     * Throws a NullPointerException if no player was ever made for the sound, since player() then
     * returns null.
     */
    private State state(int sound) {
        return player(sound).getState();
    }

    /** The latest player made for the sound. */
    private ShadowMediaPlayer player(int sound) {
        // Searches from the end, so the newest player for the resource wins.
        for (int i = players.size() - 1; i >= 0; i--) {
            if (players.get(i).getSourceResId() == sound) {
                return players.get(i);
            }
        }
        return null;
    }

    @Test
    public void aNewOrderLoopsUntilAScreenReportsItPicked() {
        push("12", "7101");
        assertEquals(State.STARTED, state(R.raw.neworder));
        // Completing the track still leaves the player started, which shows the alert loops.
        player(R.raw.neworder).invokeCompletionListener();
        assertEquals(State.STARTED, state(R.raw.neworder));
        // A pick event for the same relId is expected to release the looping player.
        EventBus.getDefault().post(new PickOrderEvent("7101"));
        assertEquals(State.END, state(R.raw.neworder));
    }

    @Test
    public void aReminderPushPlaysTheCueOverTheLoopWhichThenResumes() {
        push("12", "7101");
        // A second push while the loop plays pauses it and starts the cd cue; completing the cue
        // resumes the loop.
        push("6", "");
        assertEquals(State.PAUSED, state(R.raw.neworder));
        assertEquals(State.STARTED, state(R.raw.cd));
        player(R.raw.cd).invokeCompletionListener();
        assertEquals(State.STARTED, state(R.raw.neworder));
    }

    @Test
    public void anAutoPickToneThatFailsIsReloadedAndKeepsPlaying() {
        push("21", "7001");
        // Reporting an error (what 1, extra 0) is expected to produce a started player again,
        // possibly a new instance, which player() then returns.
        player(R.raw.autopick).invokeErrorListener(1, 0);
        assertEquals(State.STARTED, state(R.raw.autopick));
    }

    @Test
    public void aPollDoesNotRestartTheAlertForAnOrderTheUserCanceled() {
        push("12", "7101");
        // A later push for the same relId ends the loop; the poll that follows must not start it
        // again but does start the refund sound.
        push("29", "7101");
        assertEquals(State.END, state(R.raw.neworder));
        poll();
        assertEquals(State.END, state(R.raw.neworder));
        assertEquals(State.STARTED, state(R.raw.refundorder));
    }

    @Test
    public void switchingNewOrderVoiceOffSilencesTheLoopAtTheNextPoll() {
        push("12", "7102");
        // setup runs the activity through create, start and resume, so the switch view exists when
        // it is clicked.
        VoiceNoticeSetAct settings = Robolectric.buildActivity(VoiceNoticeSetAct.class).setup().get();
        settings.findViewById(R.id.new_switch_btn).performClick();
        poll();
        assertEquals(State.END, state(R.raw.neworder));
    }

    @Test
    public void anAutoPickWithItsVoiceOffStillStopsTheNewOrderAlert() {
        push("12", "7101");
        SPreUtils.setParam(app, "autoOrder", false);
        push("21", "7101");
        assertEquals(State.END, state(R.raw.neworder));
    }

    @Test
    public void aBookingReminderWithItsVoiceOffLeavesTheNewOrderAlertPlaying() {
        push("12", "7101");
        SPreUtils.setParam(app, "preOrder", false);
        // Hands the start straight to the service, bypassing the receiver, with the PREPARE_ORDER
        // type constant.
        deliver(new Intent(app, PlayMusicService.class).putExtra("type", MyReceiver.PREPARE_ORDER).putExtra("relId", "7102"));
        assertEquals(State.STARTED, state(R.raw.neworder));
    }

    @Test
    public void aSecondRefundRewindsThePlayingRefundAlert() {
        push("33", "7001");
        // The first refund player is kept, to show the second push rewinds this same instance
        // instead of making a new one.
        ShadowMediaPlayer refund = player(R.raw.refundorder);
        // Switches how the shadow treats calls made in a wrong state to emulating the platform
        // before the second push.
        refund.setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        refund.setCurrentPosition(1000);
        push("33", "7002");
        assertEquals(State.STARTED, refund.getState());
        // The raw position is read without advancing playback time, so 0 means it was seeked back
        // from 1000.
        assertEquals(0, refund.getCurrentPositionRaw());
    }

    @Test
    public void anAgreedRefundStopsTheRefundAlert() {
        push("33", "7001");
        assertEquals(State.STARTED, state(R.raw.refundorder));
        // A push with another type for the same relId is expected to release the refund player.
        push("30", "7001");
        assertEquals(State.END, state(R.raw.refundorder));
    }

    @Test
    public void loggingOutStopsTheNewOrderLoop() {
        push("12", "7101");
        // Posting the event directly on the default bus stands in for what logging out posts.
        EventBus.getDefault().post(new StopPlayEvent());
        assertEquals(State.END, state(R.raw.neworder));
    }
}
