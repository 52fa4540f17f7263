/*
 * Gives callers access to the shared BillingManager.
 */
package learn.chinese.flashcards.hsk.three.billing;

public interface BillingProvider {
    BillingManager getBillingManager();
}
