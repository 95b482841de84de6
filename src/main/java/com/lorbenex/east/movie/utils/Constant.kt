/*
 * Central page navigation built on ARouter. The nested Jump object holds one function per page:
 * each builds the route /app/<page> through go, attaches extras under fixed keys, and starts the
 * page with navigation(). APP exposes Jump as a static field so Java code can call
 * Constant.APP.jumpX(...). Pages extending BaseActivity receive those extras when onCreate injects
 * them, before initView runs.
 */
package com.lorbenex.east.movie.utils

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.lorbenex.east.movie.model.bean.OrderCreateBean
import com.lorbenex.east.movie.model.bean.ResultWithdrawBean
import com.lorbenex.east.movie.model.info.ShareInfo

object Constant {

    //页面跳转（路由见 ARouter$$Group$$app）
    @JvmField
    val APP = Jump

    /**
     * No function here takes a Context or request code, and each result of navigation() is
     * discarded, so nothing is handed back to the caller from the page that opens.
     */
    object Jump {
        /**
         * The page name becomes the last path segment; for example go("MainActivity") builds
         * /app/MainActivity. The first segment, app, is the ARouter group, and the name must match
         * what the page registered.
         */
        private fun go(path: String): Postcard = ARouter.getInstance().build("/app/$path")

        fun jumpWebViewActivity(title: String?, url: String?) {
            // The key strings given to the with calls must match the names the target page reads
            // when injected, so renaming a key here needs the same change on that page.
            go("WebViewActivity").withString("title", title).withString("url", url).navigation()
        }

        fun jumpMainActivity() {
            go("MainActivity").navigation()
        }

        //loginType 1 注册页，2 登录后只关闭登录页
        @JvmOverloads
        fun jumpLoginActivity(loginType: Int = 0) {
            // The default 0 is neither of the values listed above; @JvmOverloads gives Java
            // callers a no-argument form that also sends 0.
            go("LoginActivity").withInt("loginType", loginType).navigation()
        }

        fun jumpIdentitySelectActivity() {
            go("IdentitySelectActivity").navigation()
        }

        fun jumpRetrievePasswordActivity(type: Int) {
            go("RetrievePasswordActivity").withInt("type", type).navigation()
        }

        fun jumpCompanyInfoActivity(checkStatus: String?, companyId: Int) {
            go("CompanyInfoActivity").withString("checkStatus", checkStatus).withInt("companyId", companyId).navigation()
        }

        fun jumpReviewProgressActivity(position: Int, companyId: Int) {
            go("ReviewProgressActivity").withInt("position", position).withInt("companyId", companyId).navigation()
        }

        fun jumpEditProfileActivity() {
            go("EditProfileActivity").navigation()
        }

        fun jumpBindPayAccountActivity() {
            go("BindPayAccountActivity").navigation()
        }

        fun jumpChangePayAccountActivity() {
            go("ChangePayAccountActivity").navigation()
        }

        fun jumpExtractActivity() {
            go("ExtractActivity").navigation()
        }

        fun jumpExtractResultActivity(resultBean: ResultWithdrawBean) {
            // withSerializable accepts only Serializable values, so ResultWithdrawBean has to stay
            // Serializable for this to compile; the same holds for ShareInfo and OrderCreateBean
            // below.
            go("ExtractResultActivity").withSerializable("resultBean", resultBean).navigation()
        }

        fun jumpInvitationActivity(shareInfo: ShareInfo) {
            go("InvitationActivity").withSerializable("shareInfo", shareInfo).navigation()
        }

        fun jumpIntegralActivity() {
            go("IntegralActivity").navigation()
        }

        fun jumpIntegralRecordActivity() {
            go("IntegralRecordActivity").navigation()
        }

        fun jumpMessageActivity() {
            go("MessageActivity").navigation()
        }

        fun jumpMyWalletActivity() {
            go("MyWalletActivity").navigation()
        }

        fun jumpSettingActivity() {
            go("SettingActivity").navigation()
        }

        fun jumpAboutUsActivity() {
            go("AboutUsActivity").navigation()
        }

        fun jumpAccountSecurityActivity() {
            go("AccountSecurityActivity").navigation()
        }

        fun jumpFeedbackActivity() {
            go("FeedbackActivity").navigation()
        }

        fun jumpPrivacySettingActivity() {
            go("PrivacySettingActivity").navigation()
        }

        fun jumpVerifyActivity() {
            go("VerifyActivity").navigation()
        }

        fun jumpFileDisPlayActivity(title: String?, path: String?) {
            go("FileDisPlayActivity").withString("title", title).withString("path", path).navigation()
        }

        fun jumpImageShowActivity(title: String?, path: String?) {
            go("ImageShowActivity").withString("title", title).withString("path", path).navigation()
        }

