/*
 * Gives every page the activity base's setup in fragment form: layout inflation and binding in
 * onCreateView, then the bus subscription and init in onViewCreated, all undone in onDestroyView.
 * Because setup and teardown follow the view, a page returning from the back stack gets a fresh
 * subscription and runs init again, without duplicate subscriptions. Picture selection asks for
 * permissions through the fragment, so the answer comes back to this fragment's
 * onRequestPermissionsResult. It uses the same request code 9001 as BaseActivity.
 */
package com.telsaro.baselib.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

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
 * The pages' base: shows setLayout(), binds its views, delivers every bus MyEvent to onMainEvent on
 * the main thread, then calls init. ctx is the host activity.
 */
public abstract class BaseFragment extends Fragment {
    public static final String PUSH_DEFAULT = BaseActivity.PUSH_DEFAULT;

    /**
     * Set in onAttach and used for dialogs, permissions and the keyboard, so those calls need the
     * page to be attached first.
     */
    protected Activity ctx;
    protected Subscription subscription;

    private Subscription busSubscription;
    private AlertDialog loadingDialog;
    /** the pictures chosen so far, as given to doImageSelect */
    protected List<String> imgList = new ArrayList<>();

    protected abstract int setLayout();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ctx = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setLayout(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every MyEvent, from any screen, arrives here, so onMainEvent must check the bus id.
        busSubscription = RxBus.getDefault().toObservable(MyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MyEvent>() {
                    @Override
                    public void call(MyEvent myEvent) {
                        onMainEvent(myEvent);
                    }
                });
        // Runs each time the view is created, not once per fragment.
        init(savedInstanceState);
    }

    protected void onMainEvent(MyEvent e) {
    }

    public void loading(String msg) {
        // A page not yet attached, or whose activity is finishing, shows nothing.
        if (ctx == null || ctx.isFinishing()) {
            return;
        }
        // Unlike the activity base, the cancel settings are fixed when the dialog is first built:
        // the back key never closes it.
        if (loadingDialog == null) {
            View view = LayoutInflater.from(ctx).inflate(R.layout.base_dialog_loading, null);
            loadingDialog = new AlertDialog.Builder(ctx).setView(view).create();
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
        // Looked up after show(), when the dialog's content view exists.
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

    public void closeKeyboard() {
        if (ctx == null) {
            return;
        }
        View view = ctx.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks for the picture permissions; onPermissionGrant(9001, ...) then opens the chooser, whose
     * choice comes back as ImageSelectEvent, bus 101.
     */
    protected void doImageSelect(List<String> selected) {
        imgList = new ArrayList<>(selected);
        // No rationale is shown here, unlike reqPermission in the activity.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // ctx must be attached, since checkSelfPermission needs a non-null context.
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionGrant(BaseActivity.REQUEST_IMAGE_SELECT, true);
        } else {
            // Fragment.requestPermissions routes the answer to this fragment's
            // onRequestPermissionsResult rather than only to the activity's.
            requestPermissions(missing.toArray(new String[0]), BaseActivity.REQUEST_IMAGE_SELECT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result counts as refused, and all results must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionGrant(requestCode, granted);
    }

    /**
     * The outcome of a permission request. The default opens the picture chooser for
     * doImageSelect.
     */
    public void onPermissionGrant(int requestCode, boolean granted) {
        if (requestCode == BaseActivity.REQUEST_IMAGE_SELECT) {
            if (granted) {
                // The chooser is started with the host activity, not the fragment, and receives
                // imgList.
                ImageUtil.imageSelect(ctx, new ImageSelectAdapter(ImageSelectAdapter.DEFAULT_MAX), imgList, true);
            } else {
                ToastUtil.show(ctx, getString(R.string.base_permission_refused));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Ending the dialog and the subscriptions with the view keeps bus events and request
        // results from reaching views that no longer exist.
        dialogDismiss();
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
