/*
 * A ThreadPoolExecutor that adds no behaviour of its own: core and maximum sizes, idle keep-alive
 * and the work queue all come from the caller. Tasks run in the order the given queue hands them
 * out.
 */
package com.norsalia.shop.net;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool the screens run their AbstractPriorityRunnable tasks on.
 */
public class MyThreadPoolExecutor extends ThreadPoolExecutor {

    public MyThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
