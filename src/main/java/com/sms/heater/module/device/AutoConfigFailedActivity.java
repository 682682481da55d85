package com.sms.heater.module.device;

import android.os.Bundle;
import android.view.View;

import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.module.BaseActivity;
import com.sms.lnrt.R;

/**
 * The setup failed: offers the auto setup again or the setup through the heater's hotspot
 * (ManualConfigMainActivity), passing on the extras with the saved home network ("saveWifi").
 */
public class AutoConfigFailedActivity extends BaseActivity implements View.OnClickListener {
    private Bundle extras;

    protected int getLayoutId() {
        return R.layout.activity_auto_config_failed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        this.extras = getIntent().getExtras();
        findViewById(R.id.btnTitleLeft).setOnClickListener(this);
        findViewById(R.id.btn_auto_config).setOnClickListener(this);
        findViewById(R.id.btn_manual_config).setOnClickListener(this);
    }

    @Override
    protected void onStatusReady() {
    }

    /**
     * Back returns to the first setup page.
     */
    @Override
    public void onBackPressed() {
        ActivityJumper.getInstance().jumpTo(this, AutoConfigMainActivityOne.class, this.extras);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTitleLeft:
            case R.id.btn_auto_config:
                onBackPressed();
                break;
            case R.id.btn_manual_config:
                ActivityJumper.getInstance().jumpTo(this, ManualConfigMainActivity.class, this.extras);
                finish();
                break;
            default:
                break;
        }
    }
}
