/*
 * size walks folders recursively and adds up file lengths. A null path, a missing path or a folder
 * that can't be listed counts as 0.
 */
package com.telsaro.ehq.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The size of a file or folder, as text ("0B", "12.5KB", "3.20MB", "1.02GB").
 */
public class FileSizeUtil {

    public static String getAutoFileOrFilesSize(String path) {
        long size = path == null ? 0 : size(new File(path));
        DecimalFormat df = new DecimalFormat("#.00");
        // Each unit is used only for values of 1 or more in that unit, and the larger units always
        // show two decimals: 1536 bytes gives 1.50KB, and 500 gives 500B.
        if (size < 1024) return size + "B";
        if (size < 1048576) return df.format(size / 1024.0) + "KB";
        if (size < 1073741824) return df.format(size / 1048576.0) + "MB";
        return df.format(size / 1073741824.0) + "GB";
    }

    private static long size(File f) {
        File[] children = f.listFiles();
        if (children == null) return f.isFile() ? f.length() : 0;
        long total = 0;
        for (File c : children) total += size(c);
        return total;
    }
}
