/*
 * Fetches the shop's pending new-order and refund-order ID lists from a remote query on every
 * start and forwards them to PlayMusicService as a snapshot intent. startQuery first disposes any
 * earlier request still in flight, so only the latest response is delivered. The request runs on
 * the io scheduler and its result is handled on the main thread. onDestroy also disposes the held
 * Disposable.
 */
package com.norsalia.shop.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.norsalia.shop.base.ContactUtils;
import com.norsalia.shop.beans.GeneralResultBean;
import com.norsalia.shop.beans.QueryReadyOrderCountResult;
import com.norsalia.shop.net.GeneralOnSubscribe;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class QueryReadyOrderCountService extends Service {

    private Disposable disposable;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start, including a sticky restart with a null intent, issues a fresh query; the
        // intent itself is never read.
        startQuery();
        return START_STICKY;
    }

    private void startQuery() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Only the shop ID is sent, read from ContactUtils when the call is made.
        HashMap<String, String> map = new HashMap<>(10);
        map.put("shopId", ContactUtils.SHOPID);
        Observable<GeneralResultBean<QueryReadyOrderCountResult>> observable = Observable.create(
                new GeneralOnSubscribe<QueryReadyOrderCountResult>(
                        "http://read.api.example/read_interface/cmd/",
                        "order",
                        "queryReadyOrderCount",
                        map,
                        QueryReadyOrderCountResult.class));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResultBean<QueryReadyOrderCountResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that a newer startQuery or onDestroy can cancel this request.
                        disposable = d;
                    }

                    @Override
                    public void onNext(GeneralResultBean<QueryReadyOrderCountResult> queryReadyOrderCountBean) {
                        QueryReadyOrderCountResult result = queryReadyOrderCountBean.getResult();
                        // A null result sends nothing, so the player keeps its current sets; a
                        // result whose lists are null makes PlayMusicService clear that kind and
                        // stop its loop.
                        if (null != result) {
                            Intent intent = new Intent(getApplicationContext(), PlayMusicService.class);
                            intent.putExtra("type", PlayMusicService.QUERY_NEW_ORDER_AND_REFUND_ORDER_COUNT);
                            intent.putStringArrayListExtra("list", result.getList());
                            intent.putStringArrayListExtra("list1", result.getList1());
                            startService(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void onDestroy() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }


}
