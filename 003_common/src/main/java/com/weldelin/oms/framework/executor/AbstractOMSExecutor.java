package com.weldelin.oms.framework.executor;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the executors: submit queues an object and the executor's own thread hands each one,
 * in submission order, to onSubmit. Objects submitted before start, or after stop, wait in the
 * queue until the next start.
 */
public abstract class AbstractOMSExecutor {

    private static final Log logger = LogFactory.getLog(AbstractOMSExecutor.class);
    private final BlockingQueue<Object> submitted = new LinkedBlockingQueue<Object>();
    private volatile Thread executorThread;

    public void init() throws OMSExecutorException {
        logger.info(getClass().getName() + " initialised");
    }

    /**
     * Starts the executor's thread; calling start again while it runs does nothing.
     */
    public synchronized void start() throws OMSExecutorException {
        if (executorThread != null) {
            return;
        }
        executorThread = new Thread(new Runnable() {
            public void run() {
                execute();
            }
        }, getClass().getName());
        executorThread.setDaemon(true);
        executorThread.start();
        logger.info(getClass().getName() + " started");
    }

    /**
     * Interrupts the executor's thread. An object being handled sees the interrupt; the ones
     * still queued stay there.
     */
    public synchronized void stop() throws OMSExecutorException {
        if (executorThread != null) {
            executorThread.interrupt();
            executorThread = null;
        }
        logger.info(getClass().getName() + " stopped");
    }

    public void submit(Object object) throws OMSExecutorException {
        submitted.add(object);
    }

    protected abstract void onSubmit(Object object) throws OMSExecutorException;

    protected abstract void onBatchSubmit(List<Object> objects) throws OMSExecutorException;

    private void execute() {
        // onSubmit may swallow the interrupt, so the thread also ends once stop has let it go.
        while (executorThread == Thread.currentThread()) {
            Object object;
            try {
                object = submitted.take();
            } catch (InterruptedException ex) {
                break;
            }
            try {
                onSubmit(object);
            } catch (Exception ex) {
                // A failing object is logged and the executor goes on with the next one.
                logger.error("Exception in onSubmit() of " + getClass().getName(), ex);
            }
        }
    }
}
