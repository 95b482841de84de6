// Stand-in for the Alipay SDK's PayTask (payment service, plain stand-in): every payment answers unpaid (user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {
    /** The answer to payV2 for an orderInfo; unpaid unless test code replaces it. */
    public static Function<String, Map<String, String>> answer = orderInfo -> {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    };

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return answer.apply(orderInfo);
    }
}
