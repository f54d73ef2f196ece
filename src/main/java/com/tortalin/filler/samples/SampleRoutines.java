/*
 * Independent methods without shared state: instance methods compare clock readings, build Dates,
 * convert a checked exception into an unchecked one, or run empty ten-step loops, while static
 * methods print Hello. Nothing requires calls in a particular order.
 */
package com.tortalin.filler.samples;

import java.util.Date;

public class SampleRoutines {
    /**
     * If the saved reading is 5000 and the clock has reached 5002 by the first test, neither the
     * less-than nor the equality test holds and the third message prints.
     */
    void checkClockA() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockB() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * The catch turns every run into a RuntimeException carrying the Failed exception as its
     * cause.
     */
    void rethrowFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void rethrowThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly created Date holding the time of this call.
     */
    Date currentDateAlt() {
        return new Date();
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Prints Hello to standard output; args is ignored.
     */
    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    void loopA() {
        for (int i=0; i < 10; i++) {
        }
    }

    void loopB() {
        for (int i=0; i < 10; i++) {
        }
    }

    void loopC() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * The loop body is empty, so the method's only work is ten increments of a local counter.
     */
    void loopD() {
        for (int i=0; i < 10; i++) {
        }
    }
}
