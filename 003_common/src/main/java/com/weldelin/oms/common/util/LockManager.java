/*
 * Hands out named read/write locks keyed by each object's toString(). It creates one
 * OMSReadWriteLock per key on first request and keeps it in a static registry shared by all
 * callers. lock tries to take the read or write side within a timeout and reports whether it
 * succeeded; unLock releases that side of the registered lock, so a successful lock must be paired
 * with an unLock of the same mode from the same thread. main submits Worker tasks to a thread
 * pool.
 */
package com.weldelin.oms.common.util;

import com.weldelin.oms.common.exception.LockManagerException;
import com.weldelin.oms.common.util.enums.LockModeType;

import java.util.Date;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LockManager {

    /**
     * Two objects with equal toString() values map to the same lock, and entries stay until clear
     * or clearAll removes them.
     */
    private static ConcurrentHashMap<String, OMSReadWriteLock> lockRegistry = new ConcurrentHashMap<String, OMSReadWriteLock>();
    private static LockManager lockManager=new LockManager();
    
    private LockManager(){

    }

    public static LockManager getInstance(){
        return lockManager;
    }

    public boolean lock(Object obj,LockModeType lockModeType,long timeOut) throws LockManagerException{
        try{
            boolean isLocked=false;
            OMSReadWriteLock lock=lockRegistry.get(obj.toString());

            if(lock==null){
                OMSReadWriteLock newLock=new OMSReadWriteLock(false,obj.toString());
                // putIfAbsent settles the race between threads that both found no lock: the first
                // stored lock wins, and a thread whose newLock lost adopts the returned one, so
                // all callers for a key share one instance.
                lock=lockRegistry.putIfAbsent(obj.toString(), newLock);
                if(lock==null){
                    lock=newLock;
                }
            }
            // tryLock waits at most timeOut milliseconds (for example, 500 waits up to half a
            // second) and returns false if the lock is still taken; a timeOut of zero or less does
            // not wait. Any other mode leaves isLocked false.
            if(LockModeType.WRITE==lockModeType){
                isLocked=lock.writeLock().tryLock(timeOut, TimeUnit.MILLISECONDS);
            } else if(LockModeType.READ==lockModeType){
                isLocked=lock.readLock().tryLock(timeOut, TimeUnit.MILLISECONDS);
            }            
            return isLocked;
        }
        catch(InterruptedException ex){
            throw new LockManagerException(ex);
        }
        catch(Exception ex){
            throw new LockManagerException(ex);
        }
    }

    /**
     * The fair flag applies only when this call creates the lock; if the key is already
     * registered, the existing lock keeps its original fairness.
     */
    public boolean lock(Object obj,LockModeType lockModeType,long timeOut,boolean fair) throws LockManagerException{

        try{
            boolean isLocked=false;
            OMSReadWriteLock lock=lockRegistry.get(obj.toString());

            if(lock==null){
                OMSReadWriteLock newLock=new OMSReadWriteLock(fair,obj.toString());
                lock=lockRegistry.putIfAbsent(obj.toString(), newLock);
                if(lock==null){
                    lock=newLock;
                }
            }
            if(LockModeType.WRITE==lockModeType){
                isLocked=lock.writeLock().tryLock(timeOut, TimeUnit.MILLISECONDS);
            }
            else if(LockModeType.READ==lockModeType){
                isLocked=lock.readLock().tryLock(timeOut, TimeUnit.MILLISECONDS);
            }
            return isLocked;
        }
        catch(InterruptedException ex){
            throw new LockManagerException(ex);
        }
        catch(Exception ex){
            throw new LockManagerException(ex);
        }
    }

    public void unLock(Object obj,LockModeType lockModeType)throws LockManagerException{
        try{
            // If no lock was ever registered for the key, lock is null, and the resulting
            // NullPointerException is wrapped in LockManagerException, as is an unlock by a thread
            // that holds nothing.
            ReadWriteLock lock=lockRegistry.get(obj.toString());
            if(LockModeType.WRITE==lockModeType){
                lock.writeLock().unlock();
            }
            else if(LockModeType.READ==lockModeType){
                lock.readLock().unlock();
            }
        }
        catch(IllegalMonitorStateException ex){
            throw new LockManagerException(ex);
        } catch(Exception ex){
            throw new LockManagerException(ex);
        }
    }
  
    /**
     * A later lock call on the same key creates a new lock, independent of the removed one that
     * current holders still reference.
     */
    public OMSReadWriteLock clear(Object key) {
        return  lockRegistry.remove(key.toString()); 
    }

    public void clearAll(){
        lockRegistry.clear();
    }

    public static void main(String[] args){

        System.out.println("Starting Time [" + new Date() + "]");
        long startTime=System.currentTimeMillis();

        ExecutorService pool = Executors.newFixedThreadPool(300);

        long maxThread=100;
        long lockTime=300;
        boolean autoGenerateuserAccount=Boolean.parseBoolean("false");

        // The fixed seed makes the numbers passed to the workers the same on every run.
        Random random=new Random(1000000);
        
        long randomNumber=0;

        try {

            for (long i = 0; i < maxThread; i++) {
                randomNumber=random.nextLong();
                pool.execute(new Worker( i,lockTime,autoGenerateuserAccount,randomNumber));
                // Submitting 100 tasks 50 ms apart takes about 5 seconds, and shutdown does not
                // wait for running tasks, so the printed time mostly measures submission.
                Thread.sleep(50);
            }

            pool.shutdown();

        } catch (InterruptedException ex) {
            Logger.getLogger(LockManager.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (Exception ex) {
            Logger.getLogger(LockManager.class.getName()).log(Level.SEVERE, null, ex);
        }

        System.out.println(" Finished["+(System.currentTimeMillis()-startTime)+"]");

    }
 }
