/*
 * Abstracts audio: restarting the engine, checking Chinese support, and playing sounds.
 */
package learn.chinese.flashcards.hsk.three;

public interface SoundServices {
    void reInitAudioEngine();
    boolean isChineseSupported();
    void playSound(String s);
}
