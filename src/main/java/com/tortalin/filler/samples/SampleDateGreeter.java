/*
 * Independent methods sharing no state: static ones print a fixed greeting, and instance ones
 * compare clock readings, return a new Date, wrap a checked exception in an unchecked one, or run
 * an empty ten-step loop.
 */
package com.tortalin.filler.samples;

import java.util.Date;

public class SampleDateGreeter {
    /**
     * The saved timestamp is compared with fresh readings: with a saved 1000 and a next reading of
     * 1000 the first test fails, the else-if reads again and prints the second message only if
     * that value is still 1000, otherwise the third.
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

    Date currentDate() {
        return new Date();
    }

    /**
     * Prints Hello and ignores args; the main-like signature does not make it an entry point,
     * since only a method named main is one.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateAlt() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    public static void sayHelloFifth(String args[]) {
        System.out.println("Hello");
    }

    Date currentDateFourth() {
        return new Date();
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws, wrapping the checked Exception as the cause of a RuntimeException so the
     * method needs no throws clause.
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

    Date currentDateFifth() {
        return new Date();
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
     * With an empty body, i just counts 0 through 9 and the method returns.
     */
    void loopD() {
        for (int i=0; i < 10; i++) {
        }
    }
}
