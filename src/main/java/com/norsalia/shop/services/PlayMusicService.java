/*
 * Plays looping and one-shot alert tones for shop order events that arrive as start intents and
 * bus events. onStartCommand reads a type code and either an order ID or two ID lists, then routes
 * them to handlers that keep sets of pending new-order and refund-order IDs. When a set becomes
 * non-empty its looping tone starts, and when it becomes empty the tone is stopped and released.
 * Sets of removed IDs remember handled orders, so a later push or query result cannot add them
 * back. The one-shot cue and auto-pick tones pause the new-order loop, whose state is tracked by
 * loopState, and when they finish they resume that loop or release it, depending on whether any
 * new orders are still pending.
 */
package com.norsalia.shop.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.norsalia.city.shop.R;
import com.norsalia.shop.events.PickOrderEvent;
import com.norsalia.shop.events.StopPlayEvent;
import com.norsalia.shop.receivers.MyReceiver;
import com.norsalia.shop.tools.SPreUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayMusicService extends Service {

    /**
     * Type code for a full snapshot of pending IDs carried in the "list" and "list1" extras; it
     * shares the switch with the receiver's codes, so it must stay distinct from them.
     */
    public static final int QUERY_NEW_ORDER_AND_REFUND_ORDER_COUNT = 241;

    /**
     * Looping new-order tone; whenever this is null, loopState is RELEASED, because every path
     * that nulls it also resets the state.
     */
    private MediaPlayer newOrderPlayer;
    /**
     * Shared by the type-6 cue and the booking cue; whichever one created it keeps its own sound
     * until it completes and is released.
     */
    private MediaPlayer cdPlayer;
    private MediaPlayer autoPickPlayer;
    private MediaPlayer refundOrderPlayer;
    //拼团退款提示音
    private MediaPlayer pintuanRefundOrderPlayer;

    /**
     * Pending new-order IDs; whether this set is empty decides if the new-order loop keeps
     * running.
     */
    private Set<String> newOrders = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Grows only and is never cleared, so an ID removed once is filtered out of every later push
     * and query snapshot.
     */
    private Set<String> removedNewOrders = Collections.synchronizedSet(new HashSet<String>());
    private Set<String> refundOrders = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Same rule as removedNewOrders, applied to refund IDs.
     */
    private Set<String> removedRefundOrders = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Set true after a start and false on completion or error; the error handlers return this
     * value.
     */
    private boolean cdPlaying = false;
    private boolean autoPickPlaying = false;
    /**
     * RELEASED means no player; LOOPED means playing and restarting on completion; PAUSED means
     * held at position 0 while another tone plays; ERROR means recovery is in progress.
     */
    private LOOP_STATE loopState = LOOP_STATE.RELEASED;


    @Override
    public IBinder onBind(Intent intent) {
        // The service is not bindable; callers reach it only through startService intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, and such an intent is ignored.
        if (null != intent) {
            // -1 falls to the default branch when no type extra is present; "relId" is null for
            // snapshot intents, and the lists are null for single pushes.
            int type = intent.getIntExtra("type", -1);
            String orderId = intent.getStringExtra("relId");
            ArrayList<String> newOrderList = intent.getStringArrayListExtra("list");
            ArrayList<String> refundOrderList = intent.getStringArrayListExtra("list1");
            switch (type) {
                case MyReceiver.JPUSH_NEWORDER:// 新订单
                    // Each alert kind is gated by a preference that defaults to true. When it is
                    // off, the matching player is released (the booking tone is only skipped, as
                    // it shares the cue player) and, for new orders, the ID is not recorded.
                    if (((Boolean) SPreUtils.getParam(this, "newOrder", true))) {
                        newOrderCome(orderId);
                    } else {
                        releashNewOrderPlayer();
                    }
                    break;
                case MyReceiver.CANCEL_REFUND_ORDER:// 退款订单处理
                    if (((Boolean) SPreUtils.getParam(this, "returnOrder", true))) {
                        removeRefundOrder(orderId);
                    } else {
                        releashRefundOrderPlayer();
                    }
                    break;
                case MyReceiver.JPUSH_AUTO_PICKORDER:// 自动接单成功
                    if (((Boolean) SPreUtils.getParam(this, "autoOrder", true))) {
                        // Both branches remove the ID, so the new-order loop stops when this was
                        // the last pending order, even with the auto-pick tone disabled.
                        handleAutoPick();
                        removeNewOrder(orderId);
                    } else {
                        releashAutoPickPlayer();
                        removeNewOrder(orderId);
                    }
                    break;
                case MyReceiver.REQUEST_REFUND_ORDER:// 接收到新退单
                    if (((Boolean) SPreUtils.getParam(this, "returnOrder", true))) {
                        newRefundOrder(orderId);
                    } else {
                        releashRefundOrderPlayer();
                    }
                    break;
                // Type 6 has no preference check, so this cue plays whenever the type arrives.
                case 6:// 督单提示
                    handleCD();
                    break;
                case MyReceiver.PINTUAN_CANCEL_REQUEST_REFUND_ORDER:
                    // This type only drops the ID from the pending new orders; no tone plays.
                    removeNewOrder(orderId);
                    break;
                case MyReceiver.PREPARE_ORDER:// 预订单提示
                    if (((Boolean) SPreUtils.getParam(this, "preOrder", true))) {
                        bookingOrder();
                    }
                    break;
                case MyReceiver.NEW_ORDER_CANCELED:
                    removeNewOrder(orderId);
                    break;
                // The two lists are handled independently, so one disabled preference releases its
                // own loop while the other list still drives its loop.
                case QUERY_NEW_ORDER_AND_REFUND_ORDER_COUNT:// 查询新订单和退款订单数量
                    if (((Boolean) SPreUtils.getParam(this, "newOrder", true))) {
                        handleNewOrderQueryResult(newOrderList);
                    } else {
                        releashNewOrderPlayer();
                    }
                    if (((Boolean) SPreUtils.getParam(this, "returnOrder", true))) {
                        handleRefundOrderQueryResult(refundOrderList);
                    } else {
                        releashRefundOrderPlayer();
                    }
                    break;
                default:
                    break;
            }
        }
        // After the process is killed, the restart delivers a null intent and the pending sets
        // start empty until the next snapshot.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lasts for the whole life of the service, so onPickOrder receives pick and
        // stop events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps event handlers from touching players while they are being
        // released.
        EventBus.getDefault().unregister(this);
        releaseAll();
        super.onDestroy();
    }

    /**
     * Releases without stop() and resets loopState, so the next createNewOrderPlayerAndStart does
     * not throw; the pending set is kept as it is.
     */
    private void releashNewOrderPlayer() {
        if (null != newOrderPlayer) {
            newOrderPlayer.release();
            newOrderPlayer = null;
            loopState = LOOP_STATE.RELEASED;
        }
    }

    private void releashRefundOrderPlayer() {
        if (null != refundOrderPlayer) {
            refundOrderPlayer.release();
            refundOrderPlayer = null;
        }
    }


    private void releasePintuanRefundOrderPlayer(){
        if(null != pintuanRefundOrderPlayer){
            pintuanRefundOrderPlayer.release();
            pintuanRefundOrderPlayer = null;
        }
    }

    private void releashAutoPickPlayer() {
        if (null != autoPickPlayer) {
            autoPickPlayer.release();
            autoPickPlayer = null;
        }
    }

    /**
     * Frees all five players and resets loopState; the ID sets are left unchanged.
     */
    private void releaseAll() {
        if (null != newOrderPlayer) {
            newOrderPlayer.release();
            newOrderPlayer = null;
            loopState = LOOP_STATE.RELEASED;
        }

        if (null != cdPlayer) {
            cdPlayer.release();
            cdPlayer = null;
        }

        if (null != autoPickPlayer) {
            autoPickPlayer.release();
            autoPickPlayer = null;
        }

        if (null != refundOrderPlayer) {
            refundOrderPlayer.release();
            refundOrderPlayer = null;
        }

        if(null != pintuanRefundOrderPlayer){
            pintuanRefundOrderPlayer.release();
            pintuanRefundOrderPlayer = null;
        }
    }

    /**
     * Adds the ID unless it was removed before, then starts the refund loop if none exists or
     * rewinds it if it is playing. Example: with pending {A} and a playing loop, a push for B
     * gives {A,B} and the tone restarts from 0. A push for an already removed ID still rewinds a
     * playing loop when other refunds are pending.
     */
    private void newRefundOrder(String orderId) {
        // A null or empty ID is ignored before the sets are touched.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        if (!removedRefundOrders.contains(orderId)) {
            refundOrders.add(orderId);
        }

        if (refundOrders.size() > 0) {
            if (null == refundOrderPlayer) {
                createRefundOrderPlayerAndStart();
            } else {
                if (refundOrderPlayer.isPlaying()) {
                    refundOrderPlayer.pause();
                    refundOrderPlayer.seekTo(0);
                    refundOrderPlayer.start();
                }
            }
        }
    }

    /**
     * The ID is marked removed even if it was never pending, so a later push or snapshot
     * containing it is filtered out; the loop stops only once no refund is left.
     */
    private void removeRefundOrder(String orderId) {
        refundOrders.remove(orderId);
        removedRefundOrders.add(orderId);
        if (refundOrders.size() == 0) {
            if (null != refundOrderPlayer) {
                refundOrderPlayer.stop();
                refundOrderPlayer.release();
                refundOrderPlayer = null;
            }
        }
    }

    /**
     * Treats the list as a full snapshot: the pending set is replaced with the list minus removed
     * IDs, then the loop is started or released to match. A null list counts as empty. Example:
     * results [A,B,C] with removed {B} give pending {A,C}, and a loop is created if no player
     * exists.
     */
    private void handleRefundOrderQueryResult(ArrayList<String> results) {
        if (null != results) {
            refundOrders.clear();
            for (String orderId : results) {
                if (!removedRefundOrders.contains(orderId)) {
                    refundOrders.add(orderId);
                }
            }
            if (refundOrders.size() > 0) {
                if (null == refundOrderPlayer) {
                    createRefundOrderPlayerAndStart();
                } else {
                    if (refundOrderPlayer.isPlaying()) {
                        refundOrderPlayer.start();
                    }
                }
            } else {
                if (null != refundOrderPlayer) {
                    refundOrderPlayer.stop();
                    refundOrderPlayer.release();
                    refundOrderPlayer = null;
                }
            }
        } else {
            refundOrders.clear();
            if (null != refundOrderPlayer) {
                refundOrderPlayer.stop();
                refundOrderPlayer.release();
                refundOrderPlayer = null;
            }
        }
    }

    /**
     * Precondition: refundOrderPlayer is null, otherwise this throws, so callers check first.
     * Looping is done by the completion listener seeking to 0 and starting again.
     */
    private void createRefundOrderPlayerAndStart() {
        if (null != refundOrderPlayer) {
            throw new IllegalStateException("RefundOrder Player has already been created");
        }

        refundOrderPlayer = MediaPlayer.create(this, R.raw.refundorder);
        refundOrderPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // On an error the player is reset, reloaded from the raw resource URI and
                // restarted; an IOException is only logged and leaves the player reset.
                refundOrderPlayer.reset();
                String uri = "android.resource://" + getPackageName() + "/" + R.raw.refundorder;
                try {
                    refundOrderPlayer.setDataSource(getApplicationContext(), Uri.parse(uri));
                    refundOrderPlayer.prepare();
                    refundOrderPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        refundOrderPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                refundOrderPlayer.seekTo(0);
                refundOrderPlayer.start();
            }
        });
        refundOrderPlayer.start();
    }


    /**
     * Uses the same snapshot rule as the refund query, but loopState decides the action: an
     * existing player is started only when LOOPED, so a loop paused behind a cue waits for that
     * cue to complete. On an empty snapshot, a player in ERROR state is not released here.
     */
    private void handleNewOrderQueryResult(ArrayList<String> results) {
        if (null != results) {
            newOrders.clear();
            for (String orderId : results) {
                if (!removedNewOrders.contains(orderId)) {
                    newOrders.add(orderId);
                }
            }
            if (newOrders.size() > 0) {
                if (null == newOrderPlayer) {
                    createNewOrderPlayerAndStart();
                } else {
                    if (loopState == LOOP_STATE.LOOPED) {
                        newOrderPlayer.start();
                    }
                }
            } else {
                if (null != newOrderPlayer) {
                    if (loopState == LOOP_STATE.LOOPED || loopState == LOOP_STATE.PAUSED) {
                        newOrderPlayer.stop();
                        newOrderPlayer.release();
                        newOrderPlayer = null;
                        loopState = LOOP_STATE.RELEASED;
                    }
                }
            }
        } else {
            newOrders.clear();
            if (null != newOrderPlayer) {
                newOrderPlayer.stop();
                newOrderPlayer.release();
                newOrderPlayer = null;
                loopState = LOOP_STATE.RELEASED;
            }
        }
    }

    /**
     * Precondition: newOrderPlayer is null. The loop plays at once only if neither the cue player
     * nor the auto-pick player exists; otherwise it is marked PAUSED so that the tone's completion
     * listener starts it.
     */
    private void createNewOrderPlayerAndStart() {
        if (null != newOrderPlayer) {
            throw new IllegalStateException("NewOrder Player has already been created");
        }

        newOrderPlayer = MediaPlayer.create(this, R.raw.neworder);
        newOrderPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // ERROR stays set if the reload fails; the state becomes LOOPED only after prepare
                // and start succeed.
                loopState = LOOP_STATE.ERROR;
                newOrderPlayer.reset();
                String uri = "android.resource://" + getPackageName() + "/" + R.raw.neworder;
                try {
                    newOrderPlayer.setDataSource(getApplicationContext(), Uri.parse(uri));
                    newOrderPlayer.prepare();
                    newOrderPlayer.start();
                    loopState = LOOP_STATE.LOOPED;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        newOrderPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // On each completion the loop rewinds to 0 and restarts, ending in LOOPED.
                loopState = LOOP_STATE.PAUSED;
                newOrderPlayer.seekTo(0);
                newOrderPlayer.start();
                loopState = LOOP_STATE.LOOPED;
            }
        });
        if (null == cdPlayer && null == autoPickPlayer) { // 无其它声音提示，循环播放
            newOrderPlayer.start();
            loopState = LOOP_STATE.LOOPED;
        } else {// 有其它声音提示，不循环播放
            loopState = LOOP_STATE.PAUSED;
        }
    }


    /**
     * Example: with pending {A} and loop LOOPED, a push for B gives {A,B} and the tone restarts
     * from the beginning. If the loop is PAUSED behind a cue, the ID is only recorded.
     */
    private void newOrderCome(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        if (!removedNewOrders.contains(orderId)) {
            newOrders.add(orderId);
        }

        if (newOrders.size() > 0) {
            if (null == newOrderPlayer) {// 播放器未创建，创建播放器实例并播放
                createNewOrderPlayerAndStart();
            } else {
                if (loopState == LOOP_STATE.LOOPED) {// 正播放之前的提示音，复位返回并播放
                    newOrderPlayer.seekTo(0);
                    newOrderPlayer.start();
                }
            }
        }
    }

    /**
     * Accepts any posted object and filters by type: a pick event removes its order, and a stop
     * event releases the loop but keeps the pending set, so the next new-order push or snapshot
     * creates the loop again.
     */
    @Subscribe
    public void onPickOrder(Object event) {
        if (event instanceof PickOrderEvent) {
            removeNewOrder(((PickOrderEvent) event).getOrderId());
        }
        if (event instanceof StopPlayEvent) {
            if (null != newOrderPlayer) {
                newOrderPlayer.stop();
                newOrderPlayer.release();
                newOrderPlayer = null;
                loopState = LOOP_STATE.RELEASED;
            }
        }
    }

    /**
     * Records the ID as removed whether or not it was pending, then releases the loop only when no
     * pending new order is left.
     */
    private void removeNewOrder(String orderId) {
        Log.i("wait pick newOrders", newOrders.toString());
        newOrders.remove(orderId);
        Log.i("remove order", orderId);
        Log.i("wait pick newOrders", newOrders.toString());
        removedNewOrders.add(orderId);
        if (newOrders.size() == 0) {
            if (null != newOrderPlayer) {
                newOrderPlayer.stop();
                newOrderPlayer.release();
                newOrderPlayer = null;
                loopState = LOOP_STATE.RELEASED;
            }
        }
    }

    /**
     * A running loop is paused, rewound and marked PAUSED; when the cue completes, the loop
     * resumes, or it is released if nothing is pending. An existing cue player that is playing is
     * rewound to 0, and one that is not playing is started.
     */
    private void handleCD() {
        if (null != newOrderPlayer && loopState == LOOP_STATE.LOOPED) {
            newOrderPlayer.pause();
            newOrderPlayer.seekTo(0);
            loopState = LOOP_STATE.PAUSED;
        }

        if (null == cdPlayer) {
            cdPlayer = MediaPlayer.create(this, R.raw.cd);
            cdPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    cdPlaying = false;
                    cdPlayer.reset();
                    String uri = "android.resource://" + getPackageName() + "/" + R.raw.cd;
                    try {
                        cdPlayer.setDataSource(getApplicationContext(), Uri.parse(uri));
                        cdPlayer.prepare();
                        cdPlayer.start();
                        cdPlaying = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return cdPlaying;
                }
            });

            cdPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The cue player is released after a single play, so the next cue creates a
                    // new one.
                    cdPlayer.release();
                    cdPlayer = null;
                    cdPlaying = false;
                    if (newOrders.size() > 0) {
                        // Only a PAUSED loop is resumed; a LOOPED or ERROR loop is left as it is.
                        if (null != newOrderPlayer && loopState == LOOP_STATE.PAUSED) {
                            newOrderPlayer.start();
                            loopState = LOOP_STATE.LOOPED;
                        }
                    } else {
                        if (null != newOrderPlayer) {
                            newOrderPlayer.stop();
                            newOrderPlayer.release();
                            newOrderPlayer = null;
                            loopState = LOOP_STATE.RELEASED;
                        }
                    }
                }
            });
            cdPlayer.start();
            cdPlaying = true;
        } else {
            if (cdPlayer.isPlaying()) {
                cdPlayer.seekTo(0);
                cdPlaying = true;
            } else {
                cdPlayer.start();
                cdPlaying = true;
            }
        }
    }

    /**
     * 预订单提示
     */
    private void bookingOrder() {
        // Follows the same flow as handleCD with the booking sound. Both methods write cdPlayer,
        // so while the type-6 cue is still playing, this only rewinds that cue and the booking
        // sound does not play.
        if (null != newOrderPlayer && loopState == LOOP_STATE.LOOPED) {
            newOrderPlayer.pause();
            newOrderPlayer.seekTo(0);
            loopState = LOOP_STATE.PAUSED;
        }

        if (null == cdPlayer) {
            cdPlayer = MediaPlayer.create(this, R.raw.booking);
            cdPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    cdPlaying = false;
                    cdPlayer.reset();
                    String uri = "android.resource://" + getPackageName() + "/" + R.raw.booking;
                    try {
                        cdPlayer.setDataSource(getApplicationContext(), Uri.parse(uri));
                        cdPlayer.prepare();
                        cdPlayer.start();
                        cdPlaying = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return cdPlaying;
                }
            });

            cdPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    cdPlayer.release();
                    cdPlayer = null;
                    cdPlaying = false;
                    if (newOrders.size() > 0) {
                        if (null != newOrderPlayer && loopState == LOOP_STATE.PAUSED) {
                            newOrderPlayer.start();
                            loopState = LOOP_STATE.LOOPED;
                        }
                    } else {
                        if (null != newOrderPlayer) {
                            newOrderPlayer.stop();
                            newOrderPlayer.release();
                            newOrderPlayer = null;
                            loopState = LOOP_STATE.RELEASED;
                        }
                    }
                }
            });
            cdPlayer.start();
            cdPlaying = true;
        } else {
            if (cdPlayer.isPlaying()) {
                cdPlayer.seekTo(0);
                cdPlaying = true;
            } else {
                cdPlayer.start();
                cdPlaying = true;
            }
        }
    }

    /**
     * Mirrors handleCD but uses its own player, so the auto-pick and cue tones can sound together;
     * whichever finishes first can restart a PAUSED loop while the other is still playing.
     */
    private void handleAutoPick() {
        if (null != newOrderPlayer && loopState == LOOP_STATE.LOOPED) {
            newOrderPlayer.pause();
            newOrderPlayer.seekTo(0);
            loopState = LOOP_STATE.PAUSED;
        }

        if (null == autoPickPlayer) {
            autoPickPlayer = MediaPlayer.create(this, R.raw.autopick);
            autoPickPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    autoPickPlaying = false;
                    autoPickPlayer.reset();
                    String uri = "android.resource://" + getPackageName() + "/" + R.raw.autopick;
                    try {
                        autoPickPlayer.setDataSource(getApplicationContext(), Uri.parse(uri));
                        autoPickPlayer.prepare();
                        autoPickPlayer.start();
                        autoPickPlaying = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return autoPickPlaying;
                }
            });

            autoPickPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    autoPickPlayer.release();
                    autoPickPlayer = null;
                    autoPickPlaying = false;
                    if (newOrders.size() > 0) {
                        if (null != newOrderPlayer && loopState == LOOP_STATE.PAUSED) {
                            newOrderPlayer.start();
                            loopState = LOOP_STATE.LOOPED;
                        }
                    } else {
                        if (null != newOrderPlayer) {
                            newOrderPlayer.stop();
                            newOrderPlayer.release();
                            newOrderPlayer = null;
                            loopState = LOOP_STATE.RELEASED;
                        }
                    }
                }
            });
            autoPickPlayer.start();
            autoPickPlaying = true;
        } else {
            if (autoPickPlayer.isPlaying()) {
                autoPickPlayer.seekTo(0);
                autoPickPlaying = true;
            } else {
                autoPickPlayer.start();
                autoPickPlaying = true;
            }
        }
    }

    /**
     * Only equality tests read these values; the explicit private constructor adds nothing beyond
     * the implicit one.
     */
    private enum LOOP_STATE {
        RELEASED, LOOPED, PAUSED, ERROR;

        private LOOP_STATE() {
        }
    }

}
