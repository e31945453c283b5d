/*
 * Supplies user names and avatars to RongIM when it asks about a user id. The id "100000" is
 * answered at once with a fixed name and a bundled drawable. Any other id starts an asynchronous
 * friend-detail request and returns null right away; the shared observer later pushes the result
 * into RongIM's cache through refreshUserInfoCache. The current user's id is read once at
 * construction and used in every request.
 */
package com.telsaro.im;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.im.model.Friend;
import com.telsaro.im.util.ImNetUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import rx.schedulers.Schedulers;

public class MyUserInfoProvider implements RongIM.UserInfoProvider {
    private Context ctx;
    private String myId;

    public MyUserInfoProvider(Context mContext) {
        this.ctx = mContext;
        myId = PublicUtil.getUserData(mContext, "USER_ID");
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        if (userId.equals("100000")) {
            return new UserInfo(userId, "好友验证信息",
                    Uri.parse("drawable://" + R.drawable.im_friend_request));
        } else {
            // Both subscribeOn and observeOn use the io scheduler, so onNext runs off the main
            // thread.
            ImNetUtil.messageReqApi(ctx).getFriendDetail(myId, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(observer);
        }
        return null;
    }

    /**
     * One observer instance serves every lookup made through this provider.
     */
    private MyObserver<ModRoot> observer = new MyObserver<ModRoot>("MyUserInfoProvider") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                // data is the JSON text of a Friend.
                String listStr = String.valueOf(data.getData());
                Friend friend = new Gson().fromJson(listStr, Friend.class);
                if (friend == null) return;
                // The name falls back from myNickname to nickname to name; for example, an empty
                // myNickname with nickname "Lee" gives "Lee".
                String name = "";
                if (TextUtils.isEmpty(friend.getMyNickname()))
                    if (TextUtils.isEmpty(friend.getNickname()))
                        name = friend.getName();
                    else
                        name = friend.getNickname();
                else
                    name = friend.getMyNickname();
                String imgPath = "";
                String userHead = friend.getUserHead();
                // Without a userHead, sex 1 selects the male drawable and any other value the
                // other drawable. Otherwise the image host is prefixed to the userHead path.
                if (TextUtils.isEmpty(userHead)) {
                    if (friend.getSex() == 1) {
                        imgPath = "drawable://" + R.drawable.default_male;
                    } else
                        imgPath = "drawable://" + R.drawable.default_famle;
                } else
                    imgPath = CloudUtils.getInstance().getImageHost() + userHead;
                UserInfo userInfo = new UserInfo(friend.getId(), name,
                        Uri.parse(imgPath));
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            } else {
                ToastUtil.show(ctx, data.getMessage());
            }
        }
    };
}
