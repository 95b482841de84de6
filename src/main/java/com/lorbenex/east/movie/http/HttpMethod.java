/*
 * Builds and starts requests to the app's backend. Most static methods pack their arguments into a
 * HashMap, a Gson-encoded JSON body or a multipart form. They pass that, with a relative path
 * constant, to the API interface from RetrofitFactory, bind the resulting Observable to the
 * lifecycle of whichever of the activity or fragment is non-null, apply the
 * RxUtils.observableToMain transformer, and subscribe the caller's MyObserver, which is the only
 * route by which results and errors come back. No method keeps state between calls; the shared
 * inputs are the path constants, the page-size constants and, for the Alipay authorization calls,
 * the user cached in UserInfoCache. The class also exposes base and H5 page addresses as public
 * constants, and postProjectWriteSecond sends nothing but saves a local draft and closes the
 * screen.
 */
package com.lorbenex.east.movie.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.trello.rxlifecycle4.components.support.RxFragmentActivity;
import com.lorbenex.east.movie.app.User;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.http.retrofit.MyObserver;
import com.lorbenex.east.movie.http.retrofit.RetrofitFactory;
import com.lorbenex.east.movie.http.retrofit.RxUtils;
import com.lorbenex.east.movie.model.bean.AccountBean;
import com.lorbenex.east.movie.model.bean.AliAuthQrcodeBean;
import com.lorbenex.east.movie.model.bean.AliAuthUrlBean;
import com.lorbenex.east.movie.model.bean.AlreadyBean;
import com.lorbenex.east.movie.model.bean.AlreadyListBean;
import com.lorbenex.east.movie.model.bean.BaseBean;
import com.lorbenex.east.movie.model.bean.BindAccountBean;
import com.lorbenex.east.movie.model.bean.CardOneBean;
import com.lorbenex.east.movie.model.bean.CardTwoBean;
import com.lorbenex.east.movie.model.bean.CityBean;
import com.lorbenex.east.movie.model.bean.CompanyInfoBean;
import com.lorbenex.east.movie.model.bean.ConditionListBean;
import com.lorbenex.east.movie.model.bean.CreateAliOrderBean;
import com.lorbenex.east.movie.model.bean.DistributeAccountBookBean;
import com.lorbenex.east.movie.model.bean.DistributeAgreementBean;
import com.lorbenex.east.movie.model.bean.DistributeBankBean;
import com.lorbenex.east.movie.model.bean.DistributeVerifyBean;
import com.lorbenex.east.movie.model.bean.FilmInfoListBean;
import com.lorbenex.east.movie.model.bean.FriendInvitationBean;
import com.lorbenex.east.movie.model.bean.HomeIndexBean;
import com.lorbenex.east.movie.model.bean.IncomeDetailBean;
import com.lorbenex.east.movie.model.bean.InfoBean;
import com.lorbenex.east.movie.model.bean.IntegralRecordBean;
import com.lorbenex.east.movie.model.bean.IntegralShopBean;
import com.lorbenex.east.movie.model.bean.MessageBean;
import com.lorbenex.east.movie.model.bean.MyWalletBean;
import com.lorbenex.east.movie.model.bean.NoticeListBean;
import com.lorbenex.east.movie.model.bean.OrderCreateBean;
import com.lorbenex.east.movie.model.bean.OrderParticularsBean;
import com.lorbenex.east.movie.model.bean.ProblemInfoBean;
import com.lorbenex.east.movie.model.bean.ProjectBean;
import com.lorbenex.east.movie.model.bean.ProjectDetailsBean;
import com.lorbenex.east.movie.model.bean.ProjectRecommendBean;
import com.lorbenex.east.movie.model.bean.ProjectSettlementListBean;
import com.lorbenex.east.movie.model.bean.ProjectSettlementProjectListBean;
import com.lorbenex.east.movie.model.bean.ProjectTransferBean;
import com.lorbenex.east.movie.model.bean.RegulatorBean;
import com.lorbenex.east.movie.model.bean.ResultWithdrawBean;
import com.lorbenex.east.movie.model.bean.SignSaveBean;
import com.lorbenex.east.movie.model.bean.SubmitCompanyInfoBean;
import com.lorbenex.east.movie.model.bean.TransferMarketBean;
import com.lorbenex.east.movie.model.bean.UserHomeBean;
import com.lorbenex.east.movie.model.bean.WithdrawBean;
import com.lorbenex.east.movie.model.info.AgentInfo;
import com.lorbenex.east.movie.model.info.FaceRengzhengInfo;
import com.lorbenex.east.movie.model.info.LoginInfo;
import com.lorbenex.east.movie.model.info.OrderCreateInfo;
import com.lorbenex.east.movie.model.info.ProjectAllList;
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo;
import com.lorbenex.east.movie.model.info.ReviewProgressInfo;
import com.lorbenex.east.movie.model.info.SplashInfo;
import com.lorbenex.east.movie.model.info.VersionInfo;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static-only holder: every member is static, so it is used without an instance and holds no
 * per-call state; each request method builds a fresh parameter map or body on every call.
 */
public class HttpMethod {
    //服务器连接超时默认
    public static final int CONNECT_TIMEOUT = 120;
    //每页条数 10
    public static final int MAX_SIZE_10 = 10;
    //每页条数 20
    public static final int MAX_SIZE_20 = 20;
    //集合大小  100
    public static final int MAX_SIZE_100 = 100;

    //生产服务器
    public static final String ROOT_URL = "https://api.filmhub.example/";
    /**
     * Holds the same string as ROOT_URL, so the two names refer to one address; changing the
     * server means changing both constants.
     */
    public static final String IP = "https://api.filmhub.example/";

    //H5地址
    public static final String H5_URL = "https://h5.filmhub.example/#/";
    //预览图地址
    public static final String PREVIEW_URL = H5_URL + "pages/preview/preview";

    /**
     * Public, unlike the other paths, and used here only by getBase and getTest, which send an
     * empty map to it through the generic test call.
     */
    public static final String GET_LOGIN = "version1/userInfos/login";//登录
    /**
     * Passed on its own to getSplash with no parameter map, so the whole request is identified by
     * this path.
     */
    private static final String GET_SPLASH = "Login/the_peacock";//闪频广告


