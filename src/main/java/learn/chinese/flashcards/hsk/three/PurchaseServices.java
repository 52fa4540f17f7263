/*
 * Declares one operation for starting a purchase, implemented elsewhere.
 */
package learn.chinese.flashcards.hsk.three;

public interface PurchaseServices {
    void initiatePurchase();
}
