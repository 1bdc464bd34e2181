package com.game.privacy;

import android.app.Activity;

import com.game.BallBlast.ProbNotice;
import com.game.BallBlast.R;

/** Shows the privacy notice as a floating icon that opens its text. */
public class PrivacyManager {
    public static final PrivacyManager instance = new PrivacyManager();
    public ProbNotice notice;

    public static PrivacyManager getInstance() {
        return instance;
    }

    public void showFloatPrivacy(Activity activity) {
        notice = new ProbNotice(activity, activity.getString(R.string.privacy_message));
        notice.show();
    }
}
