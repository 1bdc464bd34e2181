/*
 * Ad callback with two outcomes: one method for failure and one for success.
 */
package com.game.BallBlast;

public interface MyAdCallback {
    void onFailed();

    void onSuccess();
}
