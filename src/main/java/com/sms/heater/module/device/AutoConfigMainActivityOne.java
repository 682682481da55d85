package com.sms.heater.module.device;

import android.os.Bundle;
import android.view.View;

import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.NoHeaterActivity;
import com.sms.lnrt.R;

/**
 * First page of the auto setup: asks the user to put the heater in setup mode, then goes on to
 * AutoConfigMainActivityThree. The extras (isRegistration, saveWifi) are passed along the setup
 * pages.
 */
public class AutoConfigMainActivityOne extends BaseActivity implements View.OnClickListener {
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_config_one);
        this.extras = getIntent().getExtras();
        findViewById(R.id.btnTitleLeft).setOnClickListener(this);
        findViewById(R.id.btn_next_step).setOnClickListener(this);
    }

    @Override
    protected void onStatusReady() {
    }

    /**
     * Right after registration the account has no heater yet, so back leaves to the no-heater
     * screen; otherwise to the screen that opened the setup.
     */
    @Override
    public void onBackPressed() {
        if (this.extras != null && this.extras.getBoolean("isRegistration")) {
            ActivityJumper.getInstance().jumpTo(this, NoHeaterActivity.class);
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTitleLeft:
                onBackPressed();
                break;
            case R.id.btn_next_step:
                ActivityJumper.getInstance().jumpTo(this, AutoConfigMainActivityThree.class, this.extras);
                finish();
                break;
            default:
                break;
        }
    }
}
