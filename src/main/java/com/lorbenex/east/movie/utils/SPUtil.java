/*
 * Wraps Android SharedPreferences so callers can read and write ints, booleans, strings and
 * '#'-joined string lists by file name and key. Each call opens the named file in MODE_PRIVATE.
 * Overloads without a Context pass AppManager.getAppManager().currentActivity() to the Context
 * versions, so they need an activity to be current. Writes use commit, so they finish on the
 * calling thread before returning. A missing key reads back as 0, false, an empty string or an
 * empty list unless a default is given.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SPUtil {

    /**
     * Each write gets a fresh Editor and commits only its one key; the boolean that commit returns
     * is dropped.
     */
    public static void write(Context context, String fileKey, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void write(String fileKey, String key, int value) {
        write(AppManager.getAppManager().currentActivity(), fileKey, key, value);
    }

    public static void write(Context context, String fileKey, String key, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void write(String fileKey, String key, boolean value) {
        write(AppManager.getAppManager().currentActivity(), fileKey, key, value);
    }

    /**
     * The cookie is kept as a string under key "Cookies" in the "cookie" file, and readCookie
     * reads the same pair, so both names must change together.
     */
    public static void writeCookie(Context context, String value) {
        write(context, "cookie", "Cookies", value);
    }

    public static void write(Context context, String fileKey, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void write(String fileKey, String key, String value) {
        write(AppManager.getAppManager().currentActivity(), fileKey, key, value);
    }

    public static int readInt(Context context, String fileKey, String key) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

    public static int readInt(String fileKey, String key) {
        // Delegates to the four-argument overload with 0 as the default, which matches the Context
        // overload that takes no default.
        return readInt(AppManager.getAppManager().currentActivity(), fileKey, key, 0);
    }

    public static int readInt(Context context, String fileKey, String key, int defvalue) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        return sp.getInt(key, defvalue);
    }

    public static int readInt(String fileKey, String key, int defvalue) {
        return readInt(AppManager.getAppManager().currentActivity(), fileKey, key, defvalue);
    }

    public static boolean readBoolean(Context context, String fileKey, String key) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    public static boolean readBoolean(Context context, String fileKey, String key, boolean def) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        return sp.getBoolean(key, def);
    }

    public static boolean readBoolean(String fileKey, String key) {
        return readBoolean(AppManager.getAppManager().currentActivity(), fileKey, key);
    }

    public static boolean readBoolean(String fileKey, String key, boolean def) {
        return readBoolean(AppManager.getAppManager().currentActivity(), fileKey, key, def);
    }

    public static String readCookie(Context context) {
        return readString(context, "cookie", "Cookies");
    }

    public static String readString(Context context, String fileKey, String key) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        // A missing key yields "" rather than null.
        return sp.getString(key, "");
    }

    public static String readString(Context context, String fileKey, String key, String def) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        return sp.getString(key, def);
    }

    public static String readString(String fileKey, String key) {
        return readString(AppManager.getAppManager().currentActivity(), fileKey, key);
    }

    /**
     * Reverses the '#' joining done by the array and list writes. For a stored "a#b#", split drops
     * the trailing empty piece and returns [a, b]. A missing or empty value returns a new empty
     * ArrayList.
     */
    public static List<String> readArrays(Context context, String fileKey, String key) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        String str = sp.getString(key, "");
        if (TextUtils.isEmpty(str)) {
            return new ArrayList<>();
        }
        String[] strs = str.split("#");
        // Arrays.asList gives a fixed-size list backed by the split array, so callers cannot add
        // or remove entries, unlike the ArrayList returned in the empty case.
        return Arrays.asList(strs);
    }

    /**
     * Stores every element followed by '#', so {"a","b"} becomes "a#b#". A null or empty array
     * writes nothing and leaves any earlier value in place.
     */
    public static void write(Context context, String fileKey, String key, String[] values) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        if (values != null && values.length > 0) {
            int size = values.length;
            String params = "";
            for (int i = 0; i < size; i++) {
                params += values[i];
                params += "#";
            }
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, params);
            editor.commit();
        }
    }

    /**
     * Uses the same '#' format as the array overload, but a null or empty list still commits "".
     * That clears the key, so readArrays then returns an empty list.
     */
    public static void write(Context context, String fileKey, String key, ArrayList<String> values) {
        SharedPreferences sp = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
        String params = "";
        if (values != null && values.size() > 0) {
            for (String value : values) {
                params += value;
                params += "#";
            }
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, params);
        editor.commit();
    }

}