    /**
     * Sends an empty HashMap to the GET_LOGIN path through the test call and hands the raw,
     * untyped MyObserver whatever the chain emits. Nothing is returned; the outcome reaches the
     * caller only through the observer.
     */
    public static void getBase(RxFragmentActivity activity, RxFragment fragment, MyObserver observer) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The chain used by nearly every method: the ternary binds to the activity's lifecycle
        // when it is non-null and otherwise to the fragment's, so at least one must be non-null or
        // the fragment dereference throws NullPointerException. RxLifecycle's bindToLifecycle ends
        // the stream at the matching teardown event, so the observer is not called after that
        // screen goes away. The RxUtils transformer is applied after the binding, and subscribe is
        // what starts the work.
        RetrofitFactory.getInstance()
                .getApiFunction()
                .test(GET_LOGIN, hashMap)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * Builds the same chain as getBase but returns it instead of subscribing, so the caller
     * chooses when to subscribe and which observer receives the BaseBean. Both lifecycle and
     * RxUtils transformers are already applied, so the caller should not bind the lifecycle again.
     */
    public static Observable<BaseBean> getTest(RxFragmentActivity activity, RxFragment fragment) {
        // A new empty map each call; the request carries no parameters besides the path.
        HashMap<String, Object> hashMap = new HashMap<>();
        return RetrofitFactory.getInstance()
                .getApiFunction()
                .test(GET_LOGIN, hashMap)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain());
    }

    //=======================登录注册模块============================================//
    private static final String SEND_CAPTCHA = "api/third/v1/sms/code";//发送验证码
    /**
     * Login, registration and password paths are plain relative strings passed as the first
     * argument of each API call, so the endpoint can be changed here without touching the API
     * interface.
     */
    private static final String PASSWORD_LOGIN = "api/auth/v1/login/bypass";//密码登录
    private static final String CAPTCHA_LOGIN = "api/auth/v1/login/bycode";//验证码登录
    private static final String USER_REGISTER = "api/auth/v1/register";//用户注册
    private static final String USER_REBUILD_PASS = "api/user/v1/repass";//修改用户密码


    /**
     * 发送验证码
     *
     * @param phone    手机号
     * @param type     验证码模块 1-用户注册 2-修改密码
     * @param observer
     */
    public static void sendCaptcha(RxFragmentActivity activity, RxFragment fragment, String phone, int type, MyObserver<String> observer) {
        // phone is not checked here; whatever string is given, empty included, goes into the map.
        // type is boxed to an Integer, so the server receives a number, not text.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        // The observer is typed to String, so the result payload is read as a String by
        // MyObserver.
        RetrofitFactory.getInstance().getApiFunction().sendCaptcha(SEND_CAPTCHA, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 密码登录
     *
     * @param phone    手机号
     * @param password 验证码注册时的密码
     * @param role     1-经纪人 2-发行方
     * @param observer
     */
    public static void passwordLogin(RxFragmentActivity activity, RxFragment fragment, String phone, String password, int role, MyObserver<LoginInfo> observer) {
        // The arguments go straight into the map without validation or transformation, so any
        // checks on phone or password must happen before the call. role is boxed to an Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("role", role);
        // Both login methods emit a LoginInfo into the observer; the methods here do not store it
        // anywhere, so persisting the session is left to the observer.
        RetrofitFactory.getInstance().getApiFunction().passwordLogin(PASSWORD_LOGIN, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 验证码登录
     *
     * @param phone    手机号
     * @param code     验证码
     * @param role     1-经纪人 2-发行方
     * @param observer
     */
    public static void captchaLogin(RxFragmentActivity activity, RxFragment fragment, String phone, String code, int role, MyObserver<LoginInfo> observer) {
        // Same shape as passwordLogin except the key is "code" instead of "password"; phone and
        // role are sent the same way.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("role", role);
        RetrofitFactory.getInstance().getApiFunction().captchaLogin(CAPTCHA_LOGIN, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 用户注册
     *
     * @param phone       手机号
     * @param password    验证码注册时的密码
     * @param code        验证码
     * @param role        1-经纪人 2-发行方
     * @param inviteCode  邀请码(选填;直接是邀请人的手机号)
     * @param observer
     */
    public static void userRegister(RxFragmentActivity activity, RxFragment fragment, String phone, String password, int role, String code, String inviteCode, MyObserver<LoginInfo> observer) {
        // Four keys are always present: phone, password, code and role. The parameter order of the
        // method (role before code) differs from the map order, which does not matter because a
        // HashMap has no order.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", code);
        map.put("role", role);
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the
        // "inviteCode" key is left out of the map entirely rather than sent empty. Example:
        // inviteCode "" gives a four-key map; a non-empty value gives five keys.
        if (!TextUtils.isEmpty(inviteCode)) {
            map.put("inviteCode", inviteCode);
        }

        // Emits LoginInfo, the same result type as the two login calls, so callers can treat a
        // successful registration like a login result.
        RetrofitFactory.getInstance().getApiFunction().userRegister(USER_REGISTER, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 修改用户密码
     *
     * @param phone    手机号
     * @param password 验证码注册时的密码
     * @param code     验证码
     * @param role     1-经纪人 2-发行方
     * @param observer
     */
    public static void userRebuildPass(RxFragmentActivity activity, RxFragment fragment, String phone, String password, int role, String code, MyObserver<LoginInfo> observer) {
        // Sends the same four keys as userRegister, without the optional invite code, and also
        // expects LoginInfo back.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", code);
        map.put("role", role);
        RetrofitFactory.getInstance().getApiFunction().userRebuildPass(USER_REBUILD_PASS, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    //===========detail 详情接口==========================================
    private static final String IS_VERSION = "api/project/app/v1/verison";//最新版本

    /**
     * 版本信息
     *
     * @param observer
     */
    public static void isVersion(RxFragmentActivity activity, RxFragment fragment, String appType, String version, String versionInside, MyObserver<VersionInfo> observer) {
        // All three values are strings and are put in unchanged, so version comparison is left to
        // the server; the result arrives as a VersionInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("appType", appType);
        map.put("version", version);
        map.put("versionInside", versionInside);
        RetrofitFactory.getInstance().getApiFunction().isVersion(IS_VERSION, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * Takes no parameter map; only the GET_SPLASH path is passed to the API.
     */
    public static void getSplash(RxFragmentActivity activity, RxFragment fragment, MyObserver<SplashInfo> observer) {
        RetrofitFactory.getInstance().getApiFunction().getSplash(GET_SPLASH)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }


    //===============消息中心模块==============//
    private static final String GET_USER_INFO = "api/user/v1/info";//用户信息
    /**
     * The message-list, delete, read-all and read-one paths below are used by the four message
     * methods that follow getUserInfo.
     */
    private static final String LOAD_MESSAGE_PAGE = "api/user/v1/notify/list";//消息列表
    private static final String DELETE_ITEM_MESSAGE = "api/user/v1/notify/delete";//删除单条消息
    private static final String READ_ALL_MESSAGE = "api/user/v1/notify/readAll";//一键已读
    private static final String READ_ONE_MESSAGE = "api/user/v1/notify/readOne";//标记已读
    /**
     * Three review-record paths: one keyed by companyId, two keyed by projectId; all three return
     * lists of ReviewProgressInfo.
     */
    private static final String GET_COMPANY_REVIEW_PROGRESS = "api/company/v1/check/record";//获取公司审核进度
    private static final String GET_PROJECT_INFO_REVIEW = "api/project/v1/check/record";//获取项目信息审核记录
    private static final String GET_PROJECT_PROGRESS_REVIEW = "api/project/v1/check/updateRecord";//获取获取项目进度审核进度
    private static final String GET_CITY_INFO = "api/user/v1/district";//获取区域
    //===================我的页面模块=================//
    private static final String UPDATE_USER_INFO = "api/user/v1/update";//编辑用户资料
    /**
     * Used by getHomeUserInfo, which, like getUserInfo, sends no parameters and differs only by
     * path and result type.
     */
    private static final String GET_HOME_USER_INFO = "api/user/v1/home";//首页获取用户信息
    //=================我的项目进度模块===================//
    private static final String GET_PROJECT_CURRENT_STAG_INFO = "api/project/v1/stage/list";//获取当前项目阶段信息
    /**
     * Paired with loadMyProject, which sends projectStatus and page but no limit.
     */
    private static final String LOAD_MY_PROJECT = "api/project/v1/list";//获取当前用户的所有项目
    private static final String GET_PROJECT_DETAILS_INFO = "api/project/v1/info";//获取项目信息
    private static final String GET_PROJECT_ALL_LIST = "api/project/v1/listAll";//获取最新项目信息的所有项目的id列表
    //=================申请融资模块接口=====================//
    private static final String GET_BIZ_TOKEN = "api/third/v1/face/getBizToken";//获取刷脸流程鉴权票据，用于启动SDK
    /**
     * Used by getFaceVerify, which unlike most calls sends a multipart form instead of a parameter
     * map.
     */
    private static final String GET_FACE_VERIFY = "api/third/v1/face/verify";//根据刷脸流程token 来查询人脸验证结果
    //=================提交基本信息模块接口===================//
    private static final String SUBMIT_PROJECT_DETAILS_INFO = "api/project/v1/save";//保存项目信息
    /**
     * The save and update paths for projects and companies are used with JSON bodies built by Gson
     * rather than with parameter maps.
     */
    private static final String UPDATE_PROJECT_DETAILS_INFO = "api/project/v1/update";//更新发行方或授权证书信息
    private static final String SUBMIT_COMPANY_INFO = "api/company/v1/save";//提交公司信息
    private static final String UPDATE_COMPANY_INFO = "api/company/v1/update";//编辑/更新 公司信息
    private static final String GET_COMPANY_INFO = "api/company/v1/info";//获取公司信息
    private static final String SUBMIT_AGENT_INFO = "api/company/v1/agent/modify";//修改代理人信息
    private static final String LOAD_PROJECT_RECOMMEND_PAGE = "api/project/copy/v1/list";//首页项目列表接口
    private static final String LOAD_HOME_INFO_PAGE = "api/project/copy/v1/home/page";//首页项目详情接口
    private static final String UPDATE_USER_AVATAR = "api/user/v1/headImg/save";//修改头像
    private static final String LOAD_SEARCH_PROJECT_PAGE = "api/project/copy/v1/search";//首页搜索项目
    /**
     * From here on the paths start with a slash, unlike the earlier group; each string is passed
     * to the API call exactly as written.
     */
    private static final String DISABLED = "/api/user/v1/disabled";//停用账号
    private static final String LOGOUT = "/api/user/v1/logout";//退出登录
    private static final String MESSAGE_FREE = "/api/user/v1/message/free";//是否开启免打扰模式
    private static final String MY_WALLET = "/api/order/v1/myWallet";//我的钱包-交易流水
    private static final String INCOME_DETAILS = "/api/order/v1/incomeDetails";//经纪人收益-扫码统计
    private static final String ALREADY_LIST = "/api/order/v1/alreadyList";//经纪人已售订单
    private static final String ALREADY = "/api/order/v1/already";//发行方已售订单
    private static final String ORDER_PARTICULARS = "/api/order/v1/orderParticulars";//订单详情
    private static final String ORDER_CREATE = "/api/order/v1/create";//生产订单
    private static final String CREATE_ALI_ORDER = "/api/order/pay/v1/ali/createAliOrder";//生产阿里订单
    private static final String PAY_CHECK = "/api/project/copy/v1/pay/check";//检测是否可下单
    private static final String ACCOUNT = "/api/project/copy/v1/account";//我的已买影片
    private static final String PROJECT_TRANSFER = "/api/order/transfer/v1/projectTransfer";//经纪人待转发订单
    private static final String TRANSFER = "/api/order/transfer/v1/project/transfer";//经纪人转发
    private static final String TRANSFER_MARKET = "/api/order/transfer/v1/transferMarket";//市场转发
    /**
     * The annotation only silences an IDE inspection about the field; it has no effect at run
     * time.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private static final String ALI_AUTHINFO = "/api/order/auth/v1/authInfo";//开发者信息
    @SuppressWarnings("FieldCanBeLocal")
    private static final String ALI_AUTH_URL = "/api/order/auth/isv/v1/authUrl";//授权url
    @SuppressWarnings("FieldCanBeLocal")
    private static final String ALI_AUTH_QRCODE = "/api/order/auth/isv/v1/qrcode";//授权二维码
    @SuppressWarnings("FieldCanBeLocal")
    private static final String ALI_UNBIND = "/api/user/bind/v1/ali/unbind";//解绑支付宝
    private static final String FRIEND_INVITATION = "/api/user/profit/v1/friend/invitation";//好友邀请
    private static final String WITHDRAW = "/api/user/profit/v1/withdraw";//申请提现
    private static final String RESULT_WITHDRAW = "/api/order/take/v1/save/resultWithdraw";//提现结果
    private static final String BIND_ACCOUNT = "/api/order/auth/v1/ali/bindAccount";//绑定账户
    @SuppressWarnings("FieldCanBeLocal")
    private static final String REGULATOR = "/api/project/regulator/v1/index";//对接人
    private static final String PROBLEM_INFO = "/api/project/suggest/v1/problem";//问题类型
    private static final String PROBLEM_COMMIT = "/api/project/suggest/v1/save";//问题提交
    @SuppressWarnings("FieldCanBeLocal")
    private static final String INTEGRAL_RECORD = "/api/user/sign/v1/detail/list";//积分明细
    @SuppressWarnings("FieldCanBeLocal")
    private static final String INTEGRAL_SHOP = "/api/user/v1/integral/shop";//积分商城
    @SuppressWarnings("FieldCanBeLocal")
    private static final String SIGN_SAVE = "/api/user/sign/v1/save";//签到
    @SuppressWarnings("FieldCanBeLocal")
    private static final String NOTICE_LIST = "/api/project/notice/v1/list";//通知列表
    @SuppressWarnings("FieldCanBeLocal")
    private static final String FILM_INFO = "/api/project/filmInfo/v1/list";//电影既定档期列表
    @SuppressWarnings("FieldCanBeLocal")
    private static final String TRANSFER_CANCEL = "/api/order/transfer/v1/cancel";//取消转发
    @SuppressWarnings("FieldCanBeLocal")
    private static final String LEARN_OPEN = "/api/project/learn/v1/open";//打开教程
    @SuppressWarnings("FieldCanBeLocal")
    private static final String CONDITION_LIST = "/api/project/copy/v1/condition/list";//首页搜索条件
    @SuppressWarnings("FieldCanBeLocal")
    private static final String MY_WALLET_CARD_ONE = "/api/order/v1/card/one";//我的钱包卡片一
    @SuppressWarnings("FieldCanBeLocal")
    private static final String MY_WALLET_CARD_TWO = "/api/order/v1/card/two";//我的钱包卡片二
    @SuppressWarnings("FieldCanBeLocal")
    private static final String MY_WALLET_CARD_THREE = "/api/order/v1/card/three";//我的钱包卡片三
    @SuppressWarnings("FieldCanBeLocal")
    private static final String VALIDATE = "/api/user/v1/validate";//二次实名认证
    @SuppressWarnings("FieldCanBeLocal")
    private static final String PROJECT_SETTLEMENT_LIST = "/api/project/copy/v1/user/list";//分销结算项目列表
    @SuppressWarnings("FieldCanBeLocal")
    private static final String SETTLEMENT_SAVE = "/api/order/distribute/v1/save";//提交分销结算
    @SuppressWarnings("FieldCanBeLocal")
    private static final String TRANSFER_SEARCH = "/api/order/transfer/v1/search";//搜索转发市场
    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_LIST = "/api/order/distribute/v1/list";//分销结算列表
    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_AGREEMENT = "/api/order/distribute/v1/agreement/url";//企业分销协议获取

    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_ACCOUNTBOOK = "/api/order/distribute/v1/accountbook/recharge/url";//分销表单获取
    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_UPDATE = "/api/order/distribute/v1/update";//分销表单更新

    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_BANK = "/api/order/distribute/v1/bank";//分销银行列表

    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_VERIFY = "/api/order/distribute/v1/verify";//用户是否实名认证

    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_WINDOWS = "/api/order/distribute/v1/windows";//子窗口列表
    @SuppressWarnings("FieldCanBeLocal")
    private static final String DISTRIBUTE_UPDATESTATUS = "/api/order/distribute/v1/updateStatus";//分销更新状态
    @SuppressWarnings("FieldCanBeLocal")
    private static final String SAVE_ALI_ACCOUNT = "/api/order/distribute/v1/saveAliAccount";//保存阿里账户


    /**
     * 获取用户信息
     *
     * @param activity
     * @param fragment
     * @param observer
     */
    public static void getUserInfo(RxFragmentActivity activity, RxFragment fragment, MyObserver<InfoBean> observer) {
        // No parameters; the only input is the path, and the result arrives as an InfoBean.
        RetrofitFactory.getInstance().getApiFunction().getUserInfo(GET_USER_INFO)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取消息列表
     *
     * @param activity
     * @param fragment
     * @param isRead   是否已读（“1”:已读 ，“0”：未读）
     * @param page     页码（从0开始）
     * @param observer
     */
    public static void loadMessagePage(RxFragmentActivity activity, RxFragment fragment, int isRead,
                                       int page, MyObserver<MessageBean> observer) {
        // isRead is boxed as an Integer, so the server receives a number even though the doc
        // describes the values as strings. No "limit" key is added here, unlike the wallet and
        // list methods further down that add MAX_SIZE_10 or MAX_SIZE_20.
        Map<String, Object> map = new HashMap<>();
        map.put("isRead", isRead);
        map.put("page", page);
        RetrofitFactory.getInstance().getApiFunction().loadMessagePage(LOAD_MESSAGE_PAGE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 删除单条消息
     *
     * @param activity
     * @param fragment
     * @param notifyId 消息Id
     * @param observer
     */

    public static void deleteItemMessage(RxFragmentActivity activity, RxFragment fragment, int notifyId,
                                         MyObserver<MessageBean> observer) {
        // One key, notifyId. The observer is typed to MessageBean, the same type the list call
        // uses.
        Map<String, Object> map = new HashMap<>();
        map.put("notifyId", notifyId);
        RetrofitFactory.getInstance().getApiFunction().deleteItemMessage(DELETE_ITEM_MESSAGE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 一键已读
     *
     * @param activity
     * @param fragment
     * @param observer
     */
    public static void readAllMessage(RxFragmentActivity activity, RxFragment fragment, MyObserver<MessageBean> observer) {
        // Needs no id: the read-all request carries only the path, so it applies to whatever the
        // server associates with the current session.
        RetrofitFactory.getInstance().getApiFunction().readAllMessage(READ_ALL_MESSAGE)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 标记已读
     *
     * @param activity
     * @param fragment
     */
    public static void readOneMessage(RxFragmentActivity activity, RxFragment fragment, int notifyId,
                                      MyObserver<String> observer) {
        // Same single notifyId key as deleteItemMessage but a String observer, so the two calls
        // cannot share one observer instance.
        Map<String, Object> map = new HashMap<>();
        map.put("notifyId", notifyId);
        RetrofitFactory.getInstance().getApiFunction().readOneMessage(READ_ONE_MESSAGE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取公司审核进度
     *
     * @param activity
     * @param fragment
     * @param companyId 公司Id
     * @param observer
     */

    public static void getCompanyReviewProgress(RxFragmentActivity activity, RxFragment fragment, int companyId, MyObserver<List<ReviewProgressInfo>> observer) {
        // Sends companyId as an Integer; the observer receives a List of ReviewProgressInfo, one
        // entry per record.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        RetrofitFactory.getInstance().getApiFunction().getCompanyReviewProgress(GET_COMPANY_REVIEW_PROGRESS, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取项目信息审核记录
     *
     * @param activity
     * @param fragment
     * @param projectId 项目Id
     * @param observer
     */

    public static void getProjectInfoReview(RxFragmentActivity activity, RxFragment fragment, int projectId, MyObserver<List<ReviewProgressInfo>> observer) {
        // Sends projectId; shares the ReviewProgressInfo list result with the company and progress
        // review calls.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitFactory.getInstance().getApiFunction().getProjectInfoReview(GET_PROJECT_INFO_REVIEW, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取获取项目进度审核进度
     *
     * @param activity
     * @param fragment
     * @param projectId 项目Id
     * @param observer
     */

    public static void getProjectProgressReview(RxFragmentActivity activity, RxFragment fragment, int projectId, MyObserver<List<ReviewProgressInfo>> observer) {
        // Same key and result type as getProjectInfoReview; only the path constant differs, so
        // swapping the constant changes which record list comes back.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitFactory.getInstance().getApiFunction().getProjectProgressReview(GET_PROJECT_PROGRESS_REVIEW, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取区域
     *
     * @param activity
     * @param fragment
     * @param type     1-省 2-市 3-区
     * @param observer
     */

    public static void getCityInfo(RxFragmentActivity activity, RxFragment fragment, int type, MyObserver<List<CityBean>> observer) {
        // Sends only the level type; the result is a flat List of CityBean for that level.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        RetrofitFactory.getInstance().getApiFunction().getCityInfo(GET_CITY_INFO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }


    public static void updateUserInfo(RxFragmentActivity activity, RxFragment fragment, User userInfo, MyObserver<User> observer) {
        // Copies ten fields from the User into the map one by one, so a field added to User is not
        // sent until it is added here. A HashMap accepts null values, so unset fields become keys
        // with null values rather than being skipped.
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", userInfo.getNickName());
        map.put("gender", userInfo.getGender());
        map.put("birthday", userInfo.getBirthday());
        map.put("province", userInfo.getProvince());
        map.put("city", userInfo.getCity());
        map.put("area", userInfo.getArea());
        map.put("idType", userInfo.getIdType());
        map.put("idNumber", userInfo.getIdNumber());
        map.put("email", userInfo.getEmail());
        map.put("realName", userInfo.getRealName());
        // The observer receives a User, the same type the method was given, typically the server's
        // updated copy.
        RetrofitFactory.getInstance().getApiFunction().updateUserInfo(UPDATE_USER_INFO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 以上数据来自《消息模块》
     */

    /**
     * 首页获取用户信息
     */
    public static void getHomeUserInfo(RxFragmentActivity activity, RxFragment fragment, MyObserver<UserHomeBean> observer) {
        // No parameters; the split across lines makes no difference to the chain, which is the
        // same lifecycle binding, transformer and subscribe used elsewhere.
        RetrofitFactory.getInstance().getApiFunction().getHomeUserInfo(GET_HOME_USER_INFO)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 获取当前项目阶段信息
     *
     * @param activity
     * @param fragment
     * @param projectId 项目Id
     * @param observer
     */

    public static void getProjectCurrentStagInfo(RxFragmentActivity activity, RxFragment fragment, int projectId, MyObserver<List<ProjectCurrentStageInfo>> observer) {
        // Sends projectId and gets back a List of ProjectCurrentStageInfo, one entry per stage.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitFactory.getInstance().getApiFunction().getProjectCurrentStagInfo(GET_PROJECT_CURRENT_STAG_INFO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取当前用户的所有项目
     *
     * @param activity
     * @param fragment
     * @param projectStatus 项目状态 1-待提交发行方信息；2-待上传授权证书；
     *                      3-待完善项目信息；4-待审核；5-审核失败；10-项目上架
     * @param page          页码（从0开始）
     * @param observer
     */

    public static void loadMyProject(RxFragmentActivity activity, RxFragment fragment, int projectStatus, int page, MyObserver<ProjectBean> observer) {
        // projectStatus is sent as the given int with no check against the documented status
        // values, so an unlisted number reaches the server unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("projectStatus", projectStatus);
        map.put("page", page);
        RetrofitFactory.getInstance().getApiFunction().loadMyProject(LOAD_MY_PROJECT, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取项目信息
     *
     * @param activity
     * @param fragment
     * @param projectId 项目Id
     * @param observer
     */

    public static void getProjectDetailsInfo(RxFragmentActivity activity, RxFragment fragment, int projectId, MyObserver<ProjectDetailsBean> observer) {
        // Looks up a single project by id; the same ProjectDetailsBean type is later serialized
        // whole by submitProjectDetailsInfo and updateProjectDetailsInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitFactory.getInstance().getApiFunction().getProjectDetailsInfo(GET_PROJECT_DETAILS_INFO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取最新项目信息的所有项目的id列表
     *
     * @param activity
     * @param fragment
     * @param updateStatus 更改状态 1照常更改 2变成failure状态
     * @param observer
     */
    public static void getProjectAllList(RxFragmentActivity activity, RxFragment fragment, int updateStatus, MyObserver<List<ProjectAllList>> observer) {
        // Only updateStatus is sent; the observer receives a List of ProjectAllList.
        Map<String, Object> map = new HashMap<>();
        map.put("updateStatus", updateStatus);
        RetrofitFactory.getInstance().getApiFunction().getProjectAllList(GET_PROJECT_ALL_LIST, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 以上数据来自《我的项目进度模块》
     */

    /**
     * 获取刷脸流程鉴权票据，用于启动SDK
     *
     * @param activity
     * @param fragment
     * @param idcardName   姓名
     * @param idcardNumber 身份证号
     * @param observer
     */
    public static void getBizToken(RxFragmentActivity activity, RxFragment fragment, String idcardName, String idcardNumber, MyObserver<FaceRengzhengInfo> observer) {
        // Sends the name and id number as plain strings; the FaceRengzhengInfo result comes back
        // through the observer. getFaceVerify takes a bizToken argument alongside the same two
        // fields.
        Map<String, Object> map = new HashMap<>();
        map.put("idcardName", idcardName);
        map.put("idcardNumber", idcardNumber);
        RetrofitFactory.getInstance().getApiFunction().getBizToken(GET_BIZ_TOKEN, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 根据刷脸流程token 来查询人脸验证结果
     *
     * @param activity
     * @param fragment
     * @param bizToken     token
     * @param idcardName   姓名
     * @param idcardNumber 身份证号
     * @param observer
     */

    public static void getFaceVerify(RxFragmentActivity activity, RxFragment fragment, String bizToken, String idcardName, String idcardNumber, String filePath, MyObserver<String> observer) {
        // FORM sets the body's content type to multipart/form-data, so each addFormDataPart
        // becomes one named part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The three text parts are added as plain form fields; OkHttp's addFormDataPart does not
        // accept a null value, so each string must be non-null.
        builder.addFormDataPart("bizToken", bizToken);
        builder.addFormDataPart("idcardName", idcardName);
        builder.addFormDataPart("idcardNumber", idcardNumber);
        // new File throws NullPointerException when filePath is null. Existence is not checked
        // here; OkHttp reads a file body only when the request is written, so a missing file fails
        // at send time rather than in this method.
        File file = new File(filePath);
        // The part's file name is taken from the last segment of the path, so "/x/face.jpg" is
        // sent as "face.jpg"; the part itself is labelled with the multipart/form-data media type.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        MultipartBody requestBody = builder.build();
        // The built MultipartBody replaces the map used elsewhere, and the observer is typed to
        // String.
        RetrofitFactory.getInstance().getApiFunction().getFaceVerify(GET_FACE_VERIFY, requestBody)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 以上数据来自《申请融资模块接口》
     */

    /**
     * 保存项目信息
     *
     * @param activity
     * @param fragment
     * @param detailsparams 提交的东西 ProjectDetailsBean实体类
     * @param observer
     */
    public static void submitProjectDetailsInfo(RxFragmentActivity activity, RxFragment fragment, ProjectDetailsBean detailsparams, MyObserver<String> observer) {
        // A new Gson instance per call, with default settings: every non-transient field of the
        // bean is serialized, and fields that are null are left out of the JSON.
        Gson gson = new Gson();
        String json = gson.toJson(detailsparams);
        // The media type carries charset utf-8, so OkHttp encodes the JSON string as UTF-8 when it
        // writes the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getInstance().getApiFunction().submitProjectDetailsInfo(SUBMIT_PROJECT_DETAILS_INFO, body)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 更新发行方或授权证书信息
     *
     * @param activity
     * @param fragment
     * @param detailsparams 提交的东西 ProjectDetailsBean实体类
     * @param observer
     */

    public static void updateProjectDetailsInfo(RxFragmentActivity activity, RxFragment fragment, ProjectDetailsBean detailsparams, MyObserver<String> observer) {
        // Serializes the whole ProjectDetailsBean exactly like the save call; only the path
        // differs, so both send the same JSON shape.
        Gson gson = new Gson();
        String json = gson.toJson(detailsparams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getInstance().getApiFunction().updateProjectDetailsInfo(UPDATE_PROJECT_DETAILS_INFO, body)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 出售信息页保存：项目只保留在本机（新项目另存本地草稿），由发布页 ProjectWriteActivity 统一提交到服务器
     */
    public static void postProjectWriteSecond(RxFragmentActivity activity, ProjectDetailsBean bean) {
        // Unlike the other methods there is no fragment fallback, so activity must be non-null.
        // When the bean is not in edit mode UserInfoCache saves its local project draft;
        // saveLocalProjectDetailBean takes no argument, so it saves whatever the cache holds, not
        // this bean directly. In edit mode nothing is saved.
        if (!bean.isEdit()) UserInfoCache.init().saveLocalProjectDetailBean();
        // Runs in both cases, so the screen closes whether or not a draft was written.
        activity.finish();
    }

    /**
     * 提交公司信息
     *
     * @param activity
     * @param fragment
     * @param detailsparams CompanyInfoBean实体类
     * @param observer
     */

    public static void submitCompanyInfo(RxFragmentActivity activity, RxFragment fragment, CompanyInfoBean detailsparams, MyObserver<SubmitCompanyInfoBean> observer) {
        // Serializes the whole CompanyInfoBean, nulls omitted by default Gson, and expects a
        // SubmitCompanyInfoBean back, while updateCompanyInfo expects a CompanyInfoBean for the
        // same input type.
        Gson gson = new Gson();
        String json = gson.toJson(detailsparams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getInstance().getApiFunction().submitCompanyInfo(SUBMIT_COMPANY_INFO, body)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 编辑/更新 公司信息
     *
     * @param activity
     * @param fragment
     * @param detailsparams CompanyInfoBean实体类
     * @param observer
     */

    public static void updateCompanyInfo(RxFragmentActivity activity, RxFragment fragment, CompanyInfoBean detailsparams, MyObserver<CompanyInfoBean> observer) {
        // Same JSON encoding as submitCompanyInfo; only the path and the observer's type differ.
        Gson gson = new Gson();
        String json = gson.toJson(detailsparams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getInstance().getApiFunction().updateCompanyInfo(UPDATE_COMPANY_INFO, body)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 获取公司信息
     *
     * @param activity
     * @param fragment
     * @param companyId 公司Id
     * @param observer
     */

    public static void getCompanyInfo(RxFragmentActivity activity, RxFragment fragment, int companyId, MyObserver<CompanyInfoBean> observer) {
        // Fetches one company by id; the CompanyInfoBean it yields is the same type the submit and
        // update calls serialize.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        RetrofitFactory.getInstance().getApiFunction().getCompanyInfo(GET_COMPANY_INFO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 修改代理人信息
     *
     * @param activity
     * @param fragment
     * @param agentInfo AgentInfo实体类
     * @param observer
     */

    public static void submitAgentInfo(RxFragmentActivity activity, RxFragment fragment, AgentInfo agentInfo, boolean isReset, MyObserver<CompanyInfoBean> observer) {
        // Copies eight AgentInfo fields into the map by hand, so a new AgentInfo field is not sent
        // until it is added here; null values become keys holding null.
        Map<String, Object> map = new HashMap<>();
        map.put("agentId", agentInfo.getAgentId());
        map.put("name", agentInfo.getName());
        map.put("phone", agentInfo.getPhone());
        map.put("idType", agentInfo.getIdType());
        map.put("idNumber", agentInfo.getIdNumber());
        map.put("companyId", agentInfo.getCompanyId());
        map.put("authorizationCertificate", agentInfo.getAuthorizationCertificate());
        map.put("faceImg", agentInfo.getFaceImg());
        // The boolean isReset is sent under the key "hasAgent"; the key name and the parameter
        // name differ, so callers must pass the value the server expects for "hasAgent".
        map.put("hasAgent", isReset);

        RetrofitFactory.getInstance().getApiFunction().submitAgentInfo(SUBMIT_AGENT_INFO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }


    /**
     * 首页的获取项目列表
     *
     * @param activity
     * @param fragment
     * @param param    type  page
     * @param observer
     */

    public static void loadProjectRecommendPage(RxFragmentActivity activity, RxFragment fragment, Map<String, Object> param, MyObserver<ProjectRecommendBean> observer) {
        // The caller's map is passed through as is, not copied, so the caller decides every key,
        // such as type and page, and later changes to that map before the request is built would
        // affect it.
        RetrofitFactory.getInstance().getApiFunction().loadProjectRecommendPage(LOAD_PROJECT_RECOMMEND_PAGE, param)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 首页获取项目详情
     *
     * @param activity
     * @param fragment
     * @param observer
     */

    public static void loadHomeInfoPage(RxFragmentActivity activity, RxFragment fragment, MyObserver<HomeIndexBean> observer) {
        // Takes no parameters; the HomeIndexBean result comes only from the path.
        RetrofitFactory.getInstance().getApiFunction().loadHomeInfoPage(LOAD_HOME_INFO_PAGE)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 修改用户头像
     *
     * @param activity
     * @param fragment
     * @param headImg
     * @param observer
     */

    public static void updateUserAvatar(RxFragmentActivity activity, RxFragment fragment, String headImg, MyObserver<String> observer) {
        // headImg is a string, not a file, so any upload of the image must already have happened
        // and this call only stores the value.
        Map<String, Object> map = new HashMap<>();
        map.put("headImg", headImg);
        RetrofitFactory.getInstance().getApiFunction().updateUserAvatar(UPDATE_USER_AVATAR, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 首页搜索项目
     *
     * @param activity
     * @param fragment
     * @param key      输入关键字
     * @param page     页码
     * @param observer
     */
    public static void loadSearchProjectPage(RxFragmentActivity activity, RxFragment fragment, String key, int page, MyObserver<ProjectRecommendBean> observer) {
        // The key parameter is sent under "keyword"; no limit is added, unlike transferSearch,
        // which sends MAX_SIZE_10.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", key);
        map.put("page", page);
        RetrofitFactory.getInstance().getApiFunction().loadSearchProjectPage(LOAD_SEARCH_PROJECT_PAGE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 停用账号
     */
    public static void disabled(RxFragmentActivity activity, RxFragment fragment, MyObserver<String> observer) {
        // Only the request is made here; any local cleanup after the account is disabled is left
        // to the observer.
        RetrofitFactory.getInstance().getApiFunction().disabled(DISABLED)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 退出登录
     */
    public static void logout(RxFragmentActivity activity, RxFragment fragment, MyObserver<String> observer) {
        // Sends the logout request and nothing else; clearing cached user data or tokens is not
        // done in this method.
        RetrofitFactory.getInstance().getApiFunction().logout(LOGOUT)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 是否开启免打扰模式
     */
    public static void free(RxFragmentActivity activity, RxFragment fragment, int i, MyObserver<String> observer) {
        // The int i is sent as the "free" value without a range check.
        Map<String, Object> map = new HashMap<>();
        map.put("free", i);
        RetrofitFactory.getInstance().getApiFunction().free(MESSAGE_FREE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 我的钱包-交易流水
     */
    public static void myWallet(RxFragmentActivity activity, RxFragment fragment, int i, MyObserver<MyWalletBean> observer) {
        // page and limit 20 are sent together, so page 2 asks for the third block of twenty when
        // pages start at 0, or the second when they start at 1; the server's numbering decides
        // which.
        Map<String, Object> map = new HashMap<>();
        map.put("page", i);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().myWallet(MY_WALLET, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 经纪人收益-扫码统计
     */
    public static void incomeDetails(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<IncomeDetailBean> observer) {
        // Same page plus MAX_SIZE_20 scheme as myWallet, with an IncomeDetailBean result.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().incomeDetails(INCOME_DETAILS, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 经纪人已售订单
     */
    public static void alreadyList(RxFragmentActivity activity, RxFragment fragment, int i, MyObserver<AlreadyListBean> observer) {
        // Uses the smaller MAX_SIZE_10 page size, so a caller that detects the last page by
        // comparing the count received with the limit must compare against 10 here.
        Map<String, Object> map = new HashMap<>();
        map.put("page", i);
        map.put("limit", MAX_SIZE_10);
        RetrofitFactory.getInstance().getApiFunction().alreadyList(ALREADY_LIST, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 发行方已售订单
     */

    public static void already(RxFragmentActivity activity, RxFragment fragment, String orderSn, MyObserver<AlreadyBean> observer) {
        // Looks up by the order number string orderSn rather than by a numeric id.
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        RetrofitFactory.getInstance().getApiFunction().already(ALREADY, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 订单详情
     */
    public static void orderParticulars(RxFragmentActivity activity, RxFragment fragment, String orderSn, MyObserver<OrderParticularsBean> observer) {
        // Same orderSn key as already, but the result type is OrderParticularsBean.
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        RetrofitFactory.getInstance().getApiFunction().orderParticulars(ORDER_PARTICULARS, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 生产订单
     */
    public static void orderCreate(RxFragmentActivity activity, RxFragment fragment, OrderCreateInfo orderCreateInfo, MyObserver<OrderCreateBean> observer) {
        // Six keys are always sent from OrderCreateInfo; their values are not checked here.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", orderCreateInfo.getProjectId());
        map.put("buyNumber", orderCreateInfo.getBuyNumber());
        map.put("payType", orderCreateInfo.getPayType());
        map.put("orderSource", orderCreateInfo.getOrderSource());
        map.put("buyType", orderCreateInfo.getBuyType());
        map.put("orderToken", orderCreateInfo.getOrderToken());
        // transferId is included only when it is greater than zero, so 0 or a negative value means
        // no transfer and the key is omitted. Example: transferId 0 gives a six-key map, 15 gives
        // seven keys.
        if (orderCreateInfo.getTransferId() > 0) {
            map.put("transferId", orderCreateInfo.getTransferId());
        }
        RetrofitFactory.getInstance().getApiFunction().orderCreate(ORDER_CREATE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 生产阿里订单
     */
    public static void createAliOrder(RxFragmentActivity activity, RxFragment fragment, int orderId, String payPrice, MyObserver<CreateAliOrderBean> observer) {
        // payPrice is kept as the caller's string, so a value like "19.90" reaches the map in its
        // text form without passing through a floating-point number.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payPrice", payPrice);
        RetrofitFactory.getInstance().getApiFunction().createAliOrder(CREATE_ALI_ORDER, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 检测是否可下单
     */
    public static void payCheck(RxFragmentActivity activity, RxFragment fragment, int projectId, MyObserver<CreateAliOrderBean> observer) {
        // Shares CreateAliOrderBean as its result type with createAliOrder, so one observer class
        // can handle both responses.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        RetrofitFactory.getInstance().getApiFunction().payCheck(PAY_CHECK, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 我已买的影片
     *
     * @param activity
     * @param fragment
     * @param observer
     */
    public static void account(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<AccountBean> observer) {
        // Page plus MAX_SIZE_20; cardThree uses the same AccountBean result type with a different
        // path.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().account(ACCOUNT, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 经纪人待转发订单
     *
     * @param activity
     * @param fragment
     * @param observer
     */
    public static void projectTransfer(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<ProjectTransferBean> observer) {
        // Same page plus MAX_SIZE_20 scheme; transferSearch returns the same ProjectTransferBean
        // type but with a page size of 10.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().projectTransfer(PROJECT_TRANSFER, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 转发
     *
     * @param activity
     * @param fragment
     * @param observer
     */
    public static void transfer(RxFragmentActivity activity, RxFragment fragment, int projectId, String orderId, int transferNumber, String transferPrice, MyObserver<String> observer) {
        // projectId and transferNumber are sent as Integers while orderId and transferPrice stay
        // strings, so the price keeps its text form exactly as entered.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("orderId", orderId);
        map.put("transferNumber", transferNumber);
        map.put("transferPrice", transferPrice);
        RetrofitFactory.getInstance().getApiFunction().transfer(TRANSFER, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 市场转发
     *
     * @param activity
     * @param fragment
     * @param observer
     */
    public static void transferMarket(RxFragmentActivity activity, RxFragment fragment, int page, int timeSort, int priceSort, MyObserver<TransferMarketBean> observer) {
        // page and MAX_SIZE_10 are always sent; the two sort keys are optional.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_10);
        // -1 means no sort and leaves the key out. Example: timeSort 1 with priceSort -1 gives the
        // keys page, limit and timeSort only.
        if (timeSort != -1) {
            map.put("timeSort", timeSort);
        }
        if (priceSort != -1) {
            map.put("priceSort", priceSort);
        }
        RetrofitFactory.getInstance().getApiFunction().transferMarket(TRANSFER_MARKET, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 开发者信息
     */
    public static void aliAuthInfo(RxFragmentActivity activity, RxFragment fragment, MyObserver<String> observer) {
        // No parameters; the result is delivered as a String, not a bean.
        RetrofitFactory.getInstance().getApiFunction().aliAuthInfo(ALI_AUTHINFO)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * AliAuthUrlBean
     */
    public static void aliAuthUrl(RxFragmentActivity activity, RxFragment fragment, MyObserver<AliAuthUrlBean> observer) {
        // All three values are read from UserInfoCache at call time, so this call depends on the
        // cache already holding the signed-in user; the caller passes none of them.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoCache.init().getUserInfo().getUserId());
        map.put("companyId", UserInfoCache.init().getUserInfo().getCompanyId());
        map.put("companyName", UserInfoCache.init().getUserInfo().getCompanyName());
        RetrofitFactory.getInstance().getApiFunction().aliAuthUrl(ALI_AUTH_URL, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * AliAuthQrcodeBean
     */
    public static void aliAuthQrcode(RxFragmentActivity activity, RxFragment fragment, MyObserver<AliAuthQrcodeBean> observer) {
        // Sends the same three cached user fields as aliAuthUrl; only the path and the
        // AliAuthQrcodeBean result differ.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoCache.init().getUserInfo().getUserId());
        map.put("companyId", UserInfoCache.init().getUserInfo().getCompanyId());
        map.put("companyName", UserInfoCache.init().getUserInfo().getCompanyName());
        RetrofitFactory.getInstance().getApiFunction().aliAuthQrcode(ALI_AUTH_QRCODE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 解绑支付宝
     */
    public static void aliUnbind(RxFragmentActivity activity, RxFragment fragment, String nickName, MyObserver<String> observer) {
        // Identifies the binding to remove only by nickName.
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", nickName);
        RetrofitFactory.getInstance().getApiFunction().aliUnbind(ALI_UNBIND, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 好友邀请
     */
    public static void friendInvitation(RxFragmentActivity activity, RxFragment fragment, int page, int level, MyObserver<FriendInvitationBean> observer) {
        // Uses MAX_SIZE_100 as the limit, the largest page size in this class, and adds level
        // alongside page.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_100);
        map.put("level", level);
        RetrofitFactory.getInstance().getApiFunction().friendInvitation(FRIEND_INVITATION, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 申请提现
     */
    public static void withdraw(RxFragmentActivity activity, RxFragment fragment, MyObserver<WithdrawBean> observer) {
        // No amount is sent; the WithdrawBean comes back from the path alone, while resultWithdraw
        // is the call that carries takePrice.
        RetrofitFactory.getInstance().getApiFunction().withdraw(WITHDRAW)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 提现结果
     */
    public static void resultWithdraw(RxFragmentActivity activity, RxFragment fragment, int takeType, String takePrice, MyObserver<ResultWithdrawBean> observer) {
        // takePrice stays a string, so the entered amount is sent as text; takeType is an Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("takePrice", takePrice);
        map.put("takeType", takeType);
        RetrofitFactory.getInstance().getApiFunction().resultWithdraw(RESULT_WITHDRAW, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 绑定账户
     */
    public static void bindAccount(RxFragmentActivity activity, RxFragment fragment, String authParam, int bindType, MyObserver<BindAccountBean> observer) {
        // authParam is passed through untouched, and bindType is sent as an Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("authParam", authParam);
        map.put("bindType", bindType);
        RetrofitFactory.getInstance().getApiFunction().bindAccount(BIND_ACCOUNT, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 对接人
     */
    public static void regulator(RxFragmentActivity activity, RxFragment fragment, MyObserver<List<RegulatorBean>> observer) {
        // No parameters; the result is a List of RegulatorBean.
        RetrofitFactory.getInstance().getApiFunction().regulator(REGULATOR)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }


    /**
     * 问题类型
     */
    public static void problemInfo(RxFragmentActivity activity, RxFragment fragment, MyObserver<ProblemInfoBean> observer) {
        // No parameters; the ProblemInfoBean result carries the problem types the caller can offer
        // before calling problemCommit.
        RetrofitFactory.getInstance().getApiFunction().problemInfo(PROBLEM_INFO)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 问题提交
     */
    public static void problemCommit(RxFragmentActivity activity, RxFragment fragment, int suggestType, String content, String images, MyObserver<Boolean> observer) {
        // images is one string, so several images must already be joined into that string by the
        // caller; the observer receives a Boolean.
        Map<String, Object> map = new HashMap<>();
        map.put("suggestType", suggestType);
        map.put("content", content);
        map.put("images", images);
        RetrofitFactory.getInstance().getApiFunction().problemCommit(PROBLEM_COMMIT, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 积分明细
     */
    public static void integralRecord(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<IntegralRecordBean> observer) {
        // Page plus MAX_SIZE_20, with an IntegralRecordBean result.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().integralRecord(INTEGRAL_RECORD, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }


    /**
     * 积分商城
     */
    public static void integralShop(RxFragmentActivity activity, RxFragment fragment, MyObserver<IntegralShopBean> observer) {
        // Takes no parameters; integralShop and signSave both depend only on their paths.
        RetrofitFactory.getInstance().getApiFunction().integralShop(INTEGRAL_SHOP)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 签到
     */
    public static void signSave(RxFragmentActivity activity, RxFragment fragment, MyObserver<SignSaveBean> observer) {
        // Takes no parameters; the SignSaveBean result comes back from the path alone.
        RetrofitFactory.getInstance().getApiFunction().signSave(SIGN_SAVE)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 通知列表
     */
    public static void noticeList(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<NoticeListBean> observer) {
        // Page plus MAX_SIZE_20 for the notice list.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().noticeList(NOTICE_LIST, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 电影既定档期列表
     */
    public static void filmInfo(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<FilmInfoListBean> observer) {
        // Page plus MAX_SIZE_20 for the film schedule list.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().filmInfo(FILM_INFO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 取消转发
     */
    public static void transferCancel(RxFragmentActivity activity, RxFragment fragment, int id, int num, MyObserver<String> observer) {
        // The method's id and num are renamed on the way: id is sent as "transferId" and num as
        // "cancelTransferNum".
        Map<String, Object> map = new HashMap<>();
        map.put("transferId", id);
        map.put("cancelTransferNum", num);
        RetrofitFactory.getInstance().getApiFunction().transferCancel(TRANSFER_CANCEL, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 打开教程
     */
    public static void learnOpen(RxFragmentActivity activity, RxFragment fragment, int id, MyObserver<String> observer) {
        // id is sent under the key "videoId".
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", id);
        RetrofitFactory.getInstance().getApiFunction().learnOpen(LEARN_OPEN, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 首页搜索条件
     */
    public static void conditionList(RxFragmentActivity activity, RxFragment fragment, MyObserver<List<ConditionListBean>> observer) {
        // No parameters; the result is a List of ConditionListBean.
        RetrofitFactory.getInstance().getApiFunction().conditionList(CONDITION_LIST)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * cardOne
     */
    public static void cardOne(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<CardOneBean> observer) {
        // Page plus MAX_SIZE_20; the three card calls differ only in path and result type.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().cardOne(MY_WALLET_CARD_ONE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * cardTwo
     */
    public static void cardTwo(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<CardTwoBean> observer) {
        // Same page and limit scheme as cardOne, with a CardTwoBean result.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().cardTwo(MY_WALLET_CARD_TWO, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * cardThree
     */
    public static void cardThree(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<AccountBean> observer) {
        // Uses AccountBean as its result, the same type account returns, so one adapter can render
        // both.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_20);
        RetrofitFactory.getInstance().getApiFunction().cardThree(MY_WALLET_CARD_THREE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 二次验证
     */
    public static void validate(RxFragmentActivity activity, RxFragment fragment, String realName, String idcardNumber, MyObserver<String> observer) {
        // Sends the id number as "idcardNumber", the same key getBizToken uses, but the name as
        // "realName" rather than "idcardName".
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("idcardNumber", idcardNumber);
        RetrofitFactory.getInstance().getApiFunction().validate(VALIDATE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 分销结算项目列表
     */
    public static void projectSettlementList(RxFragmentActivity activity, RxFragment fragment, MyObserver<List<ProjectSettlementProjectListBean>> observer) {
        // No parameters; returns a List of ProjectSettlementProjectListBean.
        RetrofitFactory.getInstance().getApiFunction().projectSettlementList(PROJECT_SETTLEMENT_LIST)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 提交结算项目列表
     */
    public static void settlementSave(RxFragmentActivity activity, RxFragment fragment, int projectId, String totalAmount, MyObserver<String> observer) {
        // totalAmount must be non-null, since endsWith is called on it before anything is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // Drops a trailing decimal point: "120." becomes "120", while "120.5" is sent unchanged.
        map.put("totalAmount", totalAmount.endsWith(".") ? totalAmount.replace(".", "") : totalAmount);
        RetrofitFactory.getInstance().getApiFunction().settlementSave(SETTLEMENT_SAVE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }


    /**
     * 搜索转发市场
     */
    public static void transferSearch(RxFragmentActivity activity, RxFragment fragment, String key, int page, MyObserver<ProjectTransferBean> observer) {
        // Sends keyword, page and MAX_SIZE_10.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", key);
        map.put("page", page);
        map.put("limit", MAX_SIZE_10);
        RetrofitFactory.getInstance().getApiFunction().transferSearch(TRANSFER_SEARCH, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain()).subscribe(observer);
    }

    /**
     * 分销结算列表
     */
    public static void distribute(RxFragmentActivity activity, RxFragment fragment, int page, MyObserver<ProjectSettlementListBean> observer) {
        // Page plus MAX_SIZE_10 for the distribution settlement list.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MAX_SIZE_10);
        RetrofitFactory.getInstance().getApiFunction().distribute(DISTRIBUTE_LIST, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 协议地址获取
     */
    public static void distributeAgreement(RxFragmentActivity activity, RxFragment fragment, MyObserver<DistributeAgreementBean> observer) {
        // Takes no parameters; the DistributeAgreementBean result comes back from the path alone.
        RetrofitFactory.getInstance().getApiFunction().distributeAgreement(DISTRIBUTE_AGREEMENT)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 分销表单获取
     */
    public static void distributeAccountBook(RxFragmentActivity activity, RxFragment fragment, int distributeId, MyObserver<DistributeAccountBookBean> observer) {
        // Sends only distributeId.
        Map<String, Object> map = new HashMap<>();
        map.put("distributeId", distributeId);
        RetrofitFactory.getInstance().getApiFunction().distributeAccountBook(DISTRIBUTE_ACCOUNTBOOK, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 分销表单列表更新
     */
    public static void distributeUpdate(RxFragmentActivity activity, RxFragment fragment, int distributeId, String totalAmount, MyObserver<String> observer) {
        // totalAmount is sent as given, without the trailing-dot trimming that settlementSave
        // applies, so "120." reaches the map as "120.".
        Map<String, Object> map = new HashMap<>();
        map.put("distributeId", distributeId);
        map.put("totalAmount", totalAmount);
        RetrofitFactory.getInstance().getApiFunction().distributeUpdate(DISTRIBUTE_UPDATE, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 分销银行列表
     */
    public static void distributeBank(RxFragmentActivity activity, RxFragment fragment, MyObserver<DistributeBankBean> observer) {
        // Takes no parameters; the bank list comes back as a DistributeBankBean.
        RetrofitFactory.getInstance().getApiFunction().distributeBank(DISTRIBUTE_BANK)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 用户是否实名认证
     */
    public static void distributeVerify(RxFragmentActivity activity, RxFragment fragment, MyObserver<DistributeVerifyBean> observer) {
        // Takes no parameters; the DistributeVerifyBean result comes back from the path alone.
        RetrofitFactory.getInstance().getApiFunction().distributeVerify(DISTRIBUTE_VERIFY)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 子窗口列表
     */
    public static void distributeWindows(RxFragmentActivity activity, RxFragment fragment, MyObserver<List<String>> observer) {
        // The result is a plain List of String rather than a bean.
        RetrofitFactory.getInstance().getApiFunction().distributeWindows(DISTRIBUTE_WINDOWS)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 分销更新状态
     */
    public static void distributeUpdateStatus(RxFragmentActivity activity, RxFragment fragment, int distributeId, MyObserver<String> observer) {
        // Sends only distributeId.
        Map<String, Object> map = new HashMap<>();
        map.put("distributeId", distributeId);
        RetrofitFactory.getInstance().getApiFunction().distributeUpdateStatus(DISTRIBUTE_UPDATESTATUS, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }

    /**
     * 保存阿里账号
     */
    public static void saveAliAccount(RxFragmentActivity activity, RxFragment fragment, String realName, String aliAccount, MyObserver<String> observer) {
        // Both values are strings and are put in unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("aliAccount", aliAccount);
        RetrofitFactory.getInstance().getApiFunction().saveAliAccount(SAVE_ALI_ACCOUNT, map)
                .compose(activity != null ? activity.bindToLifecycle() : fragment.bindToLifecycle())
                .compose(RxUtils.observableToMain())
                .subscribe(observer);
    }


    /**
     * The rule pages share one H5 route and are told apart only by the type query value, 4 here
     * and 2, 5 and 6 below; the query sits after the hash in H5_URL, so it is part of the page's
     * in-app route.
     */
    public static final String PRIVACY_POLICY_URL = H5_URL + "pages/rule/index?type=4";//协议
    public static final String USER_AGREEMENT_URL = H5_URL + "pages/rule/index?type=2";//协议
    public static final String INVITATION_RULE_URL = H5_URL + "pages/rule/index?type=5";//协议
    public static final String EXTRACT_TIP_URL = H5_URL + "pages/rule/index?type=6";//提现提示
    /**
     * Built on H5_URL like the other page addresses, so changing H5_URL moves every H5 page
     * together.
     */
    public static final String CERTIFICATES_URL = H5_URL + "pages/certificates/index";//证书如何读取
    public static final String KNOWLEDGE_CLASSROOM = H5_URL + "pages/classroom/index";//知识课堂
}
