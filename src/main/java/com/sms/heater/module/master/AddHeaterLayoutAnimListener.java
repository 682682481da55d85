package com.sms.heater.module.master;

import android.view.animation.Animation;
import android.widget.AbsoluteLayout;

class AddHeaterLayoutAnimListener extends AddHeaterAnimationListener {

    final AddHeaterActivity activity2;

    AddHeaterLayoutAnimListener(final AddHeaterActivity addHeaterActivity) {
        super(addHeaterActivity);
        this.activity2 = addHeaterActivity;
    }

    public void onAnimationEnd(Animation animation) {
        this.activity2.isSlidOut = true;
        // Drops the finished animation and pins the cover at slideDistance; MATCH_PARENT width
        // and height keep the cover at full size.
        this.activity2.slidedOutCover.setAnimation(null);
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.MATCH_PARENT, this.activity2.slideDistance, 0);
        this.activity2.slidedOutCover.setLayoutParams(params);
    }

    public void onAnimationStart(Animation animation) {
        this.activity2.isSlidOut = false;
    }
}
