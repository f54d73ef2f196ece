/*
 * Mostly methods that always throw: each rethrow method raises a checked Exception and converts it
 * to a RuntimeException. Alongside are clock comparisons, Date factories, Hello printers and empty
 * ten-step loops, all independent of one another with no shared fields.
 */
package com.tortalin.filler.samples;

import java.util.Date;

public class SampleThrower {
    /**
     * Since the thrown Exception is caught at once, the signature stays free of throws; the caller
     * sees only the RuntimeException, with the original as its cause.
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

    /**
     * A backward wall-clock change between the two readings prints the first message, equal
     * readings print the second, and a forward move prints the third.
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

    void rethrowFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date stamped with the current time.
     */
    Date nowDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello; the args array is never touched, so null is accepted.
     */
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThird(String[] args) {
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

    Date currentDateAlt() {
        return new Date();
    }

    void loopTenTimesA() {
        for (int i=0; i < 10; i++) {
        }
    }

    void loopTenTimesB() {
        for (int i=0; i < 10; i++) {
        }
    }

    void loopTenTimesC() {
        for (int i=0; i < 10; i++) {
        }
    }

    void loopTenTimesD() {
        for (int i=0; i < 10; i++) {
        }
    }

    void loopTenTimesE() {
        for (int i=0; i < 10; i++) {
        }
    }

    /**
     * Runs ten iterations with no body; i stays local, so no state survives the call.
     */
    void loopTenTimesF() {
        for (int i=0; i < 10; i++) {
        }
    }
}
