/*
 * Self-contained methods with no fields: clock checks read System.currentTimeMillis more than once
 * and report whether it went back, stayed or advanced; rethrow methods always fail with a
 * RuntimeException; date methods return new Date objects; static methods print Hello; loops count
 * to ten with empty bodies. Calls can be made in any order.
 */
package com.tortalin.filler.samples;

import java.util.Date;

public class SampleTimer {
    /**
     * Example: with a saved 2000, a first fresh read of 2000 fails the less-than test, and a
     * second fresh read of 2001 fails equality, so the third message prints even though the first
     * comparison saw no change.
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

    /**
     * A caller cannot get a normal return here; catching RuntimeException and calling getCause
     * yields the Exception whose message is Failed.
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

    /**
     * Returns a new Date per call, so changing it does not affect other returned Dates.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAlt() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello once; args may be null or empty without effect.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockC() {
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

    Date currentDateThird() {
        return new Date();
    }

    void rethrowThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    void checkClockD() {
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

    void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void loopD() {
        for (int i=0; i < 10; i++) {
        }
    }

    void loopE() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * Steps i from 0 to 9 through an empty body and returns.
     */
    void loopF() {
        for (int i=0; i < 10; i++) {
        }
    }
}
