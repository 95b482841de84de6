/*
 * Fills a caller-supplied map with the routes of the "app" group. Each route is keyed by a path
 * string and points to an Activity class, plus a map of the named extras that route expects. The
 * single method only writes into the map it receives and never reads, clears or returns it, so the
 * caller owns the map and decides when it is filled. Every entry uses the same route type, the
 * same group name and the same two trailing numbers, so routes differ only by key, target class,
 * lowercase path and parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorbenex.east.movie.activity.camera.LookBigActivity;
import com.lorbenex.east.movie.activity.camera.MateVideoActivity;
import com.lorbenex.east.movie.activity.login.IdentitySelectActivity;
import com.lorbenex.east.movie.activity.login.LoginActivity;
import com.lorbenex.east.movie.activity.login.RetrievePasswordActivity;
import com.lorbenex.east.movie.activity.main.MainActivity;
import com.lorbenex.east.movie.activity.main.companyinfo.CompanyInfoActivity;
import com.lorbenex.east.movie.activity.main.distribution.BindPayAccountActivity;
import com.lorbenex.east.movie.activity.main.distribution.ChangePayAccountActivity;
import com.lorbenex.east.movie.activity.main.distribution.ExtractActivity;
import com.lorbenex.east.movie.activity.main.distribution.ExtractResultActivity;
import com.lorbenex.east.movie.activity.main.distribution.InvitationActivity;
import com.lorbenex.east.movie.activity.main.index.MovieVideoActivity;
import com.lorbenex.east.movie.activity.main.index.NoticeActivity;
import com.lorbenex.east.movie.activity.main.index.RegulatoryBodiesActivity;
import com.lorbenex.east.movie.activity.main.integral.IntegralActivity;
import com.lorbenex.east.movie.activity.main.integral.IntegralRecordActivity;
import com.lorbenex.east.movie.activity.main.me.EditProfileActivity;
import com.lorbenex.east.movie.activity.main.me.MyWalletActivity;
import com.lorbenex.east.movie.activity.main.me.MyWalletDetailActivity;
import com.lorbenex.east.movie.activity.main.message.MessageActivity;
import com.lorbenex.east.movie.activity.main.pay.PayResultActivity;
import com.lorbenex.east.movie.activity.main.pay.WaitingPayActivity;
import com.lorbenex.east.movie.activity.main.project.ProjectBuyActivity;
import com.lorbenex.east.movie.activity.main.project.ProjectHaveBuyActivity;
import com.lorbenex.east.movie.activity.main.project.ProjectHaveBuyDetailActivity;
import com.lorbenex.east.movie.activity.main.project.ProjectMaintainActivity;
import com.lorbenex.east.movie.activity.main.project.ProjectPayActivity;
import com.lorbenex.east.movie.activity.main.project.ProjectTransactionActivity;
import com.lorbenex.east.movie.activity.main.project.RealTimeInfoActivity;
import com.lorbenex.east.movie.activity.main.project.ScreenActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteBaseActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteCompanyActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteDocumentActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteFinanceActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteLeadingCreatorActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteRunActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteStillsActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteTakeResourceActivity;
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteTrailerActivity;
import com.lorbenex.east.movie.activity.main.reviewprogress.ReviewProgressActivity;
import com.lorbenex.east.movie.activity.main.setting.AboutUsActivity;
import com.lorbenex.east.movie.activity.main.setting.AccountSecurityActivity;
import com.lorbenex.east.movie.activity.main.setting.FeedbackActivity;
import com.lorbenex.east.movie.activity.main.setting.PrivacySettingActivity;
import com.lorbenex.east.movie.activity.main.setting.SettingActivity;
import com.lorbenex.east.movie.activity.main.setting.VerifyActivity;
import com.lorbenex.east.movie.activity.main.settlement.OperationInstructionsRechargeAliActivity;
import com.lorbenex.east.movie.activity.main.settlement.OperationInstructionsRechargeCardActivity;
import com.lorbenex.east.movie.activity.main.settlement.OperationInstructionsSignActivity;
import com.lorbenex.east.movie.activity.main.settlement.ProjectSettlementActivity;
import com.lorbenex.east.movie.activity.main.settlement.RefuseDuplicateActivity;
import com.lorbenex.east.movie.activity.main.settlement.RefusePrimaryActivity;
import com.lorbenex.east.movie.activity.player.GsyVideoPlayerActivity;
import com.lorbenex.east.movie.activity.scan.ScanActivity;
import com.lorbenex.east.movie.activity.search.SearchActivity;
import com.lorbenex.east.movie.activity.search.TransferSearchActivity;
import com.lorbenex.east.movie.activity.splash.SplashActivity;
import com.lorbenex.east.movie.activity.webView.FileDisplayActivity;
import com.lorbenex.east.movie.activity.webView.ImageShowActivity;
import com.lorbenex.east.movie.activity.webView.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so every call of loadInto depends only on the map argument and writes the same
 * 62 entries.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each put builds a new RouteMeta and, where listed, a new parameter map. All 62 keys are
   * distinct, so calling this twice replaces every entry with fresh, equal objects rather than
   * adding to the map. A null atlas fails with a NullPointerException at the first put, before any
   * entry is written. The trailing arguments -1 and -2147483648 (Integer.MIN_VALUE) are identical
   * on every entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case spelling while the path argument is the same string lowercased,
    // as in "/app/AboutUsActivity" and "/app/aboutusactivity"; keep both in step when renaming a
    // route. A null parameter map marks a route that declares no named extras.
    atlas.put("/app/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/aboutusactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/app/accountsecurityactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BindPayAccountActivity", RouteMeta.build(RouteType.ACTIVITY, BindPayAccountActivity.class, "/app/bindpayaccountactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChangePayAccountActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePayAccountActivity.class, "/app/changepayaccountactivity", "app", null, -1, -2147483648));
    // The parameter map is an anonymous HashMap subclass filled by its instance-initializer block.
    // Each key is an extra name and each value an integer type code. The same code recurs for the
    // same name across routes: "companyId" maps to 3 here and in "/app/ReviewProgressActivity". A
    // new route that reuses a name should therefore reuse its code.
    atlas.put("/app/CompanyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoActivity.class, "/app/companyinfoactivity", "app", new HashMap<String, Integer>() {{put("checkStatus", 8); put("companyId", 3); }}, -1, -2147483648));
    atlas.put("/app/EditProfileActivity", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/app/editprofileactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ExtractActivity", RouteMeta.build(RouteType.ACTIVITY, ExtractActivity.class, "/app/extractactivity", "app", null, -1, -2147483648));
    // Code 9 occurs on only four extras in this group: "resultBean", "shareInfo", "image_list" and
    // "orderCreateBean".
    atlas.put("/app/ExtractResultActivity", RouteMeta.build(RouteType.ACTIVITY, ExtractResultActivity.class, "/app/extractresultactivity", "app", new HashMap<String, Integer>() {{put("resultBean", 9); }}, -1, -2147483648));
    atlas.put("/app/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedbackactivity", "app", null, -1, -2147483648));
    // The key spells "FileDisPlay" with a capital P, while the class is FileDisplayActivity and
    // the lowercase path is "/app/filedisplayactivity". Callers must use the key exactly as
    // written here, since entries in the map are found by this string, not by the class name.
    atlas.put("/app/FileDisPlayActivity", RouteMeta.build(RouteType.ACTIVITY, FileDisplayActivity.class, "/app/filedisplayactivity", "app", new HashMap<String, Integer>() {{put("path", 8); put("title", 8); }}, -1, -2147483648));
    // Key names are not always the class name: "/app/GsyVideoActivity" leads to
    // GsyVideoPlayerActivity, so searching the code for the route text can turn up a class with a
    // different name.
    atlas.put("/app/GsyVideoActivity", RouteMeta.build(RouteType.ACTIVITY, GsyVideoPlayerActivity.class, "/app/gsyvideoactivity", "app", new HashMap<String, Integer>() {{put("picUrl", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/IdentitySelectActivity", RouteMeta.build(RouteType.ACTIVITY, IdentitySelectActivity.class, "/app/identityselectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ImageShowActivity", RouteMeta.build(RouteType.ACTIVITY, ImageShowActivity.class, "/app/imageshowactivity", "app", new HashMap<String, Integer>() {{put("path", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/IntegralActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/app/integralactivity", "app", null, -1, -2147483648));
    atlas.put("/app/IntegralRecordActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralRecordActivity.class, "/app/integralrecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InvitationActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/app/invitationactivity", "app", new HashMap<String, Integer>() {{put("shareInfo", 9); }}, -1, -2147483648));
    // One extra, "loginType", with code 3; the same code is used for "type" in
    // "/app/RetrievePasswordActivity" and for "INTO_TYPE" in "/app/ScanActivity".
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{put("loginType", 3); }}, -1, -2147483648));
    // Extras with different codes can share one route: "position" has 3 and "image_list" has 9.
    // HashMap keeps no insertion order, so the order of the puts in the initializer carries no
    // meaning.
    atlas.put("/app/LookBigActivity", RouteMeta.build(RouteType.ACTIVITY, LookBigActivity.class, "/app/lookbigactivity", "app", new HashMap<String, Integer>() {{put("position", 3); put("image_list", 9); }}, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MateVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MateVideoActivity.class, "/app/matevideoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/messageactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MovieVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MovieVideoActivity.class, "/app/movievideoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/app/mywalletactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyWalletDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletDetailActivity.class, "/app/mywalletdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/app/noticeactivity", "app", null, -1, -2147483648));
    // The Ali and Card recharge routes take the same single extra, "distributeId" with code 3,
    // which is also the code it has on both Refuse routes.
    atlas.put("/app/OperationInstructionsRechargeAliActivity", RouteMeta.build(RouteType.ACTIVITY, OperationInstructionsRechargeAliActivity.class, "/app/operationinstructionsrechargealiactivity", "app", new HashMap<String, Integer>() {{put("distributeId", 3); }}, -1, -2147483648));
    atlas.put("/app/OperationInstructionsRechargeCardActivity", RouteMeta.build(RouteType.ACTIVITY, OperationInstructionsRechargeCardActivity.class, "/app/operationinstructionsrechargecardactivity", "app", new HashMap<String, Integer>() {{put("distributeId", 3); }}, -1, -2147483648));
    // Unlike its two recharge neighbours, "/app/OperationInstructionsSignActivity" declares no
    // extras.
    atlas.put("/app/OperationInstructionsSignActivity", RouteMeta.build(RouteType.ACTIVITY, OperationInstructionsSignActivity.class, "/app/operationinstructionssignactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/app/payresultactivity", "app", new HashMap<String, Integer>() {{put("orderCreateBean", 9); }}, -1, -2147483648));
    atlas.put("/app/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/app/privacysettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectBuyActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectBuyActivity.class, "/app/projectbuyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectHaveBuyActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectHaveBuyActivity.class, "/app/projecthavebuyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectHaveBuyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectHaveBuyDetailActivity.class, "/app/projecthavebuydetailactivity", "app", new HashMap<String, Integer>() {{put("orderSn", 8); }}, -1, -2147483648));
    atlas.put("/app/ProjectMaintainActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectMaintainActivity.class, "/app/projectmaintainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectPayActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectPayActivity.class, "/app/projectpayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectSettlementActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectSettlementActivity.class, "/app/projectsettlementactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectTransactionActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectTransactionActivity.class, "/app/projecttransactionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteActivity.class, "/app/projectwriteactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteBaseActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteBaseActivity.class, "/app/projectwritebaseactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteCompanyActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteCompanyActivity.class, "/app/projectwritecompanyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteDocumentActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteDocumentActivity.class, "/app/projectwritedocumentactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteFinanceActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteFinanceActivity.class, "/app/projectwritefinanceactivity", "app", null, -1, -2147483648));
    // The key differs from its class here as well: "/app/ProjectWriteIsRunActivity", and its
    // lowercase path containing "isrun", lead to ProjectWriteRunActivity. A caller using
    // "/app/ProjectWriteRunActivity" would find no entry in this map.
    atlas.put("/app/ProjectWriteIsRunActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteRunActivity.class, "/app/projectwriteisrunactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteLeadingCreatorActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteLeadingCreatorActivity.class, "/app/projectwriteleadingcreatoractivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteStillsActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteStillsActivity.class, "/app/projectwritestillsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteTakeResourceActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteTakeResourceActivity.class, "/app/projectwritetakeresourceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ProjectWriteTrailerActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectWriteTrailerActivity.class, "/app/projectwritetraileractivity", "app", null, -1, -2147483648));
    atlas.put("/app/RealTimeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RealTimeInfoActivity.class, "/app/realtimeinfoactivity", "app", null, -1, -2147483648));
    // Two extras with different codes: "reason" with 8 and "distributeId" with 3.
    atlas.put("/app/RefuseDuplicateActivity", RouteMeta.build(RouteType.ACTIVITY, RefuseDuplicateActivity.class, "/app/refuseduplicateactivity", "app", new HashMap<String, Integer>() {{put("reason", 8); put("distributeId", 3); }}, -1, -2147483648));
    // The largest parameter maps hold four extras, here and on the last two routes. "totalAmount"
    // carries code 8, the same as "reason" and "projectName", not the 3 used for "distributeId".
    atlas.put("/app/RefusePrimaryActivity", RouteMeta.build(RouteType.ACTIVITY, RefusePrimaryActivity.class, "/app/refuseprimaryactivity", "app", new HashMap<String, Integer>() {{put("reason", 8); put("totalAmount", 8); put("distributeId", 3); put("projectName", 8); }}, -1, -2147483648));
    atlas.put("/app/RegulatoryBodiesActivity", RouteMeta.build(RouteType.ACTIVITY, RegulatoryBodiesActivity.class, "/app/regulatorybodiesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RetrievePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/app/retrievepasswordactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Both names reuse codes seen elsewhere: "companyId" matches "/app/CompanyInfoActivity" and
    // "position" matches "/app/LookBigActivity", both with 3.
    atlas.put("/app/ReviewProgressActivity", RouteMeta.build(RouteType.ACTIVITY, ReviewProgressActivity.class, "/app/reviewprogressactivity", "app", new HashMap<String, Integer>() {{put("companyId", 3); put("position", 3); }}, -1, -2147483648));
    // "INTO_TYPE" is the only upper-case extra name; string map keys are compared
    // case-sensitively, so its case must be kept as written.
    atlas.put("/app/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/app/scanactivity", "app", new HashMap<String, Integer>() {{put("INTO_TYPE", 3); }}, -1, -2147483648));
    atlas.put("/app/ScreenActivity", RouteMeta.build(RouteType.ACTIVITY, ScreenActivity.class, "/app/screenactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, -2147483648));
    // Entries run in alphabetical order of their keys. This order has no effect on lookups, but it
    // makes a repeated key easy to spot, and a repeated key would let the later put silently
    // overwrite the earlier entry.
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TransferSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TransferSearchActivity.class, "/app/transfersearchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VerifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyActivity.class, "/app/verifyactivity", "app", null, -1, -2147483648));
    // "orderToken" has code 8, while "buyNumber", "transferId" and "projectId" have 3.
    atlas.put("/app/WaitingPayActivity", RouteMeta.build(RouteType.ACTIVITY, WaitingPayActivity.class, "/app/waitingpayactivity", "app", new HashMap<String, Integer>() {{put("orderToken", 8); put("buyNumber", 3); put("transferId", 3); put("projectId", 3); }}, -1, -2147483648));
    // "url" and "title" carry code 8 here, as they do in "/app/GsyVideoActivity" and the two
    // display routes, and the other two names on this route share that code.
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", new HashMap<String, Integer>() {{put("projectInfo", 8); put("resourceUrl", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
