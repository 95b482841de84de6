/*
 * Declares a Retrofit service interface for the app's HTTP calls. All methods except download take
 * their relative path at call time through the encoded "url" path segment, so a single "{url}"
 * template serves every endpoint and the caller's slashes reach the request unescaped. A call
 * either GETs, sometimes with a QueryMap, or POSTs one of two bodies: a Map converted by the
 * Retrofit instance's converter, or a RequestBody the caller built, sent as is. Each response
 * arrives as an RxJava 3 Observable of a BaseBean envelope around a typed payload, the shape
 * HandleMsgObserver.onNext consumes. download instead takes an absolute URL plus a RANGE header
 * and streams the raw body.
 */
package com.lorbenex.east.movie.http.retrofit;

import com.lorbenex.east.movie.app.User;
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
import com.lorbenex.east.movie.model.bean.LearnListBean;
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
import com.lorbenex.east.movie.model.info.FaceRengzhengInfo;
import com.lorbenex.east.movie.model.info.LoginInfo;
import com.lorbenex.east.movie.model.info.ProjectAllList;
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo;
import com.lorbenex.east.movie.model.info.ReviewProgressInfo;
import com.lorbenex.east.movie.model.info.SplashInfo;
import com.lorbenex.east.movie.model.info.VersionInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 网络请求方法封装类
 *
 */
public interface ApiFunction {

    /**
     *
     * 开发指南模块
     */
    //获取方案指南
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<LearnListBean>> learnList(@Path(value = "url", encoded = true) String url);

    //砍单指南
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> disabled(@Path(value = "url", encoded = true) String url);

