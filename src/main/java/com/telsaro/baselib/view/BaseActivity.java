/*
 * Gives every screen the same setup and teardown: content view, bound views, title bar clicks, an
 * event-bus subscription, a reusable loading dialog, permission requests and picture selection.
 * onCreate sets the layout before binding and before initTitle, since both look up views in it. It
 * calls init last, so subclasses find act, the views and the bus ready. Picture selection runs
 * doImageSelect, reqPermission, onPermissionGrant and then ImageUtil, with imageSelected carrying
 * the list across the permission round trip. onDestroy undoes the dialog and both subscriptions.
 */
package com.telsaro.baselib.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telsaro.baselib.R;
import com.telsaro.baselib.util.ImageSelectAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The screens' base: shows setLayout() with the shared title bar (layout base_title_bar), binds
 * the views, delivers every bus MyEvent to onMainEvent on the main thread, then calls init. The
 * bar's back area calls leftClick (closes the screen), its right area rightClick.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** the "add picture" entry kept at the end of a picture list */
    public static final String PUSH_DEFAULT = "PUSH_DEFAULT";
    /** the permission request of doImageSelect */
    public static final int REQUEST_IMAGE_SELECT = 9001;

    /**
     * Set to this in onCreate, so it is null before then.
     */
    protected Activity act;
    /** the screen's current request; ended with the screen */
    protected Subscription subscription;

    /**
     * Kept only to end the bus subscription in onDestroy; without that, the singleton bus would
     * keep delivering to, and holding, a destroyed screen.
     */
    private Subscription busSubscription;
    /**
     * Built on the first loading() call and reused for every later one.
     */
    private AlertDialog loadingDialog;
    /**
     * The list handed to doImageSelect, kept so the chooser gets it after the permission answer.
     */
    private List<String> imageSelected = new ArrayList<>();

    /**
     * The layout resource passed to setContentView. Without the title bar's views, the title
     * methods do nothing, since each lookup is null-checked.
     */
    protected abstract int setLayout();

    /**
     * Runs once at the end of onCreate, after the views are bound and the bus subscription exists.
     */
    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);
        act = this;
        initTitle();
        // Every MyEvent subclass matches, ImageSelectEvent and ExceptionEvent included, and events
        // from any screen arrive here, so onMainEvent must filter by bus id. Subscribing before
        // init means events posted during init are delivered too, after init returns, since they
        // are queued to the main thread.
        busSubscription = RxBus.getDefault().toObservable(MyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MyEvent>() {
                    @Override
                    public void call(MyEvent myEvent) {
                        onMainEvent(myEvent);
                    }
                });
        init(savedInstanceState);
    }

    private void initTitle() {
        View left = findViewById(R.id.left_click_area);
        // The null checks let layouts without the title bar use this base.
        if (left != null) {
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftClick();
                }
            });
        }
        View right = findViewById(R.id.right_chick_area);
        if (right != null) {
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightClick();
                }
            });
        }
    }

    /**
     * The back area of the title bar: closes the screen.
     */
    protected void leftClick() {
        // The keyboard is closed before finish(), while the focused view is still attached.
        closeKeyboard();
        finish();
    }

    /**
     * The right area of the title bar (its picture or text).
     */
    protected void rightClick() {
    }

    /**
     * Every MyEvent posted on the bus while the screen exists, on the main thread.
     */
    protected void onMainEvent(MyEvent e) {
    }

    /**
     * @param title     the title text
     * @param leftFlag  the visibility of the back area (View.VISIBLE, INVISIBLE or GONE)
     * @param rightImg  the picture of the right area, 0 for none
     */
    public void setTitle(String title, int leftFlag, int rightImg) {
        TextView text = findViewById(R.id.title_text);
        if (text != null) {
            text.setText(title);
        }
        View left = findViewById(R.id.left_click_area);
        if (left != null) {
            left.setVisibility(leftFlag);
        }
        ImageView right = findViewById(R.id.right_img);
        if (right != null) {
            // A rightImg of 0 hides the right picture instead of showing an empty one.
            if (rightImg != 0) {
                right.setImageResource(rightImg);
                right.setVisibility(View.VISIBLE);
            } else {
                right.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param color a colour resource for the title text
     */
    public void setTitle(String title, int color) {
        TextView text = findViewById(R.id.title_text);
        if (text != null) {
            text.setText(title);
            // color is a resource id; a raw colour value makes getColor throw
            // Resources.NotFoundException.
            text.setTextColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Shows a waiting dialog that the back key can't close.
     */
    public void loading(String msg) {
        loading(msg, false);
    }

    public void loading(String msg, boolean cancelable) {
        // A finishing activity's window cannot show a dialog, so the call is skipped.
        if (isFinishing()) {
            return;
        }
        // One dialog is reused, so a second loading() only changes its text and cancel setting.
        if (loadingDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.base_dialog_loading, null);
            loadingDialog = new AlertDialog.Builder(this).setView(view).create();
        }
        // Cancelable is set on every call because the reused dialog would otherwise keep the
        // previous caller's choice.
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        // The text view is looked up after show(), since the dialog installs its content view on
        // first show; before that, findViewById returns null.
        TextView text = loadingDialog.findViewById(R.id.base_loading_text);
        if (text != null) {
            text.setText(msg);
        }
    }

    public void dialogDismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Asks to confirm; the OK button calls dialogPositive(v).
     *
     * @param v the view the question is about, handed to dialogPositive
     */
    public void showDialog(String msg, final View v) {
        // The cancel button has no listener and only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setNegativeButton(R.string.base_cancel, null)
                .setPositiveButton(R.string.base_ok, (dialog, which) -> dialogPositive(v))
                .show();
    }

    protected void dialogPositive(View v) {
    }

    public void closeKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks for the permissions that are not granted yet, showing the reason first when the user has
     * refused them before; onPermissionGrant tells the outcome.
     */
    public void reqPermission(final int requestCode, String rationale, final String... permissions) {
        final List<String> missing = new ArrayList<>();
        boolean explain = false;
        // Only permissions not yet granted are requested: with storage read granted and write
        // refused, only write is asked for. The rationale is shown if any missing permission calls
        // for it.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
        }
        if (missing.isEmpty()) {
            // When all are granted, the outcome arrives at once, before reqPermission returns.
            onPermissionGrant(requestCode, true);
        } else if (explain) {
            new AlertDialog.Builder(this)
                    .setMessage(rationale)
                    .setNegativeButton(R.string.base_cancel, (dialog, which) -> onPermissionGrant(requestCode, false))
                    .setPositiveButton(R.string.base_ok, (dialog, which) -> ActivityCompat.requestPermissions(
                            this, missing.toArray(new String[0]), requestCode))
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, such as from an interrupted request, counts as refused. Otherwise every
        // result must be granted: [GRANTED, DENIED] gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionGrant(requestCode, granted);
    }

    /**
     * The outcome of reqPermission. The default opens the picture chooser for doImageSelect.
     */
    public void onPermissionGrant(int requestCode, boolean granted) {
        // Subclasses overriding this for their own codes should call super, or picture selection
        // stops opening the chooser.
        if (requestCode == REQUEST_IMAGE_SELECT) {
            if (granted) {
                ImageUtil.imageSelect(this, new ImageSelectAdapter(ImageSelectAdapter.DEFAULT_MAX), imageSelected, true);
            } else {
                ToastUtil.show(this, getString(R.string.base_permission_refused));
            }
        }
    }

    /**
     * Lets the user choose pictures; the whole choice (selected plus the new ones) comes back as
     * ImageSelectEvent, bus 101.
     */
    protected void doImageSelect(List<String> selected) {
        // The copy keeps the caller's later changes out of the list the chooser receives.
        imageSelected = new ArrayList<>(selected);
        reqPermission(REQUEST_IMAGE_SELECT, getString(R.string.base_permission_images),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to ImageUtil whatever the request code. super runs first, so fragments
        // get their results as usual.
        ImageUtil.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving its window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        // Only a request that is still running is ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
