/*
 * Callback contract for three rewarded-video events: a reward carrying a string and an int, ad
 * loaded, and ad closed.
 */
package learn.chinese.flashcards.hsk.three;

public interface VideoEventListener {
    void onRewardedEvent(String p, int i);
    void onRewardedVideoAdLoadedEvent();
    void onRewardedVideoAdClosedEvent();
}