        fun jumpGsyVideoActivity(url: String?, picUrl: String? = "") {
            // picUrl's default has no @JvmOverloads, so Java callers must pass both arguments,
            // while Kotlin callers may leave it out.
            go("GsyVideoActivity").withString("url", url).withString("picUrl", picUrl).navigation()
        }

        fun jumpWaitingPayActivity(orderToken: String?, projectId: Int, transferId: Int, buyNumber: Int) {
            // Four extras go along: the order token as a String, and the project id, transfer id
            // and buy count as ints.
            go("WaitingPayActivity").withString("orderToken", orderToken).withInt("projectId", projectId)
                .withInt("transferId", transferId).withInt("buyNumber", buyNumber).navigation()
        }

        fun jumpPayResultActivity(orderCreateBean: OrderCreateBean) {
            go("PayResultActivity").withSerializable("orderCreateBean", orderCreateBean).navigation()
        }

        fun jumpMovieVideoActivity() {
            go("MovieVideoActivity").navigation()
        }

        fun jumpNoticeActivity() {
            go("NoticeActivity").navigation()
        }

        fun jumpRegulatoryBodiesActivity() {
            go("RegulatoryBodiesActivity").navigation()
        }

        fun jumpSearchActivity() {
            go("SearchActivity").navigation()
        }

        fun jumpScreenActivity() {
            go("ScreenActivity").navigation()
        }

        fun jumpTransferSearchActivity() {
            go("TransferSearchActivity").navigation()
        }

        fun jumpProjectWriteActivity() {
            go("ProjectWriteActivity").navigation()
        }

        fun jumpProjectMaintainActivity() {
            go("ProjectMaintainActivity").navigation()
        }

        fun jumpProjectSettlementActivity() {
            go("ProjectSettlementActivity").navigation()
        }

        fun jumpProjectTransactionActivity() {
            go("ProjectTransactionActivity").navigation()
        }

        fun jumpProjectHaveBuyActivity() {
            go("ProjectHaveBuyActivity").navigation()
        }

        fun jumpProjectBuyActivity() {
            go("ProjectBuyActivity").navigation()
        }

        fun jumpProjectHaveBuyDetailActivity(orderSn: String?) {
            go("ProjectHaveBuyDetailActivity").withString("orderSn", orderSn).navigation()
        }

        fun jumpOperationInstructionsRechargeAliActivity(distributeId: Int) {
            // The Ali and card recharge pages both take distributeId under the same key, as do the
            // two refuse pages below.
            go("OperationInstructionsRechargeAliActivity").withInt("distributeId", distributeId).navigation()
        }

        fun jumpOperationInstructionsRechargeCardActivity(distributeId: Int) {
            go("OperationInstructionsRechargeCardActivity").withInt("distributeId", distributeId).navigation()
        }

        fun jumpOperationInstructionsSignActivity() {
            go("OperationInstructionsSignActivity").navigation()
        }

        fun jumpRefuseDuplicateActivity(distributeId: Int, reason: String?) {
            go("RefuseDuplicateActivity").withInt("distributeId", distributeId).withString("reason", reason).navigation()
        }

        fun jumpRefusePrimaryActivity(distributeId: Int, reason: String?, projectName: String?, totalAmount: String?) {
            // reason, projectName and totalAmount all go as Strings, so the amount arrives as
            // text, not as a number.
            go("RefusePrimaryActivity").withInt("distributeId", distributeId).withString("reason", reason)
                .withString("projectName", projectName).withString("totalAmount", totalAmount).navigation()
        }

        //项目发布/编辑的各步骤页（入口 ProjectWriteActivity）
        fun jumpProjectWriteBaseActivity() { go("ProjectWriteBaseActivity").navigation() }
        /**
         * Like the base step above, none of these step routes carries extras.
         */
        fun jumpProjectWriteFinanceActivity() { go("ProjectWriteFinanceActivity").navigation() }
        fun jumpProjectWriteDocumentActivity() { go("ProjectWriteDocumentActivity").navigation() }
        fun jumpProjectWriteStillsActivity() { go("ProjectWriteStillsActivity").navigation() }
        fun jumpProjectWriteTrailerActivity() { go("ProjectWriteTrailerActivity").navigation() }
        fun jumpProjectWriteLeadingCreatorActivity() { go("ProjectWriteLeadingCreatorActivity").navigation() }
        fun jumpProjectWriteCompanyActivity() { go("ProjectWriteCompanyActivity").navigation() }
        fun jumpProjectWriteIsRunActivity() { go("ProjectWriteIsRunActivity").navigation() }
        fun jumpProjectWriteTakeResourceActivity() { go("ProjectWriteTakeResourceActivity").navigation() }
    }
}
