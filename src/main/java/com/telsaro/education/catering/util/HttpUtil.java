/*
 * Sends blocking HTTP GET and POST requests with JSON Accept and Content-type headers, each
 * through a new DefaultHttpClient, and returns the response body as a String. The body is read
 * through ChangeEntityUtil only for status 200. Any other status, or an IOException, leaves the
 * fixed failure text as the result. Callers can tell failure apart only by comparing the returned
 * string, never by catching an exception.
 */
package com.telsaro.education.catering.util;

import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpUtil {

    /**
     * 发送get请求
     */
    public static String sendGet(String url) {
        System.out.println("++++++++++进来了没有++++++++++");
        // This stays the return value unless the status is exactly 200, so a 201 or a 404 also
        // yields this text.
        String res = "连接失败";
        Log.d("debug", "HttpGet建立好URL:" + url);
        // 创建HttpGet对象
        HttpGet httpGet = new HttpGet(url);
        // 设置请求头
        httpGet.setHeader("Accept", "application/json");
        httpGet.setHeader("Content-type", "application/json");
        // 创建HttpClient对象
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // 获取Response消息
        try {
            // Runs synchronously on the calling thread, and on Android that must not be the main
            // thread.
            HttpResponse response = httpClient.execute(httpGet);
            System.out.println("++++++++++结果++++++++++" + response.getStatusLine().getStatusCode());
            Log.d("debug", "正在发送请求....");
            Log.d("我的response", "" + response.getStatusLine().getStatusCode());
            if (response.getStatusLine().getStatusCode() == 200) {
                Log.d("debug", "连接成功!");
                res = ChangeEntityUtil.retrieveInputStream(response.getEntity());
                Log.d("debug", "服务器返回的信息：" + res);
            } else {
                Log.d("debug", "连接失败！");
            }
        } catch (IOException e) {
            Log.d("debug", "异常信息是：" + e.getMessage());
        }
        return res;

    }

    /**
     * 发送post请求
     */
    public static String sendPost(String url, StringEntity entity) {

        String res = "连接失败";
        Log.d("debug", "HttpPost建立好URL" + url);

        HttpPost httpPost = new HttpPost(url);
        httpPost.setHeader("Accept", "application/json");
        httpPost.setHeader("Content-type", "application/json");
        httpPost.setEntity(entity);

        // 创建HttpClient对象
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // 获取Response消息
        try {
            HttpResponse response = httpClient.execute(httpPost);
            Log.d("debug", "正在发送请求....");
            Log.i("zxp---->>>", "" + response.getStatusLine().getStatusCode());
            // Unlike sendGet, a non-200 status is not logged here; it just keeps the failure text.
            if (response.getStatusLine().getStatusCode() == 200) {
                Log.d("debug", "连接成功!");
                res = ChangeEntityUtil.retrieveInputStream(response.getEntity());
                Log.d("debug", "服务器返回的信息：" + res);
            }

        } catch (IOException e) {
            // Logs the URL with the error, then falls through to return the failure text.
            Log.d("debug", "访问" + url + "发生异常:" + e.getMessage());
            e.printStackTrace();
        }
        return res;

    }

}
