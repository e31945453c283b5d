/*
 * Turns a tapped app entry (an AppBean) into navigation: either an in-app web page, an event on
 * the shared RxBus, an ARouter route, or an explicit Intent to a screen class. The single public
 * method reads the bean's app type and nav id, and the nav id is matched against the string
 * constants declared above it. Type 1 goes to the web branch, and every other type goes to the
 * native switch. No state is kept between calls; each call acts once and returns.
 */
package com.telsaro.ehq.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.model.AppBean;
import com.telsaro.ehq.view.activity.GeneralWebActivity;
import com.telsaro.ehq.view.activity.MainActivity;
import com.telsaro.ehq.view.activity.StockInAuditListActivity;
import com.telsaro.ehq.view.activity.StockOutAuditListActivity;
import com.telsaro.ehq.view.activity.electricity.DfMainActivity;
import com.telsaro.ehq.view.activity.haiyangelectrity.MainActivity_dianfei;
import com.telsaro.ehq.view.activity.mongoliaelectrity.ElectricityFeeInquiryActivity;

/**
 * Static-only dispatcher; each constant holds the exact nav id text that the server-side app list
 * is expected to send, and matching is case-sensitive and exact, so "apart-roster" and
 * "apart_roster" would not be the same id.
 */
public class IntentMap {


    /**
     * Nav id for the repair entry; in the native switch it opens the repair submission route.
     */
    private static final String REPAIR = "repair";

    /**
     * Nav id for consult; shares one route with suggest, complaint and praise, which are told
     * apart by the TYPE extra.
     */
    private static final String ADVISORY = "consult";

    /**
     * Nav id for suggest; handled together with ADVISORY in one fall-through group.
     */
    private static final String SUGGEST = "suggest";

    /**
     * 投诉帖
     */
    private static final String COMPLAINTS = "complaint";

    /**
     * 表扬贴
     */
    private static final String PRAISE = "praise";


    /**
     * Matched only in the native switch, where it posts a bare event with no payload instead of
     * opening a screen.
     */
    private static final String LIUS = "sixS";

    /**
     * 校园购物
     */
    private static final String SHOPPING = "7";

    /**
     * 失物招领
     */
    private static final String LOST = "lost";

    /**
     * 校车服务
     */
    private static final String SCHOOL_BUS="11";

    /**
     * 出差申请
     */
    private static final String TRAVEL_APPROVAL="12";

    /**
     * 签到
     */
    private static final String CHECK_IN="13";

    /**
     * 考勤
     */
    private static final String ATTENDANCE="14";

    /**
     * 查看日志
     */
    private static final String LOG="15";

    /**
     * 请假
     */
    private static final String LEAVE="16";

    /**
     * Numeric-text id like the others in the 11–17 block; it is matched as the string "17", not as
     * a number, and routes to the same empty activity path as that block.
     */
    private static final String SCHOOL_SITUATION="17";

    /**
     * 招领
     */
    private static final String FOUND = "found";

    /**
     * 出售
     */
    private static final String SALE = "sell";

    /**
     * 求购
     */
    private static final String BUY = "buy";


    /**
     * 报修审核
     */
    private static final String REPAIR_MANAGE = "repair_manage";

    /**
     * 我维修的
     */
    private static final String MY_REPAIR = "my_repair";

    /**
     * 审核巡查贴
     */
    private static final String INSPECT_MANAGE = "inspect_manage";

    /**
     * 我审核的
     */
    private static final String INSPECT_OWN = "my_inspect";

    /**
     * 我的收藏
     */
    private static final String COLLECTION = "mycollection";

    /**
     * 维修审核
     */
    private static final String REPAIR_CHECK = "repair_check";

    /**
     * 待审核巡查贴
     */
    private static final String INSPECT_WAIT = "inspect_check";

    /**
     * 更多
     */
    private static final String MORE = "more";

    /**
     * 宿管地图
     */
    private static final String APARTMENT_MAP = "apartmentMap";

