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

	public final Map<Integer, String> uriById = MapFactory.newSynchronizedMap();
	public final Map<String, ReentrantLock> keyLocks = new WeakHashMap<String, ReentrantLock>();
	public final AtomicBoolean paused = new AtomicBoolean(false);
	public final AtomicBoolean stopped = new AtomicBoolean(false);
	public final AtomicBoolean destroyed = new AtomicBoolean(false);
	public final Object lock = new Object();

	public LoadExecutors(OOO0 configuration) {
		this.configuration = configuration;
		this.taskExecutor = configuration.ooO000;
		this.taskDistributor = configuration.OOO0_3;
		this.cachedExecutor = Executors.newCachedThreadPool(new ExecutorFactory.DefaultThreadFactory(5, ""));
	}

	public final void recreateExecutorsIfNeeded() {
		if (!configuration.ҷ
				&& ((ExecutorService) taskExecutor).isShutdown()) {
			taskExecutor = ExecutorFactory.createExecutor(configuration.ǵ,
					configuration.Ѭ, configuration.O000O0O0);
		}
		if (!configuration.oo00o00O
				&& ((ExecutorService) taskDistributor).isShutdown()) {
			taskDistributor = ExecutorFactory.createExecutor(configuration.ǵ,
					configuration.Ѭ, configuration.O000O0O0);
		}
	}
}
