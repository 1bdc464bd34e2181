package com.notice.ads;

public class ProbNoticeClickListener {
    public ProbNoticeClickListener(com.game.BallBlast.ProbNotice p0) {
    }
}
