/*
 * Runnable that performs one of four ProbNotice view actions, chosen by an int code. It holds the
 * target notice and the code.
 */
package com.briremex.ads;

import com.game.BallBlast.ProbNotice;

public final class ProbNoticeTask implements Runnable {
    public final int kind;
    public final ProbNotice notice;

    public ProbNoticeTask(ProbNotice notice, int kind) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 hide the scroll view, remove the container and add the container. Any
        // other code, for example 5, hides the info box.
        switch (kind) {
            case 0:
                ProbNotice.hideScrollView(this.notice);
                break;
            case 1:
                ProbNotice.removeContainer(this.notice);
                break;
            case 2:
                ProbNotice.addContainer(this.notice);
                break;
            default:
                ProbNotice.hideInfoBox(this.notice);
        }
    }
}
