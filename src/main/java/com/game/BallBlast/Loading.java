/*
 * Shows a full-screen, touch-absorbing overlay with an indeterminate spinner and a hint line over
 * the current Unity activity. While it is shown the UnityPlayer is paused, and it is resumed when
 * the overlay is hidden. The constructor reads the activity's UnityPlayer by reflection. show()
 * builds the overlay on the UI thread and arms a 5-second auto-hide through a main-looper Handler,
 * and hide() cancels that timer and removes the overlay. show(LoadingCallback) uses the isLoading
 * flag so that overlapping requests are ignored until hide() clears it. observe() hides the
 * overlay the first time a child is added to the decor view.
 */
package com.game.BallBlast;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gamers.bdlwsjy.mi.StringFog;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Objects;

public class Loading {
    // CHECKSTYLE.OFF: MemberName
    @SuppressLint("StaticFieldLeak")
    private static Loading instance;
    private static final Object LOCKER = new Object();
    private UnityPlayer mUnityPlayer;
    private FrameLayout loadingView;
    private boolean isLoading = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as a single Runnable instance so that removeCallbacks in timeout() and hide() can
     * cancel a pending auto-hide. It resumes the player when it fires.
     */
    private final Runnable delayTask = new Runnable() {
        public void run() {
            hideLoadingView(true);
        }
    };