    /**
     * 名册
     */
    private static final String APARTMENT_ROSTER = "apart-roster";

    /**
     * Nav id for the goods record screen of the apartment module.
     */
    private static final String APARTMENT_GOODS = "goodsRecord";

    /**
     * 钥匙情况
     */
    private static final String APARTMENT_KEY = "keylist";

    /**
     * 来访记录
     */
    private static final String APARTMENT_VISIT = "visiting";


    /**
     * 寝室检查
     */
    private static final String APARTMENT_ROOMCHECK = "roomcheck";

    /**
     * 违纪记录
     */
    private static final String APARTMENT_BEHAVIOR = "actionRecord";


    /**
     * 违纪处理
     */
    private static final String APARTMENT_BEHAVIOR_HANDLE = "actionRecordHandle";

    /**
     * 安全隐患
     */
    private static final String APARTMENT_SECURITY = "security";

    /**
     * 隐患处理
     */
    private static final String APARTMENT_SECURITY_HANDLE = "securityHanding";

    /**
     * 任务管理
     */
    private static final String APARTMENT_MISSION = "mission";

    /**
     * 早归申请
     */
    private static final String APARTMENT_EARLY = "early";
    /**
     * 晚归申请
     */
    private static final String APARTMENT_LATE = "late";

    /**
     * 留宿申请
     */
    private static final String APARTMENT_STAY = "stay";

    /**
     * 离校申请
     */
    private static final String APARTMENT_CHECKOUT = "checkout";

    /**
     * 调寝申请
     */
    private static final String APARTMENT_ADJUST = "adjust";

    /**
     * 延时离校
     */
    private static final String APARTMENT_DELAY_LEAVE = "delay-leave";

    /**
     * 节假日申请
     */
    private static final String APARTMENT_HOLIDAY = "holiday";

    /**
     * 物品申请
     */
    private static final String APARTMENT_GOODS_APPLY = "goods";

    /**
     * 教室借用 申请
     */
    private static final String APARTMENT_ACTIVITY_ROOM = "activity-room";

    /**
     * 我的班主任
     */
    private static final String APARTMENT_MY_TEACHER = "my-teacher";

    /**
     * 我的门禁
     */
    private static final String APARTMENT_MY_DOOR = "my-doorlock";

    /**
     * 我的违纪
     */
    private static final String APARTMENT_MY_DISC = "my-discipline";

    /**
     * 我的寝室
     */
    private static final String APARTMENT_MY_ROOM = "my-housekeep";

    /**
     * 我的节假日
     */
    private static final String APARTMENT_MY_HOLIDAY = "my-holiday";

    /**
     * 我的借用
     */
    private static final String APARTMENT_MY_BORROW = "my-borrow";

    /**
     * 我的申请
     */
    private static final String APARTMENT_MY_APPLY = "my-apply";

    /**
     * 宿管业务管理中心
     */
    private static final String APARTMENT_MANAGE = "apart_manage";

    /**
     * 钥匙借用
     */
    private static final String APARTMENT_KEY_BORROW = "key-borrow";


    /**
     * 教室发布课表
     */
    private static final String CLASSROOM = "classroom";

    /**
     * 我的教室
     */
    private static final String MYCLASSROOM = "myclassroom";

    /**
     * 商户
     */
    private static final String MERCHANT = "merchant";

    /**
     * 我的二手信息
     */
    private static final String MY_SECOND = "my_market";

    /**
     * 二手信息审核
     */
    private static final String SECOND_CHECK = "market_check";

    /**
     * 拾物管理
     */
    private static final String HALL_MANAGE = "hall_manage";

    /**
     * 消息发布管理
     */
    private static final String NEWS_CHECK = "news_check";

    /**
     * 我的拾物
     */
    private static final String MY_LOST = "my_lost";

    /**
     * 拾物审核
     */
    private static final String LOST_CHECK = "lost_check";

    /**
     * 军训内务
     */
    private static final String JUNXUNNEIWU = "m-training-house";

