/*
 * Hands out lazily created, process-wide ThreadPool instances: a CPU-sized pool, a two-thread
 * pool, single-thread pools keyed by name, and an on-demand pool for one-to-one message sending.
 * Each getter holds its lock while creating and caching its pool, so concurrent callers receive
 * the same object. A ThreadPool in turn builds its ThreadPoolExecutor only when a task is first
 * executed.
 */
package app.util;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {

    public static final String DEFAULT_SINGLE_POOL_NAME = "DEFAULT_SINGLE_POOL_NAME";

    /**
     * getCpuThreadPool  返回一个线程池，核心线程数为 min(CPU核数*2, 5)，最大线程数为 CPU核数*2，空闲线程存活时间为5ms，等待队列为LinkedBlockingQueue
     */
    public static ThreadPool cpuThreadPool;
    public static Object cpuLock = new Object();

    /**
     * getFixedThreadPool  返回一个线程池，核心线程数与最大线程数均为2，空闲线程存活时间为5ms，等待队列为LinkedBlockingQueue
     **/
    public static ThreadPool fixedThreadPool;
    public static Object fixedLock = new Object();

    /**
     * Holds both the single-thread pools from getNamedPool and the one-to-one pool under its own
     * key, all guarded by namedLock.
     */
    public static Map<String, ThreadPool> namedPools = new HashMap<>();
    public static Object namedLock = new Object();

    /**
     * 单聊发送消息线程
     * getOneToOneMsgPool 返回一个线程池，最小0条线程，最大Integer.MAX_VALUE 条线程，等待线程时间为 60s，等待队列为 SynchronousQueue，
     * 如果队列中有等待任务，核心线程数超过corePoolSize，线程数+1，如果有空闲线程，则使用空闲的，否则创建一个新的线程
     */
    private static final String ONE_TO_ONE_MSG_POOL = "OneToOne-msg";

    public static ThreadPool getOneToOneMsgPool() {
        synchronized (namedLock) {
            ThreadPool threadPool = namedPools.get(ONE_TO_ONE_MSG_POOL);
            if (threadPool == null) {
                // Core 0 with a SynchronousQueue means no task waits: each is handed to an idle
                // thread or to a new one. Idle threads end after 60 seconds, since this path uses
                // TimeUnit.SECONDS.
                threadPool = new ThreadPool(0, Integer.MAX_VALUE, 60, true);
                namedPools.put(ONE_TO_ONE_MSG_POOL, threadPool);
            }
            return threadPool;
        }
    }

    public static ThreadPool getCpuThreadPool() {
        synchronized (cpuLock) {
            if (cpuThreadPool == null) {

                //线程池被使用的最大值为CPU核数的两倍
                int maxPoolSize = Runtime.getRuntime().availableProcessors() * 2;
                Log.e("ThreadManagerTag", "maxPoolSize:" + maxPoolSize);
                //核心线程数不超过5
                int corePoolSize = maxPoolSize > 5 ? 5 : maxPoolSize;

                // The 5 is read as milliseconds by the LinkedBlockingQueue path in getExecutor.
                cpuThreadPool = new ThreadPool(corePoolSize, maxPoolSize, 5);
            }

            return cpuThreadPool;
        }
    }

    public static ThreadPool getFixedThreadPool() {
        synchronized (fixedLock) {
            if (fixedThreadPool == null) {

                //定长线程池
                int corePoolSize = 2;
                int maxPoolSize = corePoolSize;
                fixedThreadPool = new ThreadPool(corePoolSize, maxPoolSize, 5);
            }

            return fixedThreadPool;
        }
    }

    public static ThreadPool getSinglePool() {
        return getNamedPool(DEFAULT_SINGLE_POOL_NAME);
    }

    public static ThreadPool getNamedPool(String name) {
        synchronized (namedLock) {
            ThreadPool threadPool = namedPools.get(name);
            // Each name maps to one single-thread pool, so tasks submitted under the same name run
            // one at a time in submission order. Because the one-to-one pool shares this map,
            // asking for its key here returns whichever pool was created under that key first.
            if (threadPool == null) {

                //定长线程池
                int corePoolSize = 1;
                int maxPoolSize = corePoolSize;
                threadPool = new ThreadPool(corePoolSize, maxPoolSize, 5);

                namedPools.put(name, threadPool);
            }

            return threadPool;
        }
    }

    /**
     * 线程池对象
     */
    public static class ThreadPool {

        /**
         * 线程池对象
         */
        public ThreadPoolExecutor executor;

        /**
         * 定长线程池大小
         */
        public int corePoolSize;

        /**
         * 定长线程池被使用的最大值
         */
        public int maxPoolSize;

        /**
         * 空闲线程存活时间
         */
        public long keepAliveTime;

        /**
         * 是否使用SynchronousQueue方案
         */
        public boolean useSynchronousQueue = false;

        public ThreadPoolExecutor getExecutor(){
            // execute calls this while holding the pool's monitor. The executor is rebuilt from
            // the stored settings when it is absent or shut down. The queue choice also decides
            // the time unit: milliseconds for LinkedBlockingQueue and seconds for
            // SynchronousQueue.
            if(executor==null || executor.isShutdown()){
                if(!useSynchronousQueue){
                    this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
                            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
                            Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
                }else {
                    this.executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
                            TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
                }
            }
            return executor;
        }

        /**
         * 指定任务是否在线程池中
         */
        public synchronized boolean isQueued(Runnable runnable){
            // Only tasks still waiting in the queue are found, not running ones. With a
            // SynchronousQueue nothing ever waits there, so the result is false.
            if(executor != null && (!executor.isShutdown() || executor.isTerminating())){
                return executor.getQueue().contains(runnable);
            }

            return false;
        }

        /**
         * 执行任务
         */
        public synchronized void execute(Runnable runnable) {
            if ((runnable == null)) {
                return;
            }

            // getExecutor rebuilds the executor after shutdown, so shutdown() does not disable the
            // pool for good.
            getExecutor().execute(runnable);
        }

        public synchronized void remove(Runnable runnable) {
            if (executor != null && (!executor.isShutdown() || executor.isTerminating())) {
                // Removes the task only while it is still queued; a task already running is not
                // affected.
                executor.getQueue().remove(runnable);
            }
        }

        /**
         * Destroy.
         */
        public synchronized void shutdown() {

            if (executor != null && (!executor.isShutdown() || executor.isTerminating())) {
                // shutdownNow drops queued tasks and interrupts running ones; the guard skips an
                // executor that has already terminated.
                executor.shutdownNow();
            }
        }

        /**
         * 立马关闭线程池
         */
        public void forceShutdown(){
            if (executor != null && (!executor.isShutdown() || executor.isTerminating())) {
                // Same as shutdown but without taking the pool's monitor, so it does not wait for
                // a concurrent execute or remove to finish.
                executor.shutdownNow();
            }
        }

        public ThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        public ThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime, boolean useSynchronousQueue) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
            this.useSynchronousQueue = useSynchronousQueue;
        }

    }
}
