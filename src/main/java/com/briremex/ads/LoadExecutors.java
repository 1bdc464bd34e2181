/*
 * Holds the executors and shared state used for loading, built from an OOO0 configuration. Two
 * executors come from the configuration and a third, cached pool is created here. A synchronized
 * Integer-to-String map, a map of per-string locks, three atomic flags and a lock object are kept
 * for callers to share.
 */
package com.briremex.ads;

import com.nostra13.universalimageloader.core.OOO0;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class LoadExecutors {

	public final OOO0 configuration;
	public Executor taskExecutor;
	public Executor taskDistributor;
	public Executor cachedExecutor;

	public final Map<Integer, String> viewCacheKeys = MapFactory.newSynchronizedMap();
	/**
	 * Weak keys let an entry be collected once its key string is no longer referenced elsewhere.
	 */
	public final Map<String, ReentrantLock> uriLocks = new WeakHashMap<String, ReentrantLock>();
	public final AtomicBoolean paused = new AtomicBoolean(false);
	public final AtomicBoolean stopped = new AtomicBoolean(false);
	public final AtomicBoolean destroyed = new AtomicBoolean(false);
	public final Object lock = new Object();

	public LoadExecutors(OOO0 configuration) {
		this.configuration = configuration;
		this.taskExecutor = configuration.taskExecutor;
		this.taskDistributor = configuration.taskExecutorForCachedImages;
		this.cachedExecutor = Executors.newCachedThreadPool(new ExecutorFactory.DefaultThreadFactory(5, ""));
	}

	/**
	 * Each executor is replaced with a new pool only when the configuration did not supply a
	 * custom one and the current one has been shut down. The new pool uses the configuration's
	 * size, priority and processing type.
	 */
	public final void recreateExecutorsIfNeeded() {
		if (!configuration.customExecutor
				&& ((ExecutorService) taskExecutor).isShutdown()) {
			taskExecutor = ExecutorFactory.createExecutor(configuration.threadPoolSize,
					configuration.threadPriority, configuration.tasksProcessingType);
		}
		if (!configuration.customExecutorForCachedImages
				&& ((ExecutorService) taskDistributor).isShutdown()) {
			taskDistributor = ExecutorFactory.createExecutor(configuration.threadPoolSize,
					configuration.threadPriority, configuration.tasksProcessingType);
		}
	}
}
