/*
 * Copies the "INTO_TYPE" int extra of the Intent that started ScanActivity into its intoType
 * field; when the extra is absent, the field keeps its current value, which is 0 by default.
 */
package com.lorbenex.east.movie.activity.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ScanActivity substitute = (ScanActivity)target;
        substitute.intoType = substitute.getIntent().getIntExtra("INTO_TYPE", substitute.intoType);
    }
}
