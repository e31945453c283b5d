/*
 * Reads an HTTP entity body as UTF-8 text and returns it. The buffer size is the declared content
 * length, or 10000 characters when the length is unknown and reported as negative.
 */
package com.telsaro.education.catering.util;

import java.io.InputStreamReader;

import org.apache.http.HttpEntity;

public class ChangeEntityUtil {
    public static String retrieveInputStream(HttpEntity httpEntity) {
        int length = (int) httpEntity.getContentLength();
        if (length < 0) {
            length = 10000;
        }
        StringBuffer stringBuffer = new StringBuffer(length);
        try {
            InputStreamReader isr = new InputStreamReader(
                    httpEntity.getContent(), "UTF-8");
            char buffer[] = new char[length];
            int count;
            while ((count = isr.read(buffer, 0, length - 1)) > 0) {
                stringBuffer.append(buffer, 0, count);
            }
        } catch (Exception e) {
            // A read error is only printed, and whatever text was read before it, possibly none,
            // is still returned.
            e.printStackTrace();
        }
        return stringBuffer.toString();

    }
}
