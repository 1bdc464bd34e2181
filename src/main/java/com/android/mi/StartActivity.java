/*
 * Launcher that shows a privacy dialog and holds two static hooks that the game sets. Agreeing
 * runs the agreement hook if one is set, then starts GameActivity and finishes this activity.
 * Declining only finishes it.
 */
package com.android.mi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.game.BallBlast.GameActivity;
import com.game.BallBlast.R;

/** Launcher: asks the player to agree to the privacy terms, then starts the game. */
public class StartActivity extends Activity {

    public interface UserAgreedPrivacyCallback {
        void userAgreed();
    }

    public interface OnlineStartTimeCallback {
        boolean isOnlineTime();
    }

    public static UserAgreedPrivacyCallback sUserAgreedPrivacyCallback;
    /**
     * Read by isOnlineTime. While it is null, MiAdManager.canShowAds returns false.
     */
    public static OnlineStartTimeCallback onlineStartTimeCallback;

    /** Ads run only once the online start time set by the game has come. */
    public static boolean isOnlineTime() {
        return onlineStartTimeCallback != null && onlineStartTimeCallback.isOnlineTime();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // only its two buttons end it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> agree())
                .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> finish())
                .show();
    }

    public void agree() {
        if (sUserAgreedPrivacyCallback != null) {
            sUserAgreedPrivacyCallback.userAgreed();
        }
        // The agreement hook has already run by this point. Calling finish afterwards takes the
        // launcher off the back stack.
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }
}
