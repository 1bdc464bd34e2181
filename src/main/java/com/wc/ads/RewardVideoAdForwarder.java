/*
 * Sits between the reward video SDK and a caller's listener. Each event is passed to delegate when
 * it is set, and load success or failure is also reported to loadCallback. All fields are public
 * and set by the creator, and onAdLoaded hands back posId and this forwarder so the receiver can
 * reach rewardVideoAD and delegate through it.
 */
package com.wc.ads;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * 包装 RewardVideoADListener，透传所有事件；收到 onADLoad 时触发加载成功回调；
 * 收到错误时触发错误回调。
 */

public class RewardVideoAdForwarder implements RewardVideoADListener {
    public RewardVideoADListener delegate;
    public RewardAdCallback      loadCallback;
    public String                posId;
    public RewardVideoAD         rewardVideoAD;

    @Override
    public void onADLoad() {
        // The delegate hears the load first, then loadCallback receives the position id and this
        // forwarder.
        if (delegate != null) delegate.onADLoad();
        if (loadCallback != null) loadCallback.onAdLoaded(posId, this);
    }

    @Override
    public void onVideoCached() {
        if (delegate != null) delegate.onVideoCached();
    }

    @Override
    public void onADShow() {
        if (delegate != null) delegate.onADShow();
    }

    @Override
    public void onADExpose() {
        if (delegate != null) delegate.onADExpose();
    }

    @Override
    public void onReward(Map<String, Object> info) {
        if (delegate != null) delegate.onReward(info);
    }

    @Override
    public void onADClick() {
        if (delegate != null) delegate.onADClick();
    }

    @Override
    public void onVideoComplete() {
        if (delegate != null) delegate.onVideoComplete();
    }

    @Override
    public void onADClose() {
        if (delegate != null) delegate.onADClose();
    }

    @Override
    public void onError(AdError error) {
        if (delegate != null) delegate.onError(error);
        // Every error also reaches loadCallback, whether it arrives during loading or later.
        if (loadCallback != null) loadCallback.onError(error.getErrorCode(), error.getErrorMsg());
    }

    public interface RewardAdCallback {
        void onAdLoaded(String posId, RewardVideoAdForwarder forwarder);
        void onError(int code, String msg);
    }
}
