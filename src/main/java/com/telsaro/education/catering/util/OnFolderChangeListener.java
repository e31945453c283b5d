/*
 * Callback that hands a listener a list position together with the chosen Folder.
 */
package com.telsaro.education.catering.util;

import com.telsaro.education.catering.model.Folder;

/**
 * 文件夹选择事件回调接口
 *
 */
public interface OnFolderChangeListener {
    void onChange(int position, Folder folder);
}
