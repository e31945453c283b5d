/*
 * Base class for the app's services, which can only be started, since onBind returns null. Network
 * code posts a Message to a ResultHandler. SUCCESS passes the payload, plus the request number
 * given to the handler's constructor, to successHandle, which subclasses override. FAIELD passes
 * the payload, with arg1 as the status code, to faieldHandle, which logs it and shows a toast.
 */
package com.telsaro.education.catering.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

/**
 * 自定义Service的基类
 * 
 */
public class BaseService extends Service {

    // 成功
    public static final int SUCCESS = 1;
    // 失败
    public static final int FAIELD = 2;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 统一网络成功处理
     * 
     * @param obj
     */
    protected void successHandle(Object obj, int netNum) {

    }

    /**
     * 统一网络错误处理
     * 
     * @param throwable
     * @param statusCode
     */
    protected void faieldHandle(Object throwable, int statusCode) {

    	// The payload of a failure message must be a Throwable, or this cast throws.
    	Log.e("NET_REQ", ((Throwable) throwable).toString());

        switch (statusCode) {
            case 404:
            	ToastUtil.show(BaseService.this, "接口不存在，请查看URL及后台配置");
                break;
            case 0:
            	ToastUtil.show(BaseService.this, "服务器无法访问，请查看网络连接");
                break;
            default:

            	ToastUtil.show(BaseService.this, "其他错误，请查看相关日志");

                break;
        }
    }

    /**
     * 请求网络返回的Handler
     * 
     * 
     */
    protected class ResultHandler extends Handler {
        /**
         * Tells which request this handler serves, so one successHandle override can tell results
         * apart.
         */
        int netNum = -1;

        public ResultHandler(int num) {
            netNum = num;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS:
                    successHandle(msg.obj,netNum);
                    break;
                case FAIELD:
                    faieldHandle(msg.obj, msg.arg1);
                    break;
            }
        }

    }

}
