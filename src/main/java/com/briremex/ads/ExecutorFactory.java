/*
 * Builds fixed-size thread pools for image loading. Their threads are named with a counter and run
 * at a set priority.
 */
package com.briremex.ads;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorFactory {

    public static Executor createExecutor(int threadPoolSize, int threadPriority, QueueProcessingType type) {
        // Core and maximum size are both threadPoolSize, and the queue is unbounded. The pool
        // therefore never grows past that size, and extra tasks wait in first-in, first-out order.
        return new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), new DefaultThreadFactory(threadPriority, "uil-pool-"));
    }

    public static class DefaultThreadFactory implements ThreadFactory {
        /**
         * Starts at 1, so threads are named uil-pool-1, uil-pool-2 and so on.
         */
        public final AtomicInteger count = new AtomicInteger(1);
        public final int priority;
        public final String prefix;

        public DefaultThreadFactory(int priority, String prefix) {
            this.priority = priority;
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, prefix + count.getAndIncrement());
            thread.setDaemon(false);
            // Thread.setPriority throws IllegalArgumentException for any priority outside 1 to 10.
            thread.setPriority(priority);
            return thread;
        }
    }
}
