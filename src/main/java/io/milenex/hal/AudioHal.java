/*
 * Serves the host side of the audio HAL: handleControlSession reads one command from a
 * LocalSocket, applies an audio mode through setAudioMode, writes back a status and then closes
 * the socket. createAudioTrack and releaseTrack build and tear down the stereo playback track. The
 * shared instance holds the Context reference and the lock that setAudioMode uses. closeSocket is
 * also how RecordSession ends a recording session.
 */
package io.milenex.hal;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.LocalSocket;
import android.util.Log;

import io.milenex.utils.IOUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 虚拟音频 HAL 的宿主端辅助类
 * 
 * 负责音频模式控制指令，以及播放用 AudioTrack 的创建与释放。
 */
public final class AudioHal {
    /** 播放采样率：44.1kHz */
    private static final int SAMPLE_RATE = 44100;
    /** 音频格式：16位 PCM */
    private static final int AUDIO_FORMAT = android.media.AudioFormat.ENCODING_PCM_16BIT;
    /** 每次从 AudioRecord 读取的字节数 */
    static final int READ_BYTES = 1280;
    public static final ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    /**
     * This is a single thread, and PermissionCallback submits each granted recording task here. A
     * task blocks until its session ends, so a second recording waits in the queue until the first
     * one finishes.
     */
    public static final ExecutorService permissionExecutor = Executors.newSingleThreadExecutor();
    public static final AudioHal instance = new AudioHal();
    /**
     * Held around AudioManager.setMode so that concurrent control sessions apply modes one at a
     * time.
     */
    public final Object lock = new Object();

    /**
     * Held weakly, so this singleton does not keep the Context alive. Once the reference is
     * cleared, setAudioMode returns -19 instead of calling AudioManager.
     */
    public WeakReference contextRef;



    /** 关闭 socket 的两个方向后再静默关闭。 */
    public static void closeSocket(LocalSocket socket) {
        // Each direction is shut down in its own try, so an IOException on one still lets the
        // other shut down and the socket close.
        try{
            socket.shutdownOutput();
        }catch (IOException ignored) {}
        try{
            socket.shutdownInput();
        }catch (IOException ignored) {}
        IOUtils.closeSilently(socket);
    }


    /**
     * 创建一个用于播放的流模式 AudioTrack（44.1kHz 立体声 16位 PCM）。
     *
     * @return 已初始化的 AudioTrack。
     * @throws IllegalStateException 最小缓冲区不可用或初始化失败时。
     */
    public static AudioTrack createAudioTrack() {
        int minBufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AUDIO_FORMAT);
        if (minBufferSize <= 0) {
            throw new IllegalStateException("AudioTrack minimum buffer unavailable: " + minBufferSize);
        }
        // The buffer is at least 8192 bytes, or the platform minimum if that is larger. At 4 bytes
        // per stereo 16-bit frame, 8192 bytes is 2048 frames, about 46 ms at 44.1 kHz.
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(SAMPLE_RATE)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                        .setEncoding(AUDIO_FORMAT)
                        .build())
                .setBufferSizeInBytes(Math.max(minBufferSize, 8192))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        // The builder can return a track that is not initialized, so it is released before
        // throwing to avoid holding its native resources.
        if (track.getState() != AudioTrack.STATE_INITIALIZED) {
            track.release();
            throw new IllegalStateException("AudioTrack initialization failed");
        }
        return track;
    }

    /** 停止、清空并释放 AudioTrack，忽略运行时异常。 */
    public static void releaseTrack(AudioTrack track) {
        if (track == null) {
            return;
        }
        // Stop, flush and release each sit in their own try, so an exception in one step never
        // skips the release. A null track does nothing.
        try {
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                track.stop();
            }
        } catch (RuntimeException ignored) {
        }
        try {
            track.flush();
        } catch (RuntimeException ignored) {
        }
        try {
            track.release();
        } catch (RuntimeException ignored) {
        }
    }


    /**
     * 处理客户机发起的音频控制指令。
     * <p>
     * 支持的指令包括：
     * - 1: AUDIO_MODE (设置系统音频模式)
     * 
     * 处理结果写回 socket，随后关闭 socket。
     *
     * @param socket 用于接收控制指令和参数的 LocalSocket 句柄。
     */
    public final void handleControlSession(LocalSocket socket) {
        try {
            // The first int selects the command. Only command 1 reads a second int, the mode, so
            // an unknown command consumes no further input.
            int command = LazyHalManager.readIntLittleEndian(socket.getInputStream());
            int status;
            if (command == 1) {
                status = setAudioMode(LazyHalManager.readIntLittleEndian(socket.getInputStream()));
            } else {
                Log.w("y", "unknown audio control command: " + command);
                // An unknown command gets -22, the same status that setAudioMode returns for an
                // out-of-range mode.
                status = -22;
            }
            LazyHalManager.writeIntLittleEndian(socket.getOutputStream(), status);
        } catch (IOException ignored){
            // On an I/O failure the status may go unsent; the finally block still closes the
            // socket.
            Log.w("y", "audio control session failed", ignored);
        }
        finally {
            closeSocket(socket);
        }

    }

    /** 设置宿主音频模式，成功返回 0，否则返回负的 errno。 */
    public final int setAudioMode(int mode) {
        // Accepts MODE_NORMAL through MODE_IN_COMMUNICATION (0 to 3). For example, mode 4 or -1
        // returns -22 without touching AudioManager.
        if (mode < AudioManager.MODE_NORMAL || mode > AudioManager.MODE_IN_COMMUNICATION) {
            return -22;
        }
        WeakReference reference = contextRef;
        Context context = reference == null ? null : (Context) reference.get();
        if (context == null) {
            return -19;
        }
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        if (audioManager == null) {
            return -19;
        }
        synchronized (lock) {
            try {
                audioManager.setMode(mode);
                Log.i("y", "host audio mode=" + mode);
            } catch (RuntimeException exception) {
                Log.w("y", "AudioManager.setMode failed for mode " + mode, exception);
                // A RuntimeException from setMode becomes -5; success falls through to return 0.
                return -5;
            }
        }
        return 0;
    }
}
