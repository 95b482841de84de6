/*
 * Fills a LookBigActivity's image_list and position from the Intent that launched it, acting as
 * ARouter's injector that receives the activity as its target.
 */
package com.lorbenex.east.movie.activity.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookBigActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LookBigActivity substitute = (LookBigActivity)target;
        substitute.image_list = (java.util.ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("image_list");
        // A missing "position" extra leaves the field at its current value, which is 0 from its
        // initializer.
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    }
}
