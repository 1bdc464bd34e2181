package com.briremex.ads;

/** Hands a load task from the distributing executor to the loading one. */
public class TaskSubmitter implements Runnable {
    public final LoadExecutors executors;
    public final Runnable task;

    public TaskSubmitter(LoadExecutors executors, Runnable task) {
        this.executors = executors;
        this.task = task;
    }

    @Override
    public void run() {
        executors.recreateExecutorsIfNeeded();
        executors.taskExecutor.execute(task);
    }
}