    public Loading() {
        // Walk up the activity's class hierarchy and read its UnityPlayer field by reflection.
        Class<?> mCls = UnityPlayer.currentActivity.getClass();
        try {
            // Climbs superclasses until a class name matches the decrypted name. If the field
            // lookup or access fails, mUnityPlayer stays null and show() does nothing.
            while (mCls != null && !mCls.getName().equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
                mCls = mCls.getSuperclass();
            }
            Field fieldPlayer = mCls.getDeclaredField(StringFog.decrypt(new byte[]{}, new byte[]{}));
            fieldPlayer.setAccessible(true);
            mUnityPlayer = (UnityPlayer) fieldPlayer.get(UnityPlayer.currentActivity);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
    }

    private void createLoadingView() {
        // The player is paused before the overlay is attached. hideLoadingView resumes it only
        // when asked to.
        mUnityPlayer.pause();
        // Root layout.
        loadingView = new FrameLayout(UnityPlayer.currentActivity);
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        loadingView.setLayoutParams(rootLayoutParams);
        // Transparent background.
        int transparentColor = UnityPlayer.currentActivity.getResources().getColor(android.R.color.transparent);
        loadingView.setBackgroundColor(transparentColor);
        // Loading indicator.
        ProgressBar indicator = new ProgressBar(UnityPlayer.currentActivity, null, android.R.attr.progressBarStyle);
        indicator.setIndeterminate(true);
        // getIdentifier returns 0 when no resource matches, so the platform spinner drawable is
        // kept in that case.
        int indicatorDrawableId = UnityPlayer.currentActivity.getResources().getIdentifier(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), UnityPlayer.currentActivity.getPackageName());
        if (indicatorDrawableId > 0) {
            indicator.setIndeterminateDrawable(UnityPlayer.currentActivity.getResources().getDrawable(indicatorDrawableId));
        }
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        indicator.setLayoutParams(layoutParams);
        loadingView.addView(indicator);
        // Hint text.
        TextView hintText = new TextView(UnityPlayer.currentActivity);
        // Only the language of the first configured locale is compared, so "en-GB" and "en-US"
        // both take the first text.
        if (UnityPlayer.currentActivity.getResources().getConfiguration().getLocales().get(0).getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            hintText.setText(StringFog.decrypt(new byte[]{}, new byte[]{}));
        } else {
            hintText.setText(StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        hintText.setTextColor(UnityPlayer.currentActivity.getResources().getColor(android.R.color.white));
        hintText.setTextSize(18.F);
        FrameLayout.LayoutParams layoutParams2 =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        // The 80 is in raw pixels, not dp, and pushes the text below the centred spinner.
        layoutParams2.setMargins(0, 80, 0, 0);
        hintText.setLayoutParams(layoutParams2);
        loadingView.addView(hintText);
        // Attach to decor view.
        loadingView.setClickable(true);
        decorView().addView(loadingView);
        loadingView.setVisibility(View.VISIBLE);
    }

    private ViewGroup decorView() {
        return (ViewGroup)UnityPlayer.currentActivity.getWindow().getDecorView();
    }

    /**
     * Lazily creates the single instance under LOCKER. Construction requires
     * UnityPlayer.currentActivity to be set.
     */
    public static Loading getInstance() {
        if (Objects.isNull(instance)) {
            synchronized (LOCKER) {
                if (Objects.isNull(instance)) {
                    instance = new Loading();
                }
            }
        }
        return instance;
    }

    /**
     * Repeated calls are no-ops once loadingView is null. The view is detached only when the
     * player was found, but the field is cleared either way.
     */
    private synchronized void hideLoadingView(boolean resume) {
        if (loadingView == null) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        if (mUnityPlayer != null) {
            if (resume) {
                mUnityPlayer.resume();
            }
            decorView().removeView(loadingView);
        }
        loadingView = null;
    }

    public void hide() {
        hide(true);
    }

    /**
     * Builds a resource name from a decrypted prefix plus the lowercased text with spaces
     * replaced, so "Please Wait" becomes "please wait" before replacement. It returns the input
     * unchanged when no such resource exists.
     */
    public String i18n(String str) {
        Resources resources = UnityPlayer.currentActivity.getResources();
        String newStr = StringFog.decrypt(new byte[]{}, new byte[]{}) +
                str.toLowerCase().replace(" ", StringFog.decrypt(new byte[]{}, new byte[]{}));
        int strId  = resources.getIdentifier(newStr, StringFog.decrypt(new byte[]{}, new byte[]{}), UnityPlayer.currentActivity.getPackageName());
        return  strId > 0 ? resources.getString(strId) : str;
    }

    public boolean observe() {
        ViewGroup rootView = (ViewGroup)UnityPlayer.currentActivity.getWindow().getDecorView();
        if (rootView == null) {
            return false;
        }
        // Replaces any existing hierarchy listener on the decor view. It unregisters itself on the
        // first added child, including the overlay's own addView if the overlay is created
        // afterwards.
        rootView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringFog.decrypt(new byte[]{}, new byte[]{})).append(child.getClass());
                rootView.setOnHierarchyChangeListener(null);
                hide(true);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringFog.decrypt(new byte[]{}, new byte[]{})).append(child.getClass());
            }
        });
        return true;
    }

    public Loading show() {
        // Without a reflected player, nothing is built and no timeout is armed.
        if (mUnityPlayer == null) {
            return this;
        }
        // An existing overlay is rebuilt without resuming the player. The auto-hide already
        // pending is left as it is.
        if (loadingView != null) {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                public void run() {
                    hideLoadingView(false);
                    createLoadingView();
                }
            });
        } else {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                public void run() {
                    createLoadingView();
                }
            });
            // Posted from the calling thread, after 5000 ms delayTask hides the overlay and
            // resumes the player.
            timeout(5000);
        }
        return this;
    }

    public Loading timeout(int millisecond) {
        // Removing first keeps at most one pending auto-hide, so each call restarts the countdown.
        handler.removeCallbacks(delayTask);
        handler.postDelayed(delayTask, millisecond);
        return this;
    }

    public void hide(boolean resume) {
        // Cleared even when there is no overlay, so that a later show(cb) is accepted.
        isLoading = false;
        if (loadingView == null) {
            return;
        }
        handler.removeCallbacks(delayTask);
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoadingView(resume);
            }
        });
    }

    public void show(LoadingCallback cb) {
        // Checked once without the lock and again with it, so two callers cannot both proceed.
        if (isLoading) {
            return;
        }
        synchronized (LOCKER) {
            if (isLoading) {
                return;
            }
            isLoading = true;
            show();
            // The callback runs right after show() queues creation on the UI thread, so the
            // overlay may not exist yet.
            cb.onLoading(this);
        }
    }

    public interface LoadingCallback {
        void onLoading(Loading loading);
    }
    // CHECKSTYLE.ON: MemberName
}
