// Stand-in for the Alipay SDK's AuthTask (authorisation service, plain stand-in): the user consents; codes derive from authInfo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /**
     * Unlike the Alipay SDK, which asks the user, this always succeeds (9000) with codes derived
     * from authInfo.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        UUID uuid = UUID.nameUUIDFromBytes(String.valueOf(authInfo).getBytes(StandardCharsets.UTF_8));
        String authCode = uuid.toString().replace("-", "");
        String userId = String.format("2088%012d", Long.remainderUnsigned(uuid.getMostSignificantBits(), 1_000_000_000_000L));
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + authCode + "&user_id=" + userId);
        result.put("memo", "");
        return result;
    }
}
