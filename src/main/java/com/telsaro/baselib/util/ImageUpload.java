/*
 * Models the data part of an upload answer as Gson fills it: a count and one entry per stored
 * file.
 */
package com.telsaro.baselib.util;

import java.util.List;

/**
 * The upload answer's data: how many files were stored, and where.
 */
public class ImageUpload {
    private int total;
    /**
     * Stays null when the answer has no fileList field, so callers meet null as well as an empty
     * list.
     */
    private List<FileListBean> fileList;

    public int getTotal() {
        return total;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public static class FileListBean {
        /** the stored picture's path, relative to the image host */
        private String filePath;
        /** the name the server gave the file */
        private String randomFilename;

        public String getFilePath() {
            return filePath;
        }

        public String getRandomFilename() {
            return randomFilename;
        }
    }
}
