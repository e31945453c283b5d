/*
 * Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode, not served by any registry),
 * a plain stand-in for the camera scanner: there is no camera here, so startCamera reports
 * onScanQRCodeOpenCameraError and the view shows only a dark box with the scan frame. Pictures can
 * still be decoded, for real, through ZXingView.decodeQRCode.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    private boolean scanRectShown;
    private final Paint frame = new Paint();

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        frame.setColor(Color.GREEN);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (delegate != null) delegate.onScanQRCodeOpenCameraError();
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    /** Scanning camera frames: there are none here. */
    public void startSpot() {
    }

    public void stopSpot() {
    }

    public void onDestroy() {
        // Only clears the delegate; the library's onDestroy also stops the camera, and there is
        // none here.
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!scanRectShown) return;
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, frame);
    }
}
