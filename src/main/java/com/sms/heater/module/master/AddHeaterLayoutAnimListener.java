package com.sms.heater.module.master;

import android.view.animation.Animation;
import android.widget.AbsoluteLayout;

class AddHeaterLayoutAnimListener extends AddHeaterAnimationListener {

    AddHeaterLayoutAnimListener(final AddHeaterActivity addHeaterActivity) {
        super(addHeaterActivity);
    }

    public void onAnimationEnd(Animation animation) {
        this.activity.isSlidOut = true;
        // Drops the finished animation and pins the cover at slideDistance; MATCH_PARENT width
        // and height keep the cover at full size.
        this.activity.slidedOutCover.setAnimation(null);
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.MATCH_PARENT, this.activity.slideDistance, 0);
        this.activity.slidedOutCover.setLayoutParams(params);
    }

    public void onAnimationStart(Animation animation) {
        this.activity.isSlidOut = false;
    }
}
