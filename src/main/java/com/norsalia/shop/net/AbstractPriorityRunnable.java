/*
 * Runnable with a fixed, non-negative priority whose compareTo orders higher priorities first. A
 * priority queue of these therefore hands out the largest priority before smaller ones, and run
 * simply delegates to doSth.
 */
package com.norsalia.shop.net;

public abstract class AbstractPriorityRunnable implements Runnable, Comparable<AbstractPriorityRunnable> {

    private int priority;

    public AbstractPriorityRunnable(int priority) {
        // Negative priorities are rejected at construction, so every instance holds 0 or more.
        if(priority < 0){
            throw new IllegalArgumentException();
        }
        this.priority = priority;
    }

    @Override
    public int compareTo(AbstractPriorityRunnable o) {
        int myPri = this.getPriority();
        int otherPri = o.getPriority();

        // The comparison is reversed. With this at 5 and o at 3 it returns -1, so this sorts ahead
        // of o; equal priorities give 0.
        return myPri < otherPri ? 1 : myPri > otherPri ? -1 : 0;
    }

    @Override
    public void run() {
        doSth();
    }

    public int getPriority() {
        return priority;
    }

    public abstract void doSth();
}
