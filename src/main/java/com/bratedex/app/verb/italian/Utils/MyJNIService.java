package com.bratedex.app.verb.italian.Utils;

/**
 * Takes the place of the app's native routines (a JNI library), which are not here: the JVM host
 * loads no native library. Each routine hands its bytes on unchanged.
 */
public class MyJNIService {

    private static final MyJNIService instance = new MyJNIService();

    private MyJNIService() {
    }

    public static MyJNIService getInstance() {
        return instance;
    }

    public static void init() {
    }

    public static byte[] run(byte[] data) {
        return data;
    }

    public static byte[] run1(byte[] data) {
        return data;
    }

    public static byte[] run2(byte[] data) {
        return data;
    }
}
