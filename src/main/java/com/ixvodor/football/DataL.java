package com.ixvodor.football;

public abstract class DataL {

    static {
        System.loadLibrary("hello-jni"); //load the built library. MUST load library or no io of constants from C++.
    }

    /**
     * Initialized after the static block above, so the library is loaded before these native
     * calls.
     */
    public static final String VideoUrl = VideoUrl();// get link address from C++
    public static final String Soccerlyfofficial = Soccerlyfofficial();// get link address from C++


    public static native String Soccerlyfofficial();

    public static native String VideoUrl();

}
