/*
 * Stand-in for the host IDE's application thread pools: a named pool of at most the given number of daemon threads.
 */
package com.intellij.util.concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutorUtil {
    public static ExecutorService createBoundedApplicationPoolExecutor(String name, int maxThreads) {
        AtomicInteger count = new AtomicInteger();
        return new ThreadPoolExecutor(maxThreads, maxThreads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, name + " " + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }
}
