/*
 * A program to record for the flight recording example: two threads keep the CPU busy for a few seconds.
 */
package jfr;

public class BusyWork {
    public static void main(String[] args) throws InterruptedException {
        Thread worker = new Thread(BusyWork::spin, "worker");
        worker.start();
        spin();
        worker.join();
    }

    private static void spin() {
        long end = System.currentTimeMillis() + 3000;
        double x = 0;
        while (System.currentTimeMillis() < end) {
            x += Math.sqrt(x + 1);
        }
        System.out.println(x);
    }
}
