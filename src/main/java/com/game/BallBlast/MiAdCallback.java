/*
 * Ad callback with two outcomes: one method for success and one for failure.
 */
package com.game.BallBlast;

public interface MiAdCallback {
    void onSuccess();

    void onFailed();
}
