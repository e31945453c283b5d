package com.telsaro.ehq.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The size of a file or a folder with all it holds, for the settings' cache size.
 */
public class FileSizeUtil {

    /**
     * @return the size in the largest fitting unit, e.g. "0B", "512B", "1.50KB", "12.25MB"
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        long size = sizeOf(new File(filePath));
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