    /**
     * Sends params as the POST body to the path given in url and yields a BaseBean with a String
     * payload. Because the path is marked encoded, Retrofit inserts the url value verbatim. A
     * value like "a/b" keeps its slash, and any reserved characters must already be
     * percent-escaped by the caller. The result is then resolved against the base URL as a
     * relative reference, so a value starting with "/" replaces the base URL's path instead of
     * being appended to it.
     */
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> free(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //程序化计划开关
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> learnOpen(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //效验程序化
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> validate(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);











    /**
     *
     * 工具箱模块
     */
    @GET
    @Streaming
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);










    /**
     * 微课堂模块
     */
    //if version
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<VersionInfo>> isVersion(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);


    /**
     * 公共模块
     */
    //test
    @SuppressWarnings("all")
    @GET("{url}")
    Observable<BaseBean> test(@Path(value = "url", encoded = true) String url,
                              @QueryMap Map<String, Object> params);


    /*******          登录模块         *******/

    //发送验证码
    @SuppressWarnings("all")
    @GET("{url}")
    Observable<BaseBean<String>> sendCaptcha(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> params);

    //注册
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<LoginInfo>> userRegister(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //登录
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<LoginInfo>> passwordLogin(@Path(value = "url", encoded = true) String url,
                                                  @Body Map<String, Object> params);

    //验证码登录
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<LoginInfo>> captchaLogin(@Path(value = "url", encoded = true) String url,
                                                 @Body Map<String, Object> params);

    //退出登录
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> logout(@Path(value = "url", encoded = true) String url);


    //重置密码
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<LoginInfo>> userRebuildPass(@Path(value = "url", encoded = true) String url,
                                                    @Body Map<String, Object> params);


    /**
     * 首页模块
     */

    //首页信息及banner
    @SuppressWarnings("all")
    @GET("{url}")
    Observable<BaseBean<HomeIndexBean>> loadHomeInfoPage(@Path(value = "url", encoded = true) String url);

    //获取用户首页信息
    @SuppressWarnings("all")
    @GET("{url}")
    Observable<BaseBean<UserHomeBean>> getHomeUserInfo(@Path(value = "url", encoded = true) String url);


    //获取项目项目状态
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<List<ProjectCurrentStageInfo>>> getProjectCurrentStagInfo(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //获取项目所有列表
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<List<ProjectAllList>>> getProjectAllList(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);



    /**
     * Emits a BaseBean carrying SplashInfo from a GET with neither body nor query map, so the url
     * string is the only thing a caller can vary per request. Nothing is sent when this method is
     * called. Retrofit's RxJava adapter returns a cold Observable, so the request goes out on
     * subscription, and subscribing twice sends it twice.
     */
    @SuppressWarnings("all")
    @GET("{url}")
    Observable<BaseBean<SplashInfo>> getSplash(@Path(value = "url", encoded = true) String url);

    @POST("{url}")
    Observable<BaseBean<List<ConditionListBean>>> conditionList(@Path(value = "url", encoded = true) String url);




    /**
     * 转让项目模块
     */
    //转让项目列表
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ProjectTransferBean>> projectTransfer(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //搜索转让
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ProjectTransferBean>> transferSearch(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //购买项目
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<OrderCreateBean>> orderCreate(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //项目详情
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<OrderParticularsBean>> orderParticulars(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //余额支付
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<CreateAliOrderBean>> payCheck(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);








    /**
     * 项目推荐模块
     */
    //获取我的项目
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ProjectBean>> loadMyProject(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //获取项目列表
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ProjectRecommendBean>> loadProjectRecommendPage(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //获取加盟项目筛选
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ProjectRecommendBean>> loadSearchProjectPage(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);


    /**
     * 项目信息模块
     */
    //获取项目信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ProjectDetailsBean>> getProjectDetailsInfo(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //更新项目信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> updateProjectDetailsInfo(@Path(value = "url", encoded = true) String url,
                                                          @Body RequestBody params);

    //提交项目信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> submitProjectDetailsInfo(@Path(value = "url", encoded = true) String url,
                                                          @Body RequestBody params);








    /**
     * 个人中心模块
     */
    //获取个人信息
    @SuppressWarnings("all")
    @GET("{url}")
    Observable<BaseBean<InfoBean>> getUserInfo(@Path(value = "url", encoded = true) String url);

    //更新头像
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> updateUserAvatar(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //更新个人信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<User>> updateUserInfo(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);


    //提交公司信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<SubmitCompanyInfoBean>> submitCompanyInfo(@Path(value = "url", encoded = true) String url,
                                                                  @Body RequestBody params);

    //获取公司信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<CompanyInfoBean>> getCompanyInfo(@Path(value = "url", encoded = true) String url,
                                                         @Body Map<String, Object> params);

    //更新公司信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<CompanyInfoBean>> updateCompanyInfo(@Path(value = "url", encoded = true) String url,
                                                            @Body RequestBody params);

    //提交代理商信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<CompanyInfoBean>> submitAgentInfo(@Path(value = "url", encoded = true) String url,
                                                          @Body Map<String, Object> params);

    //新消息通知数
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<MessageBean>> loadMessagePage(@Path(value = "url", encoded = true) String url,
                                                      @Body Map<String, Object> params);

    //标记已读
    @SuppressWarnings("all")
    @GET("{url}")
    Observable<BaseBean<MessageBean>> readAllMessage(@Path(value = "url", encoded = true) String url);

    //删除一条消息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<MessageBean>> deleteItemMessage(@Path(value = "url", encoded = true) String url,
                                                        @Body Map<String, Object> params);
    //读取一条消息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> readOneMessage(@Path(value = "url", encoded = true) String url,
                                                        @Body Map<String, Object> params);

    //邀请好友列表
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<FriendInvitationBean>> friendInvitation(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //收益详情
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<IncomeDetailBean>> incomeDetails(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //提现申请
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ResultWithdrawBean>> resultWithdraw(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //提现详情
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<WithdrawBean>> withdraw(@Path(value = "url", encoded = true) String url);

    //支付宝解绑
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> aliUnbind(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //支付宝认证信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> aliAuthInfo(@Path(value = "url", encoded = true) String url);

    //支付宝认证
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<AliAuthUrlBean>> aliAuthUrl(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //支付宝二维码认证
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<AliAuthQrcodeBean>> aliAuthQrcode(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);


    //保存支付宝信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> saveAliAccount(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);


    //修改支付宝信息， 验证支付宝
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<AccountBean>> account(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //验证通过试看列表
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<FilmInfoListBean>> filmInfo(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //创建支付宝订单
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<CreateAliOrderBean>> createAliOrder(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //支付宝账号信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<AccountBean>> cardThree(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //银行卡认证
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<BindAccountBean>> bindAccount(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);


    //问题反馈
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<Boolean>> problemCommit(@Path(value = "url", encoded = true) String url,
                                                @Body Map<String, Object> params);

    //问题反馈信息
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<ProblemInfoBean>> problemInfo(@Path(value = "url", encoded = true) String url);




    //获取公司信息审核进度
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<List<ReviewProgressInfo>>> getCompanyReviewProgress(@Path(value = "url", encoded = true) String url,
                                                                             @Body Map<String, Object> params);

    //获取资料信息审核进度
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<List<ReviewProgressInfo>>> getProjectInfoReview(@Path(value = "url", encoded = true) String url,
                                                                             @Body Map<String, Object> params);


    //获取项目进度审核进度
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<List<ReviewProgressInfo>>> getProjectProgressReview(@Path(value = "url", encoded = true) String url,
                                                                      @Body Map<String, Object> params);




    /**
     * 我的钱包模块
     */
    //获取我的钱包
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<MyWalletBean>> myWallet(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //获取积分记录
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<IntegralRecordBean>> integralRecord(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //获取积分商城列表
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<IntegralShopBean>> integralShop(@Path(value = "url", encoded = true) String url);





    /**
     * 认证模块
     */
    //上传身份证正反面
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<CardOneBean>> cardOne(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);


    //上传身份证正反面
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<CardTwoBean>> cardTwo(@Path(value = "url", encoded = true) String url,  @Body Map<String, Object> params);

    //获取人脸识别BizToken
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<FaceRengzhengInfo>> getBizToken(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);

    //人脸识别验证
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<String>> getFaceVerify(@Path(value = "url", encoded = true) String url, @Body RequestBody params);

    //获取公告列表
    @SuppressWarnings("all")
    @POST("{url}")
    Observable<BaseBean<NoticeListBean>> noticeList(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> params);






    /**
     * 保存项目资料
     *
     * @param url    请求url
     * @param params 参数
     */

    @POST("{url}")
    Observable<BaseBean<String>> settlementSave(@Path(value = "url", encoded = true) String url,
                                                @Body Map<String, Object> params);

    /**
     * 获取项目资料
     */

    @POST("{url}")
    Observable<BaseBean<SignSaveBean>> signSave(@Path(value = "url", encoded = true) String url);

    /**
     * 获取城市列表
     */

    @POST("{url}")
    Observable<BaseBean<List<CityBean>>> getCityInfo(@Path(value = "url", encoded = true) String url,
                                                     @Body Map<String, Object> params);

    /**
     * 转让市场
     */

    @POST("{url}")
    Observable<BaseBean<TransferMarketBean>> transferMarket(@Path(value = "url", encoded = true) String url,
                                                            @Body Map<String, Object> params);

    /**
     * 取消转让
     */

    @POST("{url}")
    Observable<BaseBean<String>> transferCancel(@Path(value = "url", encoded = true) String url,
                                                            @Body Map<String, Object> params);

    /**
     * 提交转让
     */

    @POST("{url}")
    Observable<BaseBean<String>> transfer(@Path(value = "url", encoded = true) String url,
                                          @Body Map<String, Object> params);

    /**
     * 我的代理商
     */

    @POST("{url}")
    Observable<BaseBean<ProjectSettlementListBean>> distribute(@Path(value = "url", encoded = true) String url,
                                                               @Body Map<String, Object> params);

    /**
     * 结算列表
     */

    @POST("{url}")
    Observable<BaseBean<List<ProjectSettlementProjectListBean>>> projectSettlementList(@Path(value = "url", encoded = true) String url);

    /**
     * 分佣验证
     */

    @POST("{url}")
    Observable<BaseBean<DistributeVerifyBean>> distributeVerify(@Path(value = "url", encoded = true) String url);

    /**
     * 分佣窗口
     */
    @POST("{url}")
    Observable<BaseBean<List<String>>> distributeWindows(@Path(value = "url", encoded = true) String url);

    /**
     * 分佣协议
     */
    @POST("{url}")
    Observable<BaseBean<DistributeAgreementBean>> distributeAgreement(@Path(value = "url", encoded = true) String url);

    /**
     * 更新分佣协议
     */
    @POST("{url}")
    Observable<BaseBean<String>> distributeUpdate(@Path(value = "url", encoded = true) String url,
                                                  @Body Map<String, Object> params);

    /**
     * 更新分佣状态
     */
    @POST("{url}")
    Observable<BaseBean<String>> distributeUpdateStatus(@Path(value = "url", encoded = true) String url,
                                                  @Body Map<String, Object> params);

    /**
     * 获取分佣银行显示
     */
    @POST("{url}")
    Observable<BaseBean<DistributeBankBean>> distributeBank(@Path(value = "url", encoded = true) String url);

    /**
     * 获取分佣账本
     */
    @POST("{url}")
    Observable<BaseBean<DistributeAccountBookBean>> distributeAccountBook(@Path(value = "url", encoded = true) String url,
                                                                          @Body Map<String, Object> params);

    /**
     * POSTs params and returns an AlreadyBean payload. alreadyList below has the same parameters
     * and differs only in its declared payload type. So the two calls are told apart by the url
     * the caller passes and by how the response is parsed. Retrofit chooses the converter's target
     * from the declared generic type BaseBean<AlreadyBean>, so changing that type changes how the
     * response body is read without changing the request that is sent.
     */
    @POST("{url}")
    Observable<BaseBean<AlreadyBean>> already(@Path(value = "url", encoded = true) String url,
                                                   @Body Map<String, Object> params);


    //购买记录
    @POST("{url}")
    Observable<BaseBean<AlreadyListBean>> alreadyList(@Path(value = "url", encoded = true) String url,
                                                            @Body Map<String, Object> params);

    /**
     * 查询监管人
     * @param url
     */
    @POST("{url}")
    Observable<BaseBean<List<RegulatorBean>>> regulator(@Path(value = "url", encoded = true) String url);

}
