package com.lorbenex.east.movie.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Method;

/**
 * The App under Robolectric (picked by name). On a device ARouter's build plugin registers the route
 * tables into LogisticsCenter; here there is no dex to scan, so this does that registration before
 * App.onCreate runs ARouter.init.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        registerRoutes();
        super.onCreate();
    }

    public static void registerRoutes() {
        try {
            try {
                ARouter.openDebug();
                ARouter.getInstance().destroy();
            } catch (InitException notYetInitialised) {
            }
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                String[] files = new File(entry, "com/alibaba/android/arouter/routes").list();
                if (files == null) continue;
                for (String f : files) {
                    if (f.endsWith(".class") && (f.startsWith("ARouter$$Root$$") || f.startsWith("ARouter$$Providers$$")
                            || f.startsWith("ARouter$$Interceptors$$"))) {
                        register.invoke(null, "com.alibaba.android.arouter.routes." + f.substring(0, f.length() - 6));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
