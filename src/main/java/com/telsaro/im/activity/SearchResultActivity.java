/*
 * Lets the user pick a faculty or a major by typing a query. The intent's "type" extra chooses the
 * result adapter and the server request, and the same value filters the stored search history.
 * While the box is blank, the history list from the local database is shown. Each non-blank edit
 * cancels the earlier request, clears the results and queries the server for the school saved in
 * the user data. Tapping a result saves the query text to history and returns the chosen item's id
 * and name to the caller with RESULT_OK.
 */
package com.telsaro.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.telsaro.baselib.util.ModRootList;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.adapter.SearchFacultyAdapter;
import com.telsaro.im.adapter.SearchHistAdapter;
import com.telsaro.im.adapter.SearchMajorAdapter;
import com.telsaro.im.greendao.HistoryDao;
import com.telsaro.im.model.Faculty;
import com.telsaro.im.model.History;
import com.telsaro.im.model.Major;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.DaoUtils;
import com.telsaro.im.util.ImNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchResultActivity extends BaseActivity {


    /**
     * Backs the history list; when any history exists, its first row is the clear entry.
     */
    private SearchHistAdapter adapter;
    private SearchFacultyAdapter adapterFaculty;
    private SearchMajorAdapter adapterMajor;
    private HistoryDao daoHistory;
    /**
     * Compared with "FACULTY" and "MAJOR" below; any other value matches no case, so no result
     * adapter is set and no request is sent.
     */
    private String type;
    /**
     * Shared with adapter by reference; when not empty, index 0 is the clear entry that is never
     * stored, so stored rows start at index 1.
     */
    private List<History> historyList = new ArrayList<>();
    private List<Faculty> facultyList = new ArrayList<>();
    /**
     * Read from the user data under "SCHOOL" and sent with every faculty or major query.
     */
    private String schoolId;
    private List<Major> majorList = new ArrayList<>();
    @BindView(R2.id.friend_search)
    EditText friendSearch;
    @BindView(R2.id.search_cancel)
    TextView searchCancel;
    @BindView(R2.id.search_result)
    ListView searchResult;
    @BindView(R2.id.search_history)
    ListView searchHistory;
    @BindView(R2.id.search_show_text)
    TextView showText;

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        daoHistory = DaoUtils.getInstance().getDaoSession(act).getHistoryDao();
        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        if (TextUtils.isEmpty(type)) {
            ToastUtil.show(act, "类型异常");
        }
        switch (type) {
            case "FACULTY":
                adapterFaculty = new SearchFacultyAdapter(facultyList, this);
                searchResult.setAdapter(adapterFaculty);
                break;
            case "MAJOR":
                adapterMajor = new SearchMajorAdapter(majorList, this);
                searchResult.setAdapter(adapterMajor);
                break;
        }
        // Starts in history mode; onTextChange switches to the results list once non-blank text is
        // typed.
        searchResult.setVisibility(View.GONE);
        searchHistory.setVisibility(View.VISIBLE);
        adapter = new SearchHistAdapter(historyList, this);
        searchHistory.setAdapter(adapter);
        // Cancelling posts a SEARCH_CANCEL event that carries the type on the RxBus, so
        // subscribers learn which search was dropped; no activity result is set on this path.
        RxView.clicks(searchCancel).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                closeKeyboard();
                RxBus.getDefault().post(new MyEvent(Constants.SEARCH_CANCEL, type));
            }
        });
        RxAdapterView.itemClicks(searchHistory).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The first entry is the "clear history" item
                if (integer == 0) {
                    // Removes this mode's stored rows one by one, after the clear entry, which
                    // was never stored. The in-memory list, including the clear entry itself, is
                    // then emptied, so the history pane shows nothing.
                    for (History history : historyList.subList(1, historyList.size())) {
                        daoHistory.delete(history);
                    }
                    historyList.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    // Copying the row's text into the box fires onTextChange, which starts a new
                    // search for that text.
                    History history = historyList.get(integer);
                    friendSearch.setText(history.getText());
                }
            }
        });
        // The position indexes the adapter of the current type; the two types return their id and
        // name under different extra keys.
        RxAdapterView.itemClicks(searchResult).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent();
                switch (type) {
                    case "FACULTY":
                        Faculty faculty = adapterFaculty.getItem(integer);
                        intent.putExtra("DEPT_ID", faculty.getId());
                        intent.putExtra("DEPT_NAME", faculty.getName());
                        break;
                    case "MAJOR":
                        Major major = adapterMajor.getItem(integer);
                        intent.putExtra("MAJOR_NAME", major.getName());
                        intent.putExtra("MAJOR_ID", major.getId());
                        break;
                }
                // Runs before finish so that the text in the box at the moment of the pick is
                // recorded.
                saveHistory();
                setResult(RESULT_OK, intent);
                closeKeyboard();
                finish();
            }
        });
        // Fills the history pane once at start; this activity does not reload it later.
        genHistory();
    }

    private void saveHistory() {
        String text = friendSearch.getText().toString().trim();
        // Matching is on text alone; when a row matches, only the first one gets a fresh date,
        // which moves it up in genHistory's newest-first order.
        List<History> historyès = daoHistory.queryBuilder().where(HistoryDao.Properties.Text.eq(text)).list();
        if (historyès.size() > 0) {
            History history1 = historyès.get(0);
            history1.setDate(new Date());
            daoHistory.update(history1);
        } else {
            History history = new History();
            history.setDate(new Date());
            history.setText(text);
            history.setType(type);
            daoHistory.insert(history);
        }
    }

    /**
     * Handles a major reply: error code 0 means success, and a null or empty list shows the
     * no-results text in showText instead of the list; the progress dialog is dismissed after
     * every reply that reaches onNext.
     */
    MyObserver<ModRootList<Major>> myObserver2 = new MyObserver<ModRootList<Major>>
            ("SearchFriendActivity.myObserver2") {
        @Override
        public void onNext(ModRootList<Major> modRoot) {
            if (modRoot.getErrorCode() == 0) {
                List<Major> data = modRoot.getData();
                if (data != null && data.size() > 0) {
                    // Appending is correct only because onTextChange clears majorList and drops the
                    // earlier request before each request.
                    majorList.addAll(data);
                    adapterMajor.notifyDataSetChanged();
                    showText.setVisibility(View.GONE);
                    searchResult.setVisibility(View.VISIBLE);
                } else {
                    showText.setVisibility(View.VISIBLE);
                    showText.setText("没有结果");
                }
            } else {
                // A nonzero code shows the server's message as a toast; the result list stays as
                // onTextChange left it, which is empty.
                ToastUtil.show(act, modRoot.getMessage());
            }
            dialogDismiss();
        }
    };

    private void searchMajor(String query) {
        // The adapter gets the query before the request, so rows built from the reply can use it.
        adapterMajor.setHighLight(query);
        // Stored in the shared subscription field so that the next edit can unsubscribe it; the
        // request runs on the io scheduler and the reply arrives on the main thread, where views
        // may be touched.
        subscription = ImNetUtil.messageReqApi(act).getMajorList(schoolId, query).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(myObserver2);
    }

    /**
     * Faculty reply handler with the same success and empty-list rules as the major handler; it
     * appends to facultyList, which onTextChange cleared just before the request.
     */
    MyObserver<ModRootList<Faculty>> myObserver = new MyObserver<ModRootList<Faculty>>
            ("SearchFriendActivity.myObserver") {
        @Override
        public void onNext(ModRootList<Faculty> modRoot) {
            if (modRoot.getErrorCode() == 0) {
                List<Faculty> data = modRoot.getData();
                if (data != null && data.size() > 0) {
                    showText.setVisibility(View.GONE);
                    searchResult.setVisibility(View.VISIBLE);
                    facultyList.addAll(data);
                    adapterFaculty.notifyDataSetChanged();
                } else {
                    showText.setVisibility(View.VISIBLE);
                    showText.setText("没有结果");
                }
            } else {
                dialogDismiss();
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    private void searchFaculty(String query) {
        adapterFaculty.setHighLight(query);
        subscription = ImNetUtil.messageReqApi(act).getDeptList(schoolId, query).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(myObserver);
    }

    private void genHistory() {
        // Loads only history rows of this activity's type, newest first.
        List<History> history1 = daoHistory.queryBuilder().where(HistoryDao.Properties.Type.eq(type)).
                orderDesc(HistoryDao.Properties.Date).list();
        // With no stored rows nothing is added, so the clear entry never appears on its own.
        if (history1.size() > 0) {
            // Prepend a "clear history" entry
            History history = new History();
            history.setType("CLEAN");
            history.setText("清除历史");
            historyList.add(history);
            historyList.addAll(history1);
        }
        // Refreshes the history view, since the adapter reads historyList directly.
        adapter.notifyDataSetChanged();

    }

    @Override
    protected int setLayout() {
        return R.layout.im_activity_searchresult;
    }

    /**
     * Runs after each edit, and whitespace-only text counts as empty and brings history back. Each
     * edit drops the request still running for the earlier text, so its reply is not shown. Each
     * non-blank change clears the current results and sends a new request for the current text.
     */
    @OnTextChanged(value = R2.id.friend_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        String s = editable.toString().trim();
        if (subscription != null) subscription.unsubscribe();
        if (TextUtils.isEmpty(s)) {
            searchHistory.setVisibility(View.VISIBLE);
            searchResult.setVisibility(View.GONE);
            // showText serves here as the history heading, and in the observers as the no-results
            // message.
            showText.setText("搜索历史");
            showText.setVisibility(View.VISIBLE);
        } else {
            searchHistory.setVisibility(View.GONE);
            showText.setVisibility(View.GONE);
            switch (type) {
                case "FACULTY":
                    // Clearing and notifying before the request keeps the previous query's rows
                    // off screen while the new request runs.
                    facultyList.clear();
                    adapterFaculty.notifyDataSetChanged();
                    searchFaculty(s);
                    break;
                case "MAJOR":
                    majorList.clear();
                    adapterMajor.notifyDataSetChanged();
                    searchMajor(s);
                    break;
            }
        }
    }
}
