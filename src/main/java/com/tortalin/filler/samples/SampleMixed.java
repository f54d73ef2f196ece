/*
 * Unrelated methods with no fields between them: clock checks print one of three messages
 * depending on how a fresh System.currentTimeMillis reading compares with an earlier one, greeting
 * methods print Hello, date methods return new Date objects, rethrow methods always end in a
 * RuntimeException, and loop methods count to ten doing nothing. None depends on another being
 * called first.
 */
package com.tortalin.filler.samples;

import java.util.Date;

public class SampleMixed {
    /**
     * Only one saved reading is used, but each condition calls currentTimeMillis again, so the
     * equality test sees a value taken after the less-than test.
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
     * args is never read, so passing null or an empty array changes nothing.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping keeps the original Exception reachable through getCause while letting the method
     * omit a throws clause for the checked type.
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

    void rethrowThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * The returned Date reflects the clock at this call and is mutable, so each caller gets its
     * own instance.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAlt() {
        return new Date();
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other greeting methods, prints Hello once per call regardless of args.
     */
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateThird() {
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

    void checkClockE() {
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
     * Iterates i from 0 to 9 with an empty body; the counter is local and discarded on return.
     */
    void loopD() {
        for (int i=0; i < 10; i++) {
        }
    }
}
