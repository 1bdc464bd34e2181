/*
 * Click handler that passes its notice and the clicked view to the static ProbNotice.onIconClick.
 */
package com.notice.ads;

import android.view.View;

public class ProbNoticeClickListener implements View.OnClickListener {
    public final com.game.BallBlast.ProbNotice owner;

    public ProbNoticeClickListener(com.game.BallBlast.ProbNotice owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        com.game.BallBlast.ProbNotice.onIconClick(owner, v);
    }
}
