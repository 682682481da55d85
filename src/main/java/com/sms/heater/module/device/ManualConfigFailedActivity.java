package com.sms.heater.module.device;

import com.sms.lnrt.R;

/**
 * The setup through the heater's hotspot failed; same choices as AutoConfigFailedActivity.
 */
public class ManualConfigFailedActivity extends AutoConfigFailedActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_config_failed;
    }
}
