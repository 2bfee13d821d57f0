/*
 * Runnable that ends the whole process with exit status zero, meaning normal termination, whenever
 * it runs.
 */
package com.zenbevio.app;

final class ExitRunnable implements Runnable {

    @Override
    public void run() {
        System.exit(0);
    }

}
