package com.game.BallBlast;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

import com.gamers.bdlwsjy.mi.StringFog;

public class BackgroundMusic {
    private static final String TAG = StringFog.decrypt(new byte[]{}, new byte[]{});

    /** Left volume. */
    private float mLeftVolume;
 
    /** Right volume. */
    private float mRightVolume;
 
    /** Background music media player. */
    private MediaPlayer mBackgroundMediaPlayer;
 

    /** Is the background music paused. */
    private boolean mIsPaused = true;
 
    /** Current path. */
    private String mCurrentPath;
 
    /** The context. */
    private Context mContext;

    private boolean mHasBGM = true;

    private static BackgroundMusic backgroundMusic = null;

    /**
     *  Create a mediaplayer from assets path.
     */
    private MediaPlayer createMediaplayerFromAssets(String path){
        MediaPlayer mediaPlayer = null;
 
        try {
            String[] files =  mContext.getAssets().list("");
            boolean isExists = false;
            
            for(String file : files) {
                if(file.equals(path)) {
                    isExists = true;
                    break;
                }
            }
            
            if(!isExists) {
                return null;
            } else {
                AssetFileDescriptor assetFileDescritor = mContext.getAssets().openFd(path);
                MediaPlayer newPlayer = new MediaPlayer();
                newPlayer.setDataSource(
                    assetFileDescritor.getFileDescriptor(), assetFileDescritor.getStartOffset(),assetFileDescritor.getLength());
                assetFileDescritor.close();
                newPlayer.prepare();
                newPlayer.setVolume(mLeftVolume, mRightVolume);
                return newPlayer;
            }
            
        } catch (Exception e) {
            StringFog.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
        }
 
        return mediaPlayer;
    }

    public static BackgroundMusic getInstance(Context context) {
        if (backgroundMusic == null) {
            backgroundMusic = new BackgroundMusic(context);
        }
        return backgroundMusic;
    }

    private BackgroundMusic(Context Cns) {
        mContext = Cns;
        initData();
    }

    private void initData() {
        mLeftVolume = 0.5f;
        mRightVolume = 0.5f;
        mBackgroundMediaPlayer = null;
        mIsPaused = false;
        mCurrentPath = StringFog.decrypt(new byte[]{}, new byte[]{});
        mHasBGM = true;
    }

    private static boolean isViewVisible(View paramView) {
        return paramView.getParent() != null;
    }

    public void play() {
        playBackgroundMusic(StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public void end() {
        if (null != mBackgroundMediaPlayer) {
            mBackgroundMediaPlayer.release();
        }
        initData();
    }

    public float getBackgroundVolume() {
        if(mBackgroundMediaPlayer != null) {
            return (mLeftVolume + mRightVolume) / 2;
        }
        return 0.0f;
    }

    public boolean isBackgroundMusicPlaying() {
        return mBackgroundMediaPlayer == null ? false : mBackgroundMediaPlayer.isPlaying();
    }

    public boolean isPaused() {
        return mIsPaused;
    }
    /**
     * Pause background music.
     */
    public void pauseBackgroundMusic() {
        if(mBackgroundMediaPlayer != null && mBackgroundMediaPlayer.isPlaying()) {
            mBackgroundMediaPlayer.pause();
            mIsPaused = true;
        }
    }
 
    /**
     * Play background music.
     *
     * @param path Background music asset path; the current path is used when null.
     * @param isLoop Whether or not loop play background music.
     */
    public void playBackgroundMusic(String path, boolean isLoop) {
        if (path == null) {
            path = mCurrentPath;
        }
        
        if (mCurrentPath == null || mBackgroundMediaPlayer == null) {
            mBackgroundMediaPlayer = createMediaplayerFromAssets(path);
            mCurrentPath = path;
        } else {
            if(!mCurrentPath.equals(path)){
                mBackgroundMediaPlayer.release();
                mBackgroundMediaPlayer = createMediaplayerFromAssets(path);
                mCurrentPath = path; 
            }   
        }

        if (mBackgroundMediaPlayer == null) {
            mHasBGM = false;
            StringFog.decrypt(new byte[]{}, new byte[]{});
            return;
        }
 
        mBackgroundMediaPlayer.stop();
        mBackgroundMediaPlayer.setLooping(isLoop);
 
        try {
            mBackgroundMediaPlayer.prepare();
            mBackgroundMediaPlayer.seekTo(0);
            mBackgroundMediaPlayer.start();
            mIsPaused = false;
        } catch (Exception e) {
            StringFog.decrypt(new byte[]{}, new byte[]{});
        }
    }
 
    /**
     * Resume background music.
     */
    public void resumeBackgroundMusic() {
        if(mBackgroundMediaPlayer != null && mIsPaused){
            mBackgroundMediaPlayer.start();
            mIsPaused = false;   
        }
    }
 
    /**
     * Rewind background music.
     */
    public void rewindBackgroundMusic() {
        if(mBackgroundMediaPlayer != null && mIsPaused){
            mBackgroundMediaPlayer.stop();
            try {
                mBackgroundMediaPlayer.prepare();
                mBackgroundMediaPlayer.seekTo(0);
                mBackgroundMediaPlayer.start();
                mIsPaused = false;
            } catch (Exception e) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }
 
    /**
     * Set the volume of background music.
     *
     * @param volume Volume applied to both channels.
     */
    public void setBackgroundVolume(float volume) {
        mLeftVolume = mRightVolume = volume;
        if(mBackgroundMediaPlayer != null){
            mBackgroundMediaPlayer.setVolume(mLeftVolume, mRightVolume);  
        }
    } 

    /**
     * Stop background music.
     */
    public void stopBackgroundMusic() {
        if(mBackgroundMediaPlayer != null) {
            mBackgroundMediaPlayer.stop();
            mIsPaused = false;
        }
    }
}
