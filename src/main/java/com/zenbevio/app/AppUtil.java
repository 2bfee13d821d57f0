/*
 * Static init hook that takes a Context; its body is empty, so calling it does nothing.
 */
package com.zenbevio.app;

import android.content.Context;

@SuppressWarnings("unused")
public class AppUtil {

    public static void init(Context context) {
    }

}
