package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

// Stand-in for Tencent's MMKV, whose native library cannot load under Robolectric: initialize() only
// makes MMKV's root folder under the app's files dir and returns its path.
public class MMKV {
    public static String rootDir;

    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        rootDir = root.getAbsolutePath();
        return rootDir;
    }
}
