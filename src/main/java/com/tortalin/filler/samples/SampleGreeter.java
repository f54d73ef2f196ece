/*
 * Stand-alone routines with no shared fields: several instance methods test whether
 * System.currentTimeMillis moved backward, stayed put or advanced since a saved reading, others
 * return the current Date, throw a RuntimeException wrapping a checked one, or loop ten times
 * without a body; static methods print Hello. Calls are independent and can come in any order.
 */
package com.tortalin.filler.samples;

import java.util.Date;

public class SampleGreeter {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * currentTimeMillis follows the wall clock, which can be set back, so a later reading below
     * the saved one reaches the first message; an equal reading means both fell in the same clock
     * tick.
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
     * A new Date is built on every call, so two calls give distinct objects even when their times
     * match.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The loop has no body, so it only steps i from 0 to 9; nothing outside the method changes.
     */
    void loopA() {
        for (int i=0; i < 10; i++) {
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

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void loopB() {
        for (int i=0; i < 10; i++) {
        }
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

    Date currentDateAlt() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally;
     * callers receive a RuntimeException whose getCause is the Exception with message Failed.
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

    void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The C-style array declaration String args[] gives the same parameter type as String[] args.
     */
    public static void sayHelloFifth(String args[]) {
        System.out.println("Hello");
    }

    void rethrowFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFourth(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Ten empty iterations, then return.
     */
    void loopC() {
        for (int i=0; i < 10; i++) {
        }
    }
}
