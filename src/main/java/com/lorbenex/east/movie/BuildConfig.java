package com.lorbenex.east.movie;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final boolean IS_DEBUG = true;
    public static final String APPLICATION_ID = "com.lorbenex.east.movie";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "Eastmovie";
    public static final String H5_HOST = "https://h5.movie-app.example/#/";
    public static final String SERVER_HOST = "https://api.movie-app.example/";
    public static final String PACKAGE_NAME = "com.lorbenex.east.movie";
    public static final int VERSION_CODE = 40;
    public static final String VERSION_NAME = "0.4.0";
}
