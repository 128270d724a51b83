package com.dalnezo.common.utils;

import android.app.Activity;
import android.widget.Toast;

public class SDKUtils {

    /** Callable from any thread: the toast is made on the UI thread. */
    public static void showToast(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