    /**
     * 我的军训内务
     */
    private static final String WODEJUNXUNNEIWU = "training-house";

    /**
     * 购电
     */
    private static final String GOUDIAN = "goudian";

    /**
     * 出库商品
     */
    private static final String CKSP = "cksp";

    /**
     * 入库商品
     */
    private static final String RKSP = "rksp";

    /**
     * 到报安排
     */
    private static final String REPORTGUIDE = "report_guide";

    /**
     * 电费查询
     */
    private static final String HAIYANG_ELECTRITY = "haiyang_electrity";
    /**
     * Nav id that opens the electricity fee inquiry screen through an explicit Intent rather than
     * ARouter.
     */
    private static final String ELECT = "elect";

    /**
     * 根据id进行页面跳转
     */
    public static void appMap(Context context, AppBean data) {
        // Both values are read from the bean before any check, so the bean itself must be non-null
        // when this is called.
        int type = data.getAppType();
        String id = data.getNavId();

        // Empty or null nav ids and a null context end the call silently; this guard also keeps
        // the later String switch from being given null. TextUtils.isEmpty treats both null and ""
        // as empty.
        if (context == null || TextUtils.isEmpty(id)) {
            return;
        }

        // App type 1 means the entry is served as a web page; any other type value, including 0 or
        // negative, falls to the native switch below.
        if (type == 1) {//需要走H5
            //教室发布
            if (data.getNavId().equals(CLASSROOM)) {
                // Classroom publish is not opened here; the whole bean is posted under event code
                // 100677 and whichever subscriber listens for that code handles it.
                RxBus.getDefault().post(new MyEvent(100677, data));
            //教室管理
            } else if (data.getNavId().equals(MYCLASSROOM)) {
                // Same pattern as the classroom case but under code 100678; these three special
                // ids are only checked inside the type 1 branch, so with any other type they reach
                // the switch and hit its default.
                RxBus.getDefault().post(new MyEvent(100678, data));
            } else if (data.getNavId().equals(MERCHANT)) {//商户跳转
                // Merchant entries are likewise handed off as an event with the bean attached,
                // under code 60006.
                RxBus.getDefault().post(new MyEvent(60006, data));
            } else {
                // Any other web entry opens the generic web screen, which receives the display
                // name, the link URL and the nav id as extras. Example: a type 1 bean with nav id
                // "repair" lands here, not in the native repair route.
                Intent intent = new Intent(context, GeneralWebActivity.class);
                intent.putExtra("TITLE", data.getNavName());
                intent.putExtra("URI", data.getLinkUrl());
                intent.putExtra("CODE", data.getNavId());
                // The FROM extra is fixed to "APPLICATION" for every entry launched through this
                // path, so the receiving screen can tell this entry point apart.
                intent.putExtra("FROM", "APPLICATION");
                // Launches with the context exactly as passed in; no flags are added to the
                // Intent.
                context.startActivity(intent);
            }
        } else {
            //java 跳转处理
            switch (data.getNavId()) {
                // Posts event code 100676 with no data object, unlike the web-branch events, which
                // carry the bean.
                case LIUS:
                    RxBus.getDefault().post(new MyEvent(100676));
                    break;
                // The numeric ids "7", "11" through "17" all go to the same empty activity route,
                // so these entries currently show that one placeholder screen.
                case SHOPPING:
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;
                // Lost and found share one push screen; only the title extra differs ("失物" versus
                // "招领"), so the target screen must read "title" to know which mode it is in.
                case LOST:
                    ARouter.getInstance().build("/hall/LostPushActivity").withString("title", "失物").navigation();
                    break;
                case FOUND:
                    ARouter.getInstance().build("/hall/LostPushActivity").withString("title", "招领").navigation();
                    break;
                // Sell and buy likewise share the second-hand push screen and differ only by the
                // title extra.
                case SALE:
                    ARouter.getInstance().build("/hall/SecondPushActivity").withString("title", "出售").navigation();
                    break;
                case BUY:
                    ARouter.getInstance().build("/hall/SecondPushActivity").withString("title", "求购").navigation();
                    break;
                case REPAIR://报修
                    ARouter.getInstance().build("/repair/RepairMainPushActivity").navigation();
                    break;
                // Four ids fall through to one route and pass the raw nav id as TYPE. Example: nav
                // id "praise" opens the supervision push screen with TYPE = "praise". Adding a new
                // kind here means the target screen must also accept the new TYPE text.
                case ADVISORY://咨询
                case SUGGEST://建议
                case COMPLAINTS://投诉
                case PRAISE://表扬
                    ARouter.getInstance().build("/inspect/SupervisionPushActivity").withString("TYPE", data.getNavId()).navigation();
                    break;
                // The repair manage entry opens the same route as REPAIR_CHECK further down, so
                // both ids show one screen.
                case REPAIR_MANAGE://审核报修
                    ARouter.getInstance().build("/repair/RepairManageActivity").navigation();
                    break;
                case MY_REPAIR://我维修的
                    ARouter.getInstance().build("/repair/RepairMyActivity").navigation();
                    break;
                // Opens the supervision manage screen with no INIT extra; INSPECT_WAIT below opens
                // the same route with INIT = "WAIT".
                case INSPECT_MANAGE://审核巡查贴
                    ARouter.getInstance().build("/inspect/SupervisionManageActivity").navigation();
                    break;
                case INSPECT_OWN://我审核的
                    ARouter.getInstance().build("/inspect/SupervisionOwnActivity").navigation();
                    break;
                case COLLECTION://我的收藏
                    ARouter.getInstance().build("/app/UserCollectActivity").navigation();
                    break;

                // The second-hand, lost-and-found and news management entries each map one-to-one
                // to a route in the hall module.
                case MY_SECOND://二手信息-我的二手信息
                    ARouter.getInstance().build("/hall/SecondMyMainActivity").navigation();
                    break;

                case SECOND_CHECK://二手信息-二手信息管理
                    ARouter.getInstance().build("/hall/SecondManageActivity").navigation();
                    break;

                case HALL_MANAGE://失物招领-失物发布管理
                    ARouter.getInstance().build("/hall/HallActivity").navigation();
                    break;

                case NEWS_CHECK://失物招领-消息发布管理
                    ARouter.getInstance().build("/hall/NewsManageActivity").navigation();
                    break;
                case MY_LOST://拾物管理-我的拾物信息
                    ARouter.getInstance().build("/hall/LostMainMyActivity").navigation();
                    break;
                case LOST_CHECK://拾物管理-拾物审核
                    ARouter.getInstance().build("/hall/LostManageActivity").navigation();
                    break;
                // Leave request, together with check-in, school bus, travel approval, attendance
                // and log, routes to the same empty activity.
                case LEAVE://请假
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;
                case CHECK_IN://签到
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;
                case SCHOOL_BUS://校车
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;
                case TRAVEL_APPROVAL://出差审批
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;

                case ATTENDANCE://考勤
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;
                case LOG://日志
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;
                case SCHOOL_SITUATION:
                    ARouter.getInstance().build("/app/EmptyActivity").navigation();
                    break;

                // Switches the main screen's pager instead of opening a new screen.
                case MORE://更多跳转到应用中心
                    // Requires the caller's context to be the MainActivity instance; any other
                    // Context type makes this cast throw ClassCastException.
                    MainActivity activity = (MainActivity) context;
                    // The callback is installed on the activity before skipToFragment is called on
                    // the next step, so the page change it describes is in place when that call
                    // runs.
                    activity.setFragmentSkipInterface(new MainActivity.FragmentSkipInterface() {
                        @Override
                        public void gotoFragment(ViewPager mView_viewpager) {
                            // Page index 1 of the main pager is selected; if the pager's page
                            // order changes, this index must change with it.
                            mView_viewpager.setCurrentItem(1);
                        }
                    });
                    // Called after the callback is set; the pager switch is done through
                    // MainActivity, not here.
                    activity.skipToFragment();
                    break;
                case GOUDIAN:
                    // Power purchase uses an explicit Intent on the passed context instead of an
                    // ARouter path.
                    Intent instance_goudian = new Intent(context, DfMainActivity.class);
                    context.startActivity(instance_goudian);
                    break;
                case APARTMENT_MAP:
                    ARouter.getInstance().build("/flat/MapActivity").navigation();
                    break;

                case APARTMENT_ROSTER:
                    ARouter.getInstance().build("/flat/RosterActivity").navigation();
                    break;
                case APARTMENT_KEY:
                    ARouter.getInstance().build("/flat/KeyActivity").navigation();
                    break;
                case APARTMENT_GOODS:
                    ARouter.getInstance().build("/flat/GoodsActivity").navigation();
                    break;
                case APARTMENT_VISIT:
                    ARouter.getInstance().build("/flat/VisitorActivity").navigation();
                    break;
                case APARTMENT_ROOMCHECK:
                    ARouter.getInstance().build("/flat/HouseInspectionActivity").navigation();
                    break;
                //违纪记录 添加
                case APARTMENT_BEHAVIOR:
                    // Behavior records and their handling share one route; TYPE "ADDING" opens it
                    // for entry and "HANDING" (below) for processing, and these exact strings must
                    // match what the target reads.
                    ARouter.getInstance().build("/flat/BehaviorActivity").withString("TYPE", "ADDING").navigation();
                    break;

                //违纪记录处理
                case APARTMENT_BEHAVIOR_HANDLE:
                    ARouter.getInstance().build("/flat/BehaviorActivity").withString("TYPE", "HANDING").navigation();
                    break;

                //安全隐患添加
                case APARTMENT_SECURITY:
                    // Security hazard entries follow the same split: one route, with TYPE "ADDING"
                    // or "HANDING".
                    ARouter.getInstance().build("/flat/SecurityActivity").withString("TYPE", "ADDING").navigation();
                    break;
                //隐患处理
                case APARTMENT_SECURITY_HANDLE:
                    ARouter.getInstance().build("/flat/SecurityActivity").withString("TYPE", "HANDING").navigation();
                    break;
                //任务管理
                case APARTMENT_MISSION:
                    // Each apartment application and "my" entry below maps one id to one route in
                    // the flat module, with no extras.
                    ARouter.getInstance().build("/flat/FlatMissionActivity").navigation();
                    break;
                //早归申请
                case APARTMENT_EARLY:
                    ARouter.getInstance().build("/flat/EarlyApplyActivity").navigation();
                    break;
                //晚归申请
                case APARTMENT_LATE:
                    ARouter.getInstance().build("/flat/LateApplyActivity").navigation();
                    break;
                //留宿申请
                case APARTMENT_STAY:
                    ARouter.getInstance().build("/flat/StayApplyActivity").navigation();
                    break;
                //离校申请
                case APARTMENT_CHECKOUT:
                    ARouter.getInstance().build("/flat/LeaveSchoolActivity").navigation();
                    break;
                //调寝申请
                case APARTMENT_ADJUST:
                    ARouter.getInstance().build("/flat/ExChangeRoomApply").navigation();
                    break;
                //延时离校申请
                case APARTMENT_DELAY_LEAVE:
                    ARouter.getInstance().build("/flat/DelayLeaveApply").navigation();
                    break;
                //节假日申请
                case APARTMENT_HOLIDAY:
                    ARouter.getInstance().build("/flat/VacationApplyActivity").navigation();
                    break;
                //物品申请
                case APARTMENT_GOODS_APPLY:
                    ARouter.getInstance().build("/flat/BorrowGoodsApplyActivity").navigation();
                    break;
                //教室借用申请
                case APARTMENT_ACTIVITY_ROOM:
                    ARouter.getInstance().build("/flat/RoomBorrowApplyActivity").navigation();
                    break;
                //我的班主任
                case APARTMENT_MY_TEACHER:
                    ARouter.getInstance().build("/flat/OwnTeacherActivity").navigation();
                    break;
                //我的门禁
                case APARTMENT_MY_DOOR:
                    ARouter.getInstance().build("/flat/OwnAccessControlActivity").navigation();
                    break;
                //我的违纪
                case APARTMENT_MY_DISC:
                    ARouter.getInstance().build("/flat/OwnActionRecordActivity").navigation();
                    break;
                //我的寝室
                case APARTMENT_MY_ROOM:
                    ARouter.getInstance().build("/flat/OwnTheInteriorActivity").navigation();
                    break;
                //我的节假日
                case APARTMENT_MY_HOLIDAY:
                    ARouter.getInstance().build("/flat/OwnHolidayActivity").navigation();
                    break;
                //我的借用
                case APARTMENT_MY_BORROW:
                    ARouter.getInstance().build("/flat/OwnBorrowActivity").navigation();
                    break;
                //我的申请
                case APARTMENT_MY_APPLY:
                    ARouter.getInstance().build("/flat/OwnApplyActivity").navigation();
                    break;
                //宿管业务管理中心
                case APARTMENT_MANAGE:
                    ARouter.getInstance().build("/flat/FlatManageCenterActivity").navigation();
                    break;
                //钥匙借用
                case APARTMENT_KEY_BORROW:
                    ARouter.getInstance().build("/flat/KeyBorrowingActivity").navigation();
                    break;
                //军训内务
                case JUNXUNNEIWU:
                    // Both military training entries pass the same title text but go to different
                    // routes: the management id to the batch check screen and the personal id to
                    // the other screen.
                    ARouter.getInstance().build("/flat/CheckBatchActivity").withString("title", "军训内务").navigation();
                    break;
                //我的军训内务
                case WODEJUNXUNNEIWU:
                    ARouter.getInstance().build("/flat/MilitaryTrainGuanLiActivity").withString("title", "军训内务").navigation();
                    break;
                // Repair check reuses the repair manage route with no extras, so it opens exactly
                // like REPAIR_MANAGE.
                case REPAIR_CHECK:
                    ARouter.getInstance().build("/repair/RepairManageActivity").navigation();
                    break;
                case INSPECT_WAIT:
                    // Opens the supervision manage screen with INIT = "WAIT", unlike
                    // INSPECT_MANAGE, which sends no INIT extra.
                    ARouter.getInstance().build("/inspect/SupervisionManageActivity").withString("INIT", "WAIT").navigation();
                    break;

                //电费查询
                case HAIYANG_ELECTRITY:
                    // Both electricity entries launch their screens with explicit Intents on the
                    // passed context, each to its own activity class.
                    Intent instance_dianfei = new Intent(context, MainActivity_dianfei.class);
                    context.startActivity(instance_dianfei);
                    break;
                case ELECT:
                    Intent instance_electity = new Intent(context, ElectricityFeeInquiryActivity.class);
                    context.startActivity(instance_electity);
                    break;
                //到报安排
                case REPORTGUIDE:
                    // Report guide opens the new student route with the title extra "报到地点".
                    ARouter.getInstance().build("/flat/NewStudentActivity").withString("title", "报到地点").navigation();
                    break;
                //出库管理
                case CKSP:
                    // Stock out and stock in audit lists are opened by explicit Intent, each to
                    // its own list activity.
                    Intent instance_cksp = new Intent(context, StockOutAuditListActivity.class);
                    context.startActivity(instance_cksp);
                    break;
                //入库管理
                case RKSP:
                    Intent instance_rksp = new Intent(context, StockInAuditListActivity.class);
                    context.startActivity(instance_rksp);
                    break;

                // Unknown nav ids, and the web-only ids classroom, myclassroom and merchant when
                // the type is not 1, end here without any navigation or error.
                default:
                    break;
            }
        }
    }
}
